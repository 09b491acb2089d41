/*
 * Fills the injected fields of a StateFragment after it has been constructed. The network checker
 * is handed to the base fragment's injector, and the presenter field is set from its own provider.
 * create wires the two providers, and injectMembers then runs once per fragment; injectMPresenter
 * sets only the presenter.
 */
package com.lorvonia.octoandroid.ui.state;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StateFragment_MembersInjector implements MembersInjector<StateFragment> {
  private final Provider<NetworkChecker> mNetworkCheckerProvider;
  private final Provider<StatePresenter> mPresenterProvider;

  public StateFragment_MembersInjector(
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<StatePresenter> mPresenterProvider) {
    // These asserts only run when the JVM has assertions enabled, so with them off a null provider
    // is stored and only fails at injection time.
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StateFragment> create(
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<StatePresenter> mPresenterProvider) {
    return new StateFragment_MembersInjector(mNetworkCheckerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StateFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentListener_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    // get is called on every injection, so whether fragments share one presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      StateFragment instance, Provider<StatePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
