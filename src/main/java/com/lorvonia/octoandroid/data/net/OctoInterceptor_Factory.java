/*
 * Supplies OctoInterceptor instances for dependency injection. Each get() builds a new
 * OctoInterceptor from the DbHelper that the provider hands out at that moment, and create() is
 * the static way to build the factory.
 */
package com.lorvonia.octoandroid.data.net;

import com.lorvonia.octoandroid.data.disk.DbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OctoInterceptor_Factory implements Factory<OctoInterceptor> {
  private final Provider<DbHelper> dbHelperProvider;

  public OctoInterceptor_Factory(Provider<DbHelper> dbHelperProvider) {
    // The assert only runs when assertions are enabled, so a null provider otherwise fails later,
    // at the first get().
    assert dbHelperProvider != null;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public OctoInterceptor get() {
    return new OctoInterceptor(dbHelperProvider.get());
  }

  public static Factory<OctoInterceptor> create(Provider<DbHelper> dbHelperProvider) {
    return new OctoInterceptor_Factory(dbHelperProvider);
  }
}
