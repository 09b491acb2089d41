/*
 * Fills WebsocketService's injected fields once the service object exists. injectMembers passes
 * the two fields declared on the base service to BaseService_MembersInjector's static helpers,
 * then sets the presenter itself. injectMPresenter does only that last step, for callers that need
 * it alone.
 */
package com.lorvonia.octoandroid.services;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.Navigator;
import com.lorvonia.octoandroid.ui.templates.BaseService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WebsocketService's injected fields: the base service's navigator and network checker, then
 * its presenter.
 */
public final class WebsocketService_MembersInjector implements MembersInjector<WebsocketService> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<NetworkChecker> mNetworkCheckerProvider;
  /**
   * Every injectMembers call asks this provider again, and whether that yields a new presenter
   * depends on the provider's scope.
   */
  private final Provider<WebsocketServicePresenter> mPresenterProvider;

  public WebsocketService_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<WebsocketServicePresenter> mPresenterProvider) {
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebsocketService> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<WebsocketServicePresenter> mPresenterProvider) {
    return new WebsocketService_MembersInjector(mNavigatorProvider, mNetworkCheckerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(WebsocketService instance) {
    // A null service is rejected up front, with a plain message, before any provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseService_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BaseService_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    instance.mPresenter = mPresenterProvider.get();
  }
  /**
   * Unlike injectMembers, this does not check instance for null, so a null instance fails on the
   * field write.
   */
  public static void injectMPresenter(WebsocketService instance, Provider<WebsocketServicePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
