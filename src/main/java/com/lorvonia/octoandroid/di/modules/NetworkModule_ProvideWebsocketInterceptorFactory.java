/*
 * Binds a second OkHttp Interceptor, built from a WebsocketInterceptor that is resolved through
 * its Provider and passed to NetworkModule.provideWebsocketInterceptor.
 */
package com.lorvonia.octoandroid.di.modules;

import com.lorvonia.octoandroid.data.net.WebsocketInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Produces the same Interceptor type as NetworkModule_ProvideInterceptorFactory. The websocket
 * OkHttpClient factory receives its interceptor through a field named
 * websocketInterceptorProvider, while the REST client factory's field is named
 * interceptorProvider.
 */
public final class NetworkModule_ProvideWebsocketInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<WebsocketInterceptor> websocketInterceptorProvider;

  public NetworkModule_ProvideWebsocketInterceptorFactory(
      NetworkModule module, Provider<WebsocketInterceptor> websocketInterceptorProvider) {
    assert module != null;
    this.module = module;
    assert websocketInterceptorProvider != null;
    this.websocketInterceptorProvider = websocketInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    // The module gets the concrete WebsocketInterceptor and returns it as an Interceptor. A null
    // result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWebsocketInterceptor(websocketInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(
      NetworkModule module, Provider<WebsocketInterceptor> websocketInterceptorProvider) {
    return new NetworkModule_ProvideWebsocketInterceptorFactory(module, websocketInterceptorProvider);
  }
}
