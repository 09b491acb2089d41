/*
 * Supplies the Retrofit instance by resolving its three inputs from providers and passing them to
 * RestModule.provideRetrofitBuilder, which returns an already built Retrofit. A null result throws
 * NullPointerException, and no instance is kept between get() calls.
 */
package com.lorvonia.octoandroid.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RestModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit> {
  private final RestModule module;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Holds whichever OkHttpClient provider is passed in; nothing here checks that it is the "rest"
   * one, so the caller chooses which client Retrofit uses.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  public RestModule_ProvideRetrofitBuilderFactory(
      RestModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    assert module != null;
    this.module = module;
    assert gsonConverterFactoryProvider != null;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert rxJavaCallAdapterFactoryProvider != null;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the providers are resolved in order: converter
    // factory, then client, then call adapter factory. A provider that throws stops the rest.
    return Preconditions.checkNotNull(
        module.provideRetrofitBuilder(gsonConverterFactoryProvider.get(), okHttpClientProvider.get(), rxJavaCallAdapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      RestModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    return new RestModule_ProvideRetrofitBuilderFactory(module, gsonConverterFactoryProvider, okHttpClientProvider, rxJavaCallAdapterFactoryProvider);
  }
}
