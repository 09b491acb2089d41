/*
 * Supplies SharedPreferences by handing the Context from its provider to
 * StorageModule.provideSharedPreferences. get() repeats the lookup and the module call on each
 * invocation.
 */
package com.lorvonia.octoandroid.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideSharedPreferencesFactory(StorageModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    // This check runs only when assertions are enabled, so without them a null provider can
    // surface later as a NullPointerException inside get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }
}
