/*
 * Supplies a PrinterDbEntityDao by passing the DaoSession from its provider to
 * StorageModule.providePrinterDao on every get(), with no caching in this class.
 */
package com.lorvonia.octoandroid.di.modules;

import com.lorvonia.octoandroid.data.db.DaoSession;
import com.lorvonia.octoandroid.data.db.PrinterDbEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidePrinterDaoFactory implements Factory<PrinterDbEntityDao> {
  private final StorageModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public StorageModule_ProvidePrinterDaoFactory(StorageModule module, Provider<DaoSession> daoSessionProvider) {
    assert module != null;
    this.module = module;
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public PrinterDbEntityDao get() {
    // A null from the module method becomes a NullPointerException carrying this message, so it
    // never reaches the caller.
    return Preconditions.checkNotNull(
        module.providePrinterDao(daoSessionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Has the same effect as the constructor and returns the result typed as Factory.
   */
  public static Factory<PrinterDbEntityDao> create(StorageModule module, Provider<DaoSession> daoSessionProvider) {
    return new StorageModule_ProvidePrinterDaoFactory(module, daoSessionProvider);
  }
}
