/*
 * Injects a ConsoleFragment in two steps. The base fragment injector sets the network checker
 * first, and then the fragment's ConsolePresenter is taken from its provider. Both providers must
 * be non-null when the injector is constructed.
 */
package com.lorvonia.octoandroid.ui.terminal.console;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsoleFragment_MembersInjector implements MembersInjector<ConsoleFragment> {
  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  private final Provider<ConsolePresenter> mPresenterProvider;

  public ConsoleFragment_MembersInjector(Provider<NetworkChecker> mNetworkCheckerProvider, Provider<ConsolePresenter> mPresenterProvider) {  
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConsoleFragment> create(Provider<NetworkChecker> mNetworkCheckerProvider, Provider<ConsolePresenter> mPresenterProvider) {  
      return new ConsoleFragment_MembersInjector(mNetworkCheckerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ConsoleFragment instance) {  
    // A null fragment is rejected before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentListener_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter field, skipping the null check and the network-checker step.
   */
  public static void injectMPresenter(ConsoleFragment instance, Provider<ConsolePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
