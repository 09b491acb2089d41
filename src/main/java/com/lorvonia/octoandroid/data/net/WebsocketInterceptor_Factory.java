/*
 * Supplies WebsocketInterceptor instances for dependency injection. Each get() asks the provider
 * for a DbHelper and wraps it in a new WebsocketInterceptor, with no caching here, and create()
 * builds the factory from that provider.
 */
package com.lorvonia.octoandroid.data.net;

import com.lorvonia.octoandroid.data.disk.DbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsocketInterceptor_Factory implements Factory<WebsocketInterceptor> {
  private final Provider<DbHelper> dbHelperProvider;

  public WebsocketInterceptor_Factory(Provider<DbHelper> dbHelperProvider) {
    assert dbHelperProvider != null;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public WebsocketInterceptor get() {
    // A new interceptor on every call, because nothing in this factory holds on to an instance.
    return new WebsocketInterceptor(dbHelperProvider.get());
  }

  public static Factory<WebsocketInterceptor> create(Provider<DbHelper> dbHelperProvider) {
    return new WebsocketInterceptor_Factory(dbHelperProvider);
  }
}
