/*
 * Supplies the ConnectivityManager by getting a Context from its provider on each get() and
 * passing it to NetworkModule.provideConnectivityManager, which casts the CONNECTIVITY_SERVICE
 * system service.
 */
package com.lorvonia.octoandroid.di.modules;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideConnectivityManagerFactory(NetworkModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // getSystemService can yield null for a service the device lacks; that null is turned into a
    // NullPointerException here rather than passed on.
    return Preconditions.checkNotNull(
        module.provideConnectivityManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectivityManager> create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }
}
