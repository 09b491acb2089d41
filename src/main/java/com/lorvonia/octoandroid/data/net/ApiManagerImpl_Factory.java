/*
 * Lets Dagger build ApiManagerImpl. It keeps the OctoApi and DbHelper providers, and each get asks
 * both for an instance and constructs a new ApiManagerImpl.
 */
package com.lorvonia.octoandroid.data.net;

import com.lorvonia.octoandroid.data.disk.DbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiManagerImpl_Factory implements Factory<ApiManagerImpl> {
  private final Provider<OctoApi> octoApiProvider;

  private final Provider<DbHelper> dbHelperProvider;

  public ApiManagerImpl_Factory(
      Provider<OctoApi> octoApiProvider, Provider<DbHelper> dbHelperProvider) {
    // These asserts act only with assertions enabled; otherwise a null provider shows up as a
    // NullPointerException in get.
    assert octoApiProvider != null;
    this.octoApiProvider = octoApiProvider;
    assert dbHelperProvider != null;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public ApiManagerImpl get() {
    return new ApiManagerImpl(octoApiProvider.get(), dbHelperProvider.get());
  }

  public static Factory<ApiManagerImpl> create(
      Provider<OctoApi> octoApiProvider, Provider<DbHelper> dbHelperProvider) {
    return new ApiManagerImpl_Factory(octoApiProvider, dbHelperProvider);
  }
}
