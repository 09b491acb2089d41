/*
 * Supplies RxObjectWebSockets by fetching an RxWebSockets and an ObjectSerializer from their
 * providers and passing both to WebsocketModule.provideRxObjectWebsockets. Nothing is stored
 * between calls, so a second get() repeats both lookups and the module call.
 */
package com.lorvonia.octoandroid.di.modules;

import com.appunite.websocket.rx.RxWebSockets;
import com.appunite.websocket.rx.object.ObjectSerializer;
import com.appunite.websocket.rx.object.RxObjectWebSockets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebsocketModule_ProvideRxObjectWebsocketsFactory implements Factory<RxObjectWebSockets> {
  private final WebsocketModule module;

  private final Provider<RxWebSockets> rxWebSocketsProvider;

  private final Provider<ObjectSerializer> objectSerializerProvider;

  public WebsocketModule_ProvideRxObjectWebsocketsFactory(
      WebsocketModule module,
      Provider<RxWebSockets> rxWebSocketsProvider,
      Provider<ObjectSerializer> objectSerializerProvider) {
    // Each assert guards one argument only when assertions are enabled; without them a null is
    // kept and shows up as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert rxWebSocketsProvider != null;
    this.rxWebSocketsProvider = rxWebSocketsProvider;
    assert objectSerializerProvider != null;
    this.objectSerializerProvider = objectSerializerProvider;
  }

  @Override
  public RxObjectWebSockets get() {
    // Arguments are evaluated left to right, so the RxWebSockets provider is asked before the
    // serializer provider. A null result is rejected with the message below.
    return Preconditions.checkNotNull(
        module.provideRxObjectWebsockets(rxWebSocketsProvider.get(), objectSerializerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxObjectWebSockets> create(
      WebsocketModule module,
      Provider<RxWebSockets> rxWebSocketsProvider,
      Provider<ObjectSerializer> objectSerializerProvider) {
    return new WebsocketModule_ProvideRxObjectWebsocketsFactory(module, rxWebSocketsProvider, objectSerializerProvider);
  }
}
