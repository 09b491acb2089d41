/*
 * Assembles an OkHttpClient from two inputs, a general Interceptor and an HttpLoggingInterceptor.
 * Both are resolved from Providers and passed to NetworkModule.provideRestOkHttpClient each time
 * get() runs, so no client is cached by this factory.
 */
package com.lorvonia.octoandroid.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideRestOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * This field is typed only as Interceptor, so which Interceptor binding arrives here depends on
   * the provider handed to the constructor or to create.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideRestOkHttpClientFactory(
      NetworkModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    assert module != null;
    this.module = module;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
    assert loggingInterceptorProvider != null;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right: the interceptor first, then the logging interceptor.
    // A null client from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRestOkHttpClient(
            interceptorProvider.get(), loggingInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      NetworkModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideRestOkHttpClientFactory(
        module, interceptorProvider, loggingInterceptorProvider);
  }
}
