/*
 * Fills three fields of a BaseNavActivity: the navigator, the network checker and a NavPresenter.
 * The constructor keeps one provider for each. injectMembers asks each provider in turn for a
 * value and assigns it, so the presenter is set once the call returns.
 */
package com.lorvonia.octoandroid.ui.templates;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseNavActivity_MembersInjector<T> implements MembersInjector<BaseNavActivity<T>> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<NetworkChecker> mNetworkCheckerProvider;
  private final Provider<NavPresenter> mPresenterProvider;

  public BaseNavActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<NavPresenter> mPresenterProvider) {  
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T> MembersInjector<BaseNavActivity<T>> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<NavPresenter> mPresenterProvider) {  
      return new BaseNavActivity_MembersInjector<T>(
          mNavigatorProvider,
          mNetworkCheckerProvider,
          mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseNavActivity<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once per injection, so whether two activities share a navigator, checker or
    // presenter depends on how those providers are bound.
    instance.mNavigator = mNavigatorProvider.get();
    instance.mNetworkChecker = mNetworkCheckerProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Only the presenter has a single-field helper in this class. It reads from the provider given,
   * not the stored one.
   */
  public static <T> void injectMPresenter(BaseNavActivity<T> instance, Provider<NavPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
