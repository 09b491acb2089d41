/*
 * Lets Dagger construct MapperHelper. The constructor and create only store the EntitySerializer
 * provider, and each get asks it for a serializer and builds a new helper.
 */
package com.lorvonia.octoandroid.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperHelper_Factory implements Factory<MapperHelper> {
  private final Provider<EntitySerializer> entitySerializerProvider;

  public MapperHelper_Factory(Provider<EntitySerializer> entitySerializerProvider) {
    // Checked only with assertions enabled; otherwise a null provider fails at get.
    assert entitySerializerProvider != null;
    this.entitySerializerProvider = entitySerializerProvider;
  }

  @Override
  public MapperHelper get() {
    return new MapperHelper(entitySerializerProvider.get());
  }

  public static Factory<MapperHelper> create(Provider<EntitySerializer> entitySerializerProvider) {
    return new MapperHelper_Factory(entitySerializerProvider);
  }
}
