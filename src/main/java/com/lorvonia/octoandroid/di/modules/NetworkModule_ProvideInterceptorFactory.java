/*
 * Binds the OkHttp Interceptor type to an OctoInterceptor through
 * NetworkModule.provideInterceptor. The concrete interceptor comes from its Provider on each
 * get().
 */
package com.lorvonia.octoandroid.di.modules;

import com.lorvonia.octoandroid.data.net.OctoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * Source of the concrete interceptor. It is read only inside get(), never in the constructor.
   */
  private final Provider<OctoInterceptor> octoInterceptorProvider;

  public NetworkModule_ProvideInterceptorFactory(
      NetworkModule module, Provider<OctoInterceptor> octoInterceptorProvider) {
    assert module != null;
    this.module = module;
    assert octoInterceptorProvider != null;
    this.octoInterceptorProvider = octoInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    // The module receives the concrete OctoInterceptor and returns it typed as an Interceptor. A
    // null return throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideInterceptor(octoInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(
      NetworkModule module, Provider<OctoInterceptor> octoInterceptorProvider) {
    return new NetworkModule_ProvideInterceptorFactory(module, octoInterceptorProvider);
  }
}
