/*
 * Fills the navigator and network-checker fields of a BaseService. Both providers are kept from
 * construction, and injectMembers takes one value from each, navigator first, and writes them into
 * the service. The static helpers set one field from a provider passed in.
 */
package com.lorvonia.octoandroid.ui.templates;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseService_MembersInjector<T> implements MembersInjector<BaseService<T>> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  public BaseService_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider) {  
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
  }

  public static <T> MembersInjector<BaseService<T>> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider) {  
      return new BaseService_MembersInjector<T>(
          mNavigatorProvider,
          mNetworkCheckerProvider);
  }

  @Override
  public void injectMembers(BaseService<T> instance) {
    // The instance is checked before either provider is read, so a null service throws a
    // NullPointerException and no values are fetched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNavigator = mNavigatorProvider.get();
    instance.mNetworkChecker = mNetworkCheckerProvider.get();
  }

  /**
   * There is no null check here. With a null instance, the provider is still read before the field
   * write throws.
   */
  public static <T> void injectMNavigator(BaseService<T> instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static <T> void injectMNetworkChecker(BaseService<T> instance, Provider<NetworkChecker> mNetworkCheckerProvider) {
    instance.mNetworkChecker = mNetworkCheckerProvider.get();
  }
}
