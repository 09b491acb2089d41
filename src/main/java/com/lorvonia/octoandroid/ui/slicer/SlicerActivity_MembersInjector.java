/*
 * Fills the dependency fields of a SlicerActivity from four providers. The navigator and network
 * checker go through the base activity's helpers. A NavPresenter goes through the navigation base
 * activity's helper. Last, a SlicerPresenter is assigned to the activity's own mPresenter field.
 */
package com.lorvonia.octoandroid.ui.slicer;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.Navigator;
import com.lorvonia.octoandroid.ui.templates.BaseActivity_MembersInjector;
import com.lorvonia.octoandroid.ui.templates.BaseNavActivity_MembersInjector;
import com.lorvonia.octoandroid.ui.templates.NavPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlicerActivity_MembersInjector implements MembersInjector<SlicerActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  /**
   * Holds the NavPresenter source, while mPresenterProvider2 holds the SlicerPresenter source. The
   * two names differ only by the suffix, so take care not to swap them.
   */
  private final Provider<NavPresenter> mPresenterProvider;

  private final Provider<SlicerPresenter> mPresenterProvider2;

  public SlicerActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<NavPresenter> mPresenterProvider,
      Provider<SlicerPresenter> mPresenterProvider2) {
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPresenterProvider2 != null;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<SlicerActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<NavPresenter> mPresenterProvider,
      Provider<SlicerPresenter> mPresenterProvider2) {
    return new SlicerActivity_MembersInjector(
        mNavigatorProvider, mNetworkCheckerProvider, mPresenterProvider, mPresenterProvider2);
  }

  /**
   * A null instance is rejected with NullPointerException before any provider is touched.
   * Injection then runs from the most basic class outward: first the base activity fields, then
   * the navigation base presenter, and finally the SlicerActivity presenter.
   */
  @Override
  public void injectMembers(SlicerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BaseActivity_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    BaseNavActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider2.get();
  }

  /**
   * Takes the SlicerPresenter provider, not the NavPresenter one. It sets only this class's
   * mPresenter and leaves all base-class fields untouched.
   */
  public static void injectMPresenter(
      SlicerActivity instance, Provider<SlicerPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
