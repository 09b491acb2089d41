/*
 * Supplies the AccountManager by getting a Context from its provider on each get() and passing it
 * to StorageModule.provideAccountManager, which calls AccountManager.get(context). A null result
 * throws NullPointerException.
 */
package com.lorvonia.octoandroid.di.modules;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideAccountManagerFactory(StorageModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    // The Context is resolved inside get(), not at construction, so building this factory does not
    // need the Context yet.
    return Preconditions.checkNotNull(
        module.provideAccountManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountManager> create(StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideAccountManagerFactory(module, contextProvider);
  }
}
