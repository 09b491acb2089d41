/*
 * Gives a BaseFragment its network checker by taking one value from the stored provider on each
 * injectMembers call and writing it into the fragment's field.
 */
package com.lorvonia.octoandroid.ui.templates;

import com.lorvonia.octoandroid.data.net.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T> implements MembersInjector<BaseFragment<T>> {
  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  public BaseFragment_MembersInjector(Provider<NetworkChecker> mNetworkCheckerProvider) {  
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
  }

  public static <T> MembersInjector<BaseFragment<T>> create(Provider<NetworkChecker> mNetworkCheckerProvider) {  
      return new BaseFragment_MembersInjector<T>(mNetworkCheckerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNetworkChecker = mNetworkCheckerProvider.get();
  }

  /**
   * Needs no injector object: it reads from the provider it is handed and, unlike injectMembers,
   * has no null check on the instance.
   */
  public static <T> void injectMNetworkChecker(BaseFragment<T> instance, Provider<NetworkChecker> mNetworkCheckerProvider) {
    instance.mNetworkChecker = mNetworkCheckerProvider.get();
  }
}
