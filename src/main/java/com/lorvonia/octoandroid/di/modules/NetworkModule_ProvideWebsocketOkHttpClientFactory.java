/*
 * Builds an OkHttpClient from a single Interceptor, resolved from its Provider and passed to
 * NetworkModule.provideWebsocketOkHttpClient on every get().
 */
package com.lorvonia.octoandroid.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Unlike the REST client factory, this one takes no HttpLoggingInterceptor, so the single supplied
 * interceptor is the only input the module method receives.
 */
public final class NetworkModule_ProvideWebsocketOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> websocketInterceptorProvider;

  public NetworkModule_ProvideWebsocketOkHttpClientFactory(
      NetworkModule module, Provider<Interceptor> websocketInterceptorProvider) {
    assert module != null;
    this.module = module;
    assert websocketInterceptorProvider != null;
    this.websocketInterceptorProvider = websocketInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // A null client from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWebsocketOkHttpClient(websocketInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      NetworkModule module, Provider<Interceptor> websocketInterceptorProvider) {
    return new NetworkModule_ProvideWebsocketOkHttpClientFactory(module, websocketInterceptorProvider);
  }
}
