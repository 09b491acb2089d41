/*
 * Supplies a DaoMaster by resolving the SQLiteDatabase from its provider and passing it to
 * StorageModule.provideDaoMaster, which wraps it in a new DaoMaster. A null result throws
 * NullPointerException.
 */
package com.lorvonia.octoandroid.di.modules;

import android.database.sqlite.SQLiteDatabase;

import com.lorvonia.octoandroid.data.db.DaoMaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideDaoMasterFactory implements Factory<DaoMaster> {
  private final StorageModule module;

  private final Provider<SQLiteDatabase> sqLiteDatabaseProvider;

  public StorageModule_ProvideDaoMasterFactory(StorageModule module, Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    assert module != null;
    this.module = module;
    assert sqLiteDatabaseProvider != null;
    this.sqLiteDatabaseProvider = sqLiteDatabaseProvider;
  }

  @Override
  public DaoMaster get() {
    // If the provider builds the database on demand, resolving it here opens it through
    // getWritableDatabase, so get() can do disk work.
    return Preconditions.checkNotNull(
        module.provideDaoMaster(sqLiteDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaoMaster> create(StorageModule module, Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    return new StorageModule_ProvideDaoMasterFactory(module, sqLiteDatabaseProvider);
  }
}
