/*
 * Fills the navigator and network-checker fields of a BaseActivity once the activity exists. The
 * two providers are kept from construction. injectMembers takes one value from each and writes it
 * into the activity's fields. The static helpers set a single field from a provider passed in, not
 * from the stored one.
 */
package com.lorvonia.octoandroid.ui.templates;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T> implements MembersInjector<BaseActivity<T>> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  public BaseActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider) {  
    // These checks are assert statements, so they take effect only when the JVM runs with
    // assertions enabled. Otherwise a null provider is stored and only fails when get() is called.
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
  }

  public static <T> MembersInjector<BaseActivity<T>> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider) {  
      return new BaseActivity_MembersInjector<T>(
          mNavigatorProvider,
          mNetworkCheckerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNavigator = mNavigatorProvider.get();
    instance.mNetworkChecker = mNetworkCheckerProvider.get();
  }

  public static <T> void injectMNavigator(BaseActivity<T> instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static <T> void injectMNetworkChecker(BaseActivity<T> instance, Provider<NetworkChecker> mNetworkCheckerProvider) {
    instance.mNetworkChecker = mNetworkCheckerProvider.get();
  }
}
