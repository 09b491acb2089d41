/*
 * Fills the dependency fields of a TerminalActivity from four providers. The base-class injectors
 * run first and set the navigator, the network checker and the navigation presenter. Only then is
 * the activity's own TerminalPresenter field assigned. Build the injector once through create or
 * the constructor, then call injectMembers for each activity instance.
 */
package com.lorvonia.octoandroid.ui.terminal;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.Navigator;
import com.lorvonia.octoandroid.ui.templates.BaseActivity_MembersInjector;
import com.lorvonia.octoandroid.ui.templates.BaseNavActivity_MembersInjector;
import com.lorvonia.octoandroid.ui.templates.NavPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalActivity_MembersInjector implements MembersInjector<TerminalActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  private final Provider<NavPresenter> mPresenterProvider;

  private final Provider<TerminalPresenter> mTerminalPresenterProvider;

  public TerminalActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<NetworkChecker> mNetworkCheckerProvider, Provider<NavPresenter> mPresenterProvider, Provider<TerminalPresenter> mTerminalPresenterProvider) {  
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException at its first get().
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mTerminalPresenterProvider != null;
    this.mTerminalPresenterProvider = mTerminalPresenterProvider;
  }

  public static MembersInjector<TerminalActivity> create(Provider<Navigator> mNavigatorProvider, Provider<NetworkChecker> mNetworkCheckerProvider, Provider<NavPresenter> mPresenterProvider, Provider<TerminalPresenter> mTerminalPresenterProvider) {  
      return new TerminalActivity_MembersInjector(mNavigatorProvider, mNetworkCheckerProvider, mPresenterProvider, mTerminalPresenterProvider);
  }

  @Override
  public void injectMembers(TerminalActivity instance) {  
    // A null activity fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BaseActivity_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    BaseNavActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // The provider is queried on every injectMembers call, so whether activities share one
    // presenter depends on how the provider is bound.
    instance.mPresenter = mTerminalPresenterProvider.get();
  }

  /**
   * Sets only the TerminalPresenter field, without the null check or the base-class steps that
   * injectMembers performs.
   */
  public static void injectMPresenter(TerminalActivity instance, Provider<TerminalPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
