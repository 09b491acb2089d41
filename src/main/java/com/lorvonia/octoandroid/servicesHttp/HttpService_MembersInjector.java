/*
 * Dagger members injector for HttpService. It fills the navigator and network checker fields
 * through BaseService's injector and sets mPresenter from its provider, which builds the presenter
 * through HttpServicePresenter_Factory.
 */
package com.lorvonia.octoandroid.servicesHttp;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.Navigator;
import com.lorvonia.octoandroid.ui.templates.BaseService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HttpService_MembersInjector implements MembersInjector<HttpService> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<NetworkChecker> mNetworkCheckerProvider;
  private final Provider<HttpServicePresenter> mPresenterProvider;

  public HttpService_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<HttpServicePresenter> mPresenterProvider) {
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HttpService> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<HttpServicePresenter> mPresenterProvider) {
    return new HttpService_MembersInjector(mNavigatorProvider, mNetworkCheckerProvider, mPresenterProvider);
  }

  /**
   * The base-class fields are injected first, then mPresenter. A null instance throws
   * NullPointerException before any provider is called.
   */
  @Override
  public void injectMembers(HttpService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseService_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BaseService_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, leaving the base-class fields untouched.
   */
  public static void injectMPresenter(HttpService instance, Provider<HttpServicePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
