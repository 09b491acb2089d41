/*
 * Produces the OctoApi binding by passing a Retrofit instance, resolved from its Provider on each
 * get(), to RestModule.provideOctoprintApi.
 */
package com.lorvonia.octoandroid.di.modules;

import com.lorvonia.octoandroid.data.net.OctoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestModule_ProvideOctoprintApiFactory implements Factory<OctoApi> {
  private final RestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestModule_ProvideOctoprintApiFactory(
      RestModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OctoApi get() {
    // The Retrofit instance is resolved before the module method runs. A null OctoApi is rejected
    // with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideOctoprintApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OctoApi> create(RestModule module, Provider<Retrofit> retrofitProvider) {
    return new RestModule_ProvideOctoprintApiFactory(module, retrofitProvider);
  }
}
