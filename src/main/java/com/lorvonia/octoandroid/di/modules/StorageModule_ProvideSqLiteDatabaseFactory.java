/*
 * Supplies a SQLiteDatabase by passing the DbOpenHelper from its provider to
 * StorageModule.provideSqLiteDatabase. This class keeps nothing between calls, so whether callers
 * share one database handle rests on the provider and the module, not on this class.
 */
package com.lorvonia.octoandroid.di.modules;

import android.database.sqlite.SQLiteDatabase;

import com.lorvonia.octoandroid.data.db.helper.DbOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideSqLiteDatabaseFactory implements Factory<SQLiteDatabase> {
  private final StorageModule module;

  private final Provider<DbOpenHelper> dbOpenHelperProvider;

  public StorageModule_ProvideSqLiteDatabaseFactory(StorageModule module, Provider<DbOpenHelper> dbOpenHelperProvider) {
    assert module != null;
    this.module = module;
    assert dbOpenHelperProvider != null;
    this.dbOpenHelperProvider = dbOpenHelperProvider;
  }

  @Override
  public SQLiteDatabase get() {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(
        module.provideSqLiteDatabase(dbOpenHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as calling the constructor, but the result is exposed only as a Factory.
   */
  public static Factory<SQLiteDatabase> create(StorageModule module, Provider<DbOpenHelper> dbOpenHelperProvider) {
    return new StorageModule_ProvideSqLiteDatabaseFactory(module, dbOpenHelperProvider);
  }
}
