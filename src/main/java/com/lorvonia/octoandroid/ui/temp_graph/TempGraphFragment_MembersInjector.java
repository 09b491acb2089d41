/*
 * Fills a TempGraphFragment's injected fields from two providers. The network checker is set
 * through the base fragment's injector, and the presenter is assigned directly. Each injection
 * calls Provider.get(), so the provider decides whether the fragment receives a shared instance or
 * a fresh one.
 */
package com.lorvonia.octoandroid.ui.temp_graph;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempGraphFragment_MembersInjector implements MembersInjector<TempGraphFragment> {
  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  private final Provider<TempGraphPresenter> mPresenterProvider;

  public TempGraphFragment_MembersInjector(
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<TempGraphPresenter> mPresenterProvider) {
    // These asserts run only when JVM assertions are enabled.
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TempGraphFragment> create(
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<TempGraphPresenter> mPresenterProvider) {
    return new TempGraphFragment_MembersInjector(mNetworkCheckerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TempGraphFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is filled first, then this class's own presenter field.
    BaseFragmentListener_MembersInjector.injectMNetworkChecker(
        instance, mNetworkCheckerProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter, for callers that inject that single field.
   */
  public static void injectMPresenter(
      TempGraphFragment instance, Provider<TempGraphPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
