/*
 * Fills a CloudModelsFragment's injectable fields from two providers kept since construction.
 * injectMembers rejects a null fragment and lets BaseFragmentListener_MembersInjector set the
 * network checker declared on the base fragment. It then sets the presenter from its provider.
 * injectMPresenter sets that one field on its own.
 */
package com.lorvonia.octoandroid.ui.cloud_models;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudModelsFragment_MembersInjector implements MembersInjector<CloudModelsFragment> {
  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  private final Provider<CloudModelsPresenter> mPresenterProvider;

  public CloudModelsFragment_MembersInjector(Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<CloudModelsPresenter> mPresenterProvider) {
    // These asserts are active only with assertions enabled; without them a null provider is kept
    // and surfaces as a NullPointerException when injectMembers calls get().
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudModelsFragment> create(
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<CloudModelsPresenter> mPresenterProvider) {
    return new CloudModelsFragment_MembersInjector(mNetworkCheckerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudModelsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentListener_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CloudModelsFragment instance, Provider<CloudModelsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
