/*
 * Supplies WebcamManagerImpl instances for dependency injection. get() builds a new one from the
 * DbHelper the provider returns at that moment, and create() is the static way to build the
 * factory.
 */
package com.lorvonia.octoandroid.data.net.stream;

import com.lorvonia.octoandroid.data.disk.DbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebcamManagerImpl_Factory implements Factory<WebcamManagerImpl> {
  private final Provider<DbHelper> dbHelperProvider;

  public WebcamManagerImpl_Factory(Provider<DbHelper> dbHelperProvider) {
    assert dbHelperProvider != null;
    // The assert is active only when assertions are enabled, so otherwise a null provider fails at
    // the first get().
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public WebcamManagerImpl get() {
    return new WebcamManagerImpl(dbHelperProvider.get());
  }

  public static Factory<WebcamManagerImpl> create(Provider<DbHelper> dbHelperProvider) {
    return new WebcamManagerImpl_Factory(dbHelperProvider);
  }
}
