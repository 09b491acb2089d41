/*
 * Supplies the ObjectSerializer by passing the Gson from its provider to
 * WebsocketModule.provideObjectSerializer. It keeps no instance between calls, so each get() runs
 * the module method again.
 */
package com.lorvonia.octoandroid.di.modules;

import com.appunite.websocket.rx.object.ObjectSerializer;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebsocketModule_ProvideObjectSerializerFactory implements Factory<ObjectSerializer> {
  private final WebsocketModule module;

  private final Provider<Gson> gsonProvider;

  public WebsocketModule_ProvideObjectSerializerFactory(WebsocketModule module, Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    // Checked only when assertions are enabled; without them a null provider fails later in get().
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ObjectSerializer get() {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideObjectSerializer(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ObjectSerializer> create(WebsocketModule module, Provider<Gson> gsonProvider) {
    return new WebsocketModule_ProvideObjectSerializerFactory(module, gsonProvider);
  }
}
