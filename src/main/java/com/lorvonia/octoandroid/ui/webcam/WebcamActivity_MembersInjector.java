/*
 * Fills the injectable fields of a WebcamActivity from three providers fixed at construction.
 * injectMembers hands the navigator and network checker fields to the base activity's injector,
 * then sets the presenter from its own provider, asking each provider for one value per call. The
 * static create and injectMPresenter helpers give the same wiring without building the injector by
 * hand.
 */
package com.lorvonia.octoandroid.ui.webcam;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.Navigator;
import com.lorvonia.octoandroid.ui.templates.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebcamActivity_MembersInjector implements MembersInjector<WebcamActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  private final Provider<WebcamPresenter> mPresenterProvider;

  public WebcamActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<WebcamPresenter> mPresenterProvider) {
    // These null checks are Java assertions, so they run only when assertions are enabled;
    // otherwise a null provider is stored as is.
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(WebcamActivity instance) {
    // A null target fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BaseActivity_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<WebcamActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<WebcamPresenter> mPresenterProvider) {
    return new WebcamActivity_MembersInjector(
        mNavigatorProvider, mNetworkCheckerProvider, mPresenterProvider);
  }

  /**
   * Sets only the presenter field, for callers that inject the base fields separately; unlike
   * injectMembers it does not check instance for null.
   */
  public static void injectMPresenter(
      WebcamActivity instance, Provider<WebcamPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
