/*
 * Supplies a DaoSession by resolving a DaoMaster from its provider and calling
 * StorageModule.provideDaoSession, which opens a new session with daoMaster.newSession(). A null
 * result throws NullPointerException.
 */
package com.lorvonia.octoandroid.di.modules;

import com.lorvonia.octoandroid.data.db.DaoMaster;
import com.lorvonia.octoandroid.data.db.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideDaoSessionFactory implements Factory<DaoSession> {
  private final StorageModule module;

  private final Provider<DaoMaster> daoMasterProvider;

  public StorageModule_ProvideDaoSessionFactory(StorageModule module, Provider<DaoMaster> daoMasterProvider) {
    assert module != null;
    this.module = module;
    assert daoMasterProvider != null;
    this.daoMasterProvider = daoMasterProvider;
  }

  @Override
  public DaoSession get() {
    // Every get() asks the module for a new session, so two calls give two sessions over the same
    // DaoMaster unless the result is cached elsewhere.
    return Preconditions.checkNotNull(
        module.provideDaoSession(daoMasterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaoSession> create(StorageModule module, Provider<DaoMaster> daoMasterProvider) {
    return new StorageModule_ProvideDaoSessionFactory(module, daoMasterProvider);
  }
}
