/*
 * Injects the network checker into a BasePagerFragmentListener. The stored provider is read once
 * per injectMembers call and its value is written to the instance's field.
 */
package com.lorvonia.octoandroid.ui.templates;

import com.lorvonia.octoandroid.data.net.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePagerFragmentListener_MembersInjector<T, L> implements MembersInjector<BasePagerFragmentListener<T, L>> {
  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  public BasePagerFragmentListener_MembersInjector(
      Provider<NetworkChecker> mNetworkCheckerProvider) {  
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
  }

  public static <T, L> MembersInjector<BasePagerFragmentListener<T, L>> create(
      Provider<NetworkChecker> mNetworkCheckerProvider) {  
      return new BasePagerFragmentListener_MembersInjector<T, L>(
          mNetworkCheckerProvider);
  }

  @Override
  public void injectMembers(BasePagerFragmentListener<T, L> instance) {
    // A null target throws before the provider is touched, so a failed call fetches no value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNetworkChecker = mNetworkCheckerProvider.get();
  }
}
