/*
 * Supplies a PrefHelper to the Dagger graph by calling StorageModule.providePrefManager with a
 * SharedPreferences and a ResManager taken from their providers. This class keeps no built
 * instance, so each get() asks both providers again and calls the module method again.
 */
package com.lorvonia.octoandroid.di.modules;

import android.content.SharedPreferences;

import com.lorvonia.octoandroid.data.disk.PrefHelper;
import com.lorvonia.octoandroid.data.disk.ResManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidePrefManagerFactory implements Factory<PrefHelper> {
  private final StorageModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ResManager> resManagerProvider;

  public StorageModule_ProvidePrefManagerFactory(
      StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ResManager> resManagerProvider) {
    // These asserts reject a null argument only when the JVM runs with assertions enabled;
    // otherwise the null is stored and shows up as a NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert resManagerProvider != null;
    this.resManagerProvider = resManagerProvider;
  }

  @Override
  public PrefHelper get() {
    // Java evaluates arguments left to right, so SharedPreferences is fetched before ResManager. A
    // null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePrefManager(sharedPreferencesProvider.get(), resManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrefHelper> create(
      StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ResManager> resManagerProvider) {
    return new StorageModule_ProvidePrefManagerFactory(module, sharedPreferencesProvider, resManagerProvider);
  }
}
