/*
 * Fills the injectable fields of a ConnectionFragment from Dagger providers. injectMembers first
 * sets the network checker through the base fragment's injector, then sets the presenter and the
 * two view helpers. Each value is read from its provider at injection time. The static inject
 * methods each set a single field.
 */
package com.lorvonia.octoandroid.ui.connection;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener_MembersInjector;
import com.lorvonia.octoandroid.views.SetEnableView;
import com.lorvonia.octoandroid.views.SetShowView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionFragment_MembersInjector
    implements MembersInjector<ConnectionFragment> {
  private final Provider<NetworkChecker> mNetworkCheckerProvider;
  private final Provider<ConnectionPresenter> mPresenterProvider;
  private final Provider<SetEnableView> mSetEnableViewProvider;
  private final Provider<SetShowView> mSetShowViewProvider;

  public ConnectionFragment_MembersInjector(
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<ConnectionPresenter> mPresenterProvider,
      Provider<SetEnableView> mSetEnableViewProvider,
      Provider<SetShowView> mSetShowViewProvider) {
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mSetEnableViewProvider != null;
    this.mSetEnableViewProvider = mSetEnableViewProvider;
    assert mSetShowViewProvider != null;
    this.mSetShowViewProvider = mSetShowViewProvider;
  }

  public static MembersInjector<ConnectionFragment> create(
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<ConnectionPresenter> mPresenterProvider,
      Provider<SetEnableView> mSetEnableViewProvider,
      Provider<SetShowView> mSetShowViewProvider) {
    return new ConnectionFragment_MembersInjector(
        mNetworkCheckerProvider, mPresenterProvider, mSetEnableViewProvider, mSetShowViewProvider);
  }

  @Override
  public void injectMembers(ConnectionFragment instance) {
    // A null target fails here with a descriptive message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The network checker field belongs to the base fragment type, so that type's injector sets
    // it; it receives the provider rather than a value.
    BaseFragmentListener_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    // Providers are read at injection time, so injecting again may replace these with new objects,
    // depending on how each provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mSetEnableView = mSetEnableViewProvider.get();
    instance.mSetShowView = mSetShowViewProvider.get();
  }

  /**
   * Sets only this one field and does not null-check the instance.
   */
  public static void injectMPresenter(ConnectionFragment instance,
      Provider<ConnectionPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMSetEnableView(ConnectionFragment instance,
      Provider<SetEnableView> mSetEnableViewProvider) {
    instance.mSetEnableView = mSetEnableViewProvider.get();
  }

  public static void injectMSetShowView(ConnectionFragment instance,
      Provider<SetShowView> mSetShowViewProvider) {
    instance.mSetShowView = mSetShowViewProvider.get();
  }
}
