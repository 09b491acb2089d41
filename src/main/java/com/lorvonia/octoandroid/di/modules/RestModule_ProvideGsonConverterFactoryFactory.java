/*
 * Supplies a GsonConverterFactory by resolving Gson from its provider and passing it to
 * RestModule.provideGsonConverterFactory, which wraps it with GsonConverterFactory.create. A null
 * result throws NullPointerException.
 */
package com.lorvonia.octoandroid.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RestModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final RestModule module;

  private final Provider<Gson> gsonProvider;

  public RestModule_ProvideGsonConverterFactoryFactory(RestModule module, Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // Each get() builds a new converter factory around whatever Gson the provider returns, so the
    // converter follows that Gson's naming and AutoGson rules.
    return Preconditions.checkNotNull(
        module.provideGsonConverterFactory(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsonConverterFactory> create(RestModule module, Provider<Gson> gsonProvider) {
    return new RestModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }
}
