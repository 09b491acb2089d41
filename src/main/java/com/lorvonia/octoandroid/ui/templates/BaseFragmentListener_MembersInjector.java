/*
 * Gives a BaseFragmentListener its network checker. The provider passed at construction is kept,
 * and each injectMembers call asks it for a value and assigns that value to the instance's field.
 */
package com.lorvonia.octoandroid.ui.templates;

import com.lorvonia.octoandroid.data.net.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentListener_MembersInjector<T, L> implements MembersInjector<BaseFragmentListener<T, L>> {
  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  public BaseFragmentListener_MembersInjector(
      Provider<NetworkChecker> mNetworkCheckerProvider) {  
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
  }

  public static <T, L> MembersInjector<BaseFragmentListener<T, L>> create(
      Provider<NetworkChecker> mNetworkCheckerProvider) {  
      return new BaseFragmentListener_MembersInjector<T, L>(
          mNetworkCheckerProvider);
  }

  @Override
  public void injectMembers(BaseFragmentListener<T, L> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNetworkChecker = mNetworkCheckerProvider.get();
  }

  /**
   * Reads from the provider given here rather than a stored one, and does not check the instance
   * for null first.
   */
  public static <T, L> void injectMNetworkChecker(BaseFragmentListener<T, L> instance, Provider<NetworkChecker> mNetworkCheckerProvider) {
    instance.mNetworkChecker = mNetworkCheckerProvider.get();
  }
}
