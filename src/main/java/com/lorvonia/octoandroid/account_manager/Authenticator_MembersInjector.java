/*
 * Fills the Authenticator's injected deletion use case from a provider, either on a given instance
 * through injectMembers or through the static helper.
 */
package com.lorvonia.octoandroid.account_manager;

import com.lorvonia.octoandroid.domain.interactor.SyncDbAndAccountDeletion;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the Authenticator's one injected field, the account-deletion sync use case.
 */
public final class Authenticator_MembersInjector implements MembersInjector<Authenticator> {
  private final Provider<SyncDbAndAccountDeletion> mSyncDbAndAccountDeletionProvider;

  public Authenticator_MembersInjector(
      Provider<SyncDbAndAccountDeletion> mSyncDbAndAccountDeletionProvider) {
    // Only checked when Java assertions are enabled.
    assert mSyncDbAndAccountDeletionProvider != null;
    this.mSyncDbAndAccountDeletionProvider = mSyncDbAndAccountDeletionProvider;
  }

  public static MembersInjector<Authenticator> create(
      Provider<SyncDbAndAccountDeletion> mSyncDbAndAccountDeletionProvider) {
    return new Authenticator_MembersInjector(mSyncDbAndAccountDeletionProvider);
  }

  @Override
  public void injectMembers(Authenticator instance) {
    if (instance == null) {
      // A null instance fails here with a clear message instead of a bare null dereference on the
      // field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether authenticators share one use case
    // depends on how it is bound.
    instance.mSyncDbAndAccountDeletion = mSyncDbAndAccountDeletionProvider.get();
  }

  public static void injectMSyncDbAndAccountDeletion(
      Authenticator instance, Provider<SyncDbAndAccountDeletion> mSyncDbAndAccountDeletionProvider) {
    // Same field write as injectMembers, but with no check on a null instance.
    instance.mSyncDbAndAccountDeletion = mSyncDbAndAccountDeletionProvider.get();
  }
}
