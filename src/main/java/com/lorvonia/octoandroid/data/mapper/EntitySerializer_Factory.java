/*
 * Lets Dagger build EntitySerializer; each get asks the stored Gson provider for a Gson and wraps
 * it in a new serializer.
 */
package com.lorvonia.octoandroid.data.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntitySerializer_Factory implements Factory<EntitySerializer> {
  private final Provider<Gson> gsonProvider;

  public EntitySerializer_Factory(Provider<Gson> gsonProvider) {
    // The assert runs only with assertions enabled; otherwise a null provider fails at get.
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EntitySerializer get() {
    return new EntitySerializer(gsonProvider.get());
  }

  public static Factory<EntitySerializer> create(Provider<Gson> gsonProvider) {
    return new EntitySerializer_Factory(gsonProvider);
  }
}
