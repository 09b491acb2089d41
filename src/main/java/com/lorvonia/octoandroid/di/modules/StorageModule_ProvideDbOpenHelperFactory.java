/*
 * Supplies a DbOpenHelper by passing the Context from its provider to
 * StorageModule.provideDbOpenHelper, which constructs a new helper each call. A null result throws
 * NullPointerException.
 */
package com.lorvonia.octoandroid.di.modules;

import android.content.Context;

import com.lorvonia.octoandroid.data.db.helper.DbOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideDbOpenHelperFactory implements Factory<DbOpenHelper> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideDbOpenHelperFactory(StorageModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DbOpenHelper get() {
    // The database is opened by a later getWritableDatabase call on this helper, which
    // StorageModule makes when it provides SQLiteDatabase.
    return Preconditions.checkNotNull(
        module.provideDbOpenHelper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DbOpenHelper> create(StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideDbOpenHelperFactory(module, contextProvider);
  }
}
