/*
 * Fills the dependencies of a StatusActivity through Dagger's MembersInjector contract, using four
 * providers held from construction. injectMembers rejects a null target. It then hands the three
 * inherited fields to the static helpers of the base activity injectors, and only after that sets
 * the activity's own status presenter, so fields higher in the hierarchy are filled first. create
 * is the static entry point for building the injector, and injectMPresenter sets the status
 * presenter alone.
 */
package com.lorvonia.octoandroid.ui.status;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.Navigator;
import com.lorvonia.octoandroid.ui.templates.BaseActivity_MembersInjector;
import com.lorvonia.octoandroid.ui.templates.BaseNavActivity_MembersInjector;
import com.lorvonia.octoandroid.ui.templates.NavPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusActivity_MembersInjector implements
    MembersInjector<StatusActivity> {
  /**
   * Providers are stored, not values; each one is asked for a value only when injectMembers runs.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  private final Provider<NavPresenter> mPresenterProvider;

  private final Provider<StatusPresenter> mStatusPresenterProvider;

  public StatusActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<NavPresenter> mPresenterProvider,
      Provider<StatusPresenter> mStatusPresenterProvider) {
    // These asserts check only when JVM assertions are enabled; without them a null provider is
    // stored as given.
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mStatusPresenterProvider != null;
    this.mStatusPresenterProvider = mStatusPresenterProvider;
  }

  @Override
  public void injectMembers(StatusActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity fields go first, then the nav activity's presenter, through static helpers
    // on their own injectors.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BaseActivity_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    BaseNavActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // A fresh get() on the status presenter provider is made on every injection, after the base
    // helpers have run.
    instance.mPresenter = mStatusPresenterProvider.get();
  }

  public static MembersInjector<StatusActivity> create(Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<NavPresenter> mPresenterProvider,
      Provider<StatusPresenter> mStatusPresenterProvider) {
    return new StatusActivity_MembersInjector(mNavigatorProvider, mNetworkCheckerProvider, mPresenterProvider, mStatusPresenterProvider);
  }

  /**
   * Single-field form of the last step of injectMembers; a null instance throws
   * NullPointerException on the field write.
   */
  public static void injectMPresenter(StatusActivity instance, Provider<StatusPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
