/*
 * Binds the ApiManager interface by passing an ApiManagerImpl, resolved from its Provider on each
 * get(), to RestModule.provideApiManager.
 */
package com.lorvonia.octoandroid.di.modules;

import com.lorvonia.octoandroid.data.net.ApiManager;
import com.lorvonia.octoandroid.data.net.ApiManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideApiManagerFactory implements Factory<ApiManager> {
  private final RestModule module;

  private final Provider<ApiManagerImpl> apiManagerProvider;

  public RestModule_ProvideApiManagerFactory(
      RestModule module, Provider<ApiManagerImpl> apiManagerProvider) {
    assert module != null;
    this.module = module;
    assert apiManagerProvider != null;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ApiManager get() {
    // A null return from the module fails here with a NullPointerException. Consumers such as
    // PrinterDataRepository_Factory and PrinterDataStoreFactory_Factory therefore never receive
    // null from this binding.
    return Preconditions.checkNotNull(
        module.provideApiManager(apiManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiManager> create(
      RestModule module, Provider<ApiManagerImpl> apiManagerProvider) {
    return new RestModule_ProvideApiManagerFactory(module, apiManagerProvider);
  }
}
