/*
 * Supplies RxWebSockets by passing an OkHttpClient and a Request from their providers to
 * WebsocketModule.provideRxWebsockets. No instance is kept between get() calls.
 */
package com.lorvonia.octoandroid.di.modules;

import com.appunite.websocket.rx.RxWebSockets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class WebsocketModule_ProvideRxWebsocketsFactory implements Factory<RxWebSockets> {
  private final WebsocketModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Request> requestProvider;

  public WebsocketModule_ProvideRxWebsocketsFactory(
      WebsocketModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Request> requestProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert requestProvider != null;
    this.requestProvider = requestProvider;
  }

  @Override
  public RxWebSockets get() {
    // The client is fetched before the request. A null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideRxWebsockets(okHttpClientProvider.get(), requestProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as the constructor; callers see only the Factory type.
   */
  public static Factory<RxWebSockets> create(
      WebsocketModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Request> requestProvider) {
    return new WebsocketModule_ProvideRxWebsocketsFactory(module, okHttpClientProvider, requestProvider);
  }
}
