/*
 * Supplies the Gson TypeAdapterFactory binding from
 * NetworkModule.provideAutoValueTypeAdapterFactory, with no dependencies. The Gson binding in
 * NetworkModule takes a TypeAdapterFactory as its input.
 */
package com.lorvonia.octoandroid.di.modules;

import com.google.gson.TypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideAutoValueTypeAdapterFactoryFactory implements Factory<TypeAdapterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideAutoValueTypeAdapterFactoryFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TypeAdapterFactory get() {
    // If the module method returns null, this line throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        module.provideAutoValueTypeAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TypeAdapterFactory> create(NetworkModule module) {
    return new NetworkModule_ProvideAutoValueTypeAdapterFactoryFactory(module);
  }
}
