/*
 * Supplies AccountHelper objects through Dagger's Factory interface. It holds one provider for an
 * AccountManager and one for a ResManager. Each get() pulls one value from each provider and
 * builds a new AccountHelper from them. The static create method wraps a given pair of providers.
 */
package com.lorvonia.octoandroid.data.disk;

import android.accounts.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountHelper_Factory implements Factory<AccountHelper> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ResManager> resManagerProvider;

  public AccountHelper_Factory(
      Provider<AccountManager> accountManagerProvider,
      Provider<ResManager> resManagerProvider) {
    // These checks run only when the JVM has assertions enabled. With assertions off, a null
    // provider is stored as given and the failure appears at the first get().
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert resManagerProvider != null;
    this.resManagerProvider = resManagerProvider;
  }

  @Override
  public AccountHelper get() {
    return new AccountHelper(accountManagerProvider.get(), resManagerProvider.get());
  }

  public static Factory<AccountHelper> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<ResManager> resManagerProvider) {
    return new AccountHelper_Factory(accountManagerProvider, resManagerProvider);
  }
}
