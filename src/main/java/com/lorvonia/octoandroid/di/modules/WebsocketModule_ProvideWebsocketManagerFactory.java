/*
 * Supplies the WebsocketManager by passing the RxObjectWebSockets from its provider to
 * WebsocketModule.provideWebsocketManager. Because this class holds no built instance, each get()
 * repeats the lookup and the module call.
 */
package com.lorvonia.octoandroid.di.modules;

import com.appunite.websocket.rx.object.RxObjectWebSockets;
import com.lorvonia.octoandroid.data.net.WebsocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebsocketModule_ProvideWebsocketManagerFactory implements Factory<WebsocketManager> {
  private final WebsocketModule module;

  private final Provider<RxObjectWebSockets> rxObjectWebSocketsProvider;

  public WebsocketModule_ProvideWebsocketManagerFactory(WebsocketModule module, Provider<RxObjectWebSockets> rxObjectWebSocketsProvider) {
    assert module != null;
    this.module = module;
    // Checked only when assertions are enabled; otherwise a null provider fails later as a
    // NullPointerException in get().
    assert rxObjectWebSocketsProvider != null;
    this.rxObjectWebSocketsProvider = rxObjectWebSocketsProvider;
  }

  @Override
  public WebsocketManager get() {
    // A null from the module method is rejected as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWebsocketManager(rxObjectWebSocketsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebsocketManager> create(WebsocketModule module, Provider<RxObjectWebSockets> rxObjectWebSocketsProvider) {
    return new WebsocketModule_ProvideWebsocketManagerFactory(module, rxObjectWebSocketsProvider);
  }
}
