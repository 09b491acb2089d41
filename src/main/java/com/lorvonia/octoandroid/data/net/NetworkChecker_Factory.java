/*
 * Dagger calls get for each NetworkChecker it needs. Every call builds a new one around the
 * ConnectivityManager the provider returns at that moment, and create simply wraps the
 * constructor.
 */
package com.lorvonia.octoandroid.data.net;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NetworkChecker for Dagger from the ConnectivityManager provider.
 */
public final class NetworkChecker_Factory implements Factory<NetworkChecker> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkChecker_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    // Active only with assertions enabled; otherwise a null provider fails later in get.
    assert connectivityManagerProvider != null;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkChecker get() {
    return new NetworkChecker(connectivityManagerProvider.get());
  }

  public static Factory<NetworkChecker> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkChecker_Factory(connectivityManagerProvider);
  }
}
