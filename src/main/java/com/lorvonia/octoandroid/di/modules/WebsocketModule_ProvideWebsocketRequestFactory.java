/*
 * Supplies the websocket Request by calling WebsocketModule.provideWebsocketRequest, which takes
 * no dependencies, so the module is the only state this class holds.
 */
package com.lorvonia.octoandroid.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Request;

public final class WebsocketModule_ProvideWebsocketRequestFactory implements Factory<Request> {
  private final WebsocketModule module;

  public WebsocketModule_ProvideWebsocketRequestFactory(WebsocketModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Request get() {
    // Each call asks the module again. A null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideWebsocketRequest(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Request> create(WebsocketModule module) {
    return new WebsocketModule_ProvideWebsocketRequestFactory(module);
  }
}
