/*
 * Builds the Gson binding by passing the TypeAdapterFactory from its Provider to
 * NetworkModule.provideGson on each get().
 */
package com.lorvonia.octoandroid.di.modules;

import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  private final Provider<TypeAdapterFactory> typeAdapterFactoryProvider;

  public NetworkModule_ProvideGsonFactory(
      NetworkModule module, Provider<TypeAdapterFactory> typeAdapterFactoryProvider) {
    assert module != null;
    this.module = module;
    assert typeAdapterFactoryProvider != null;
    this.typeAdapterFactoryProvider = typeAdapterFactoryProvider;
  }

  @Override
  public Gson get() {
    // The adapter factory is resolved before the module method runs, so a failure while resolving
    // it surfaces from this get(). A null Gson is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGson(typeAdapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(
      NetworkModule module, Provider<TypeAdapterFactory> typeAdapterFactoryProvider) {
    return new NetworkModule_ProvideGsonFactory(module, typeAdapterFactoryProvider);
  }
}
