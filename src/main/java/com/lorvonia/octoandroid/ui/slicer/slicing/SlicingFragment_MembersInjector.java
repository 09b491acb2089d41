/*
 * Fills a SlicingFragment's network checker through the base fragment listener's helper, and fills
 * its presenter field directly, each from its own provider. Callers obtain the injector from
 * create and call injectMembers once per fragment instance.
 */
package com.lorvonia.octoandroid.ui.slicer.slicing;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlicingFragment_MembersInjector implements MembersInjector<SlicingFragment> {
  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  private final Provider<SlicingPresenter> mPresenterProvider;

  public SlicingFragment_MembersInjector(
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<SlicingPresenter> mPresenterProvider) {
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SlicingFragment> create(
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<SlicingPresenter> mPresenterProvider) {
    return new SlicingFragment_MembersInjector(mNetworkCheckerProvider, mPresenterProvider);
  }

  /**
   * Rejects a null fragment before any provider is called. The base-class network checker is set
   * first, and then the SlicingPresenter.
   */
  @Override
  public void injectMembers(SlicingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentListener_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Lets other code set only the presenter field without touching the network checker.
   */
  public static void injectMPresenter(
      SlicingFragment instance, Provider<SlicingPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
