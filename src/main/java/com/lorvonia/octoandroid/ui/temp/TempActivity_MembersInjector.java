/*
 * Fills the dependencies of a TempActivity from four providers held since construction.
 * injectMembers throws on a null target. It then fills the navigator, network checker and nav
 * presenter through the base injectors' static helpers, and ends by assigning the activity's
 * TempPresenter, so inherited fields are set before the subclass one. create builds the injector,
 * and injectMPresenter is a static helper that sets only the temperature presenter.
 */
package com.lorvonia.octoandroid.ui.temp;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.Navigator;
import com.lorvonia.octoandroid.ui.templates.BaseActivity_MembersInjector;
import com.lorvonia.octoandroid.ui.templates.BaseNavActivity_MembersInjector;
import com.lorvonia.octoandroid.ui.templates.NavPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempActivity_MembersInjector implements
    MembersInjector<TempActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  private final Provider<NavPresenter> mPresenterProvider;

  /**
   * Supplies the TempPresenter for the activity's own field, separate from the NavPresenter
   * provider above.
   */
  private final Provider<TempPresenter> mTempPresenterProvider;

  public TempActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<NavPresenter> mPresenterProvider,
      Provider<TempPresenter> mTempPresenterProvider) {
    // Active only with JVM assertions on; otherwise nulls pass through unchecked.
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mTempPresenterProvider != null;
    this.mTempPresenterProvider = mTempPresenterProvider;
  }

  @Override
  public void injectMembers(TempActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters for readers of this injector: base activity fields, then nav activity, then
    // this class.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BaseActivity_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    BaseNavActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // get() is called once per injection, so whether activities share a presenter rests on how the
    // provider is bound.
    instance.mPresenter = mTempPresenterProvider.get();
  }

  public static MembersInjector<TempActivity> create(Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<NavPresenter> mPresenterProvider,
      Provider<TempPresenter> mTempPresenterProvider) {
    return new TempActivity_MembersInjector(mNavigatorProvider, mNetworkCheckerProvider, mPresenterProvider, mTempPresenterProvider);
  }

  /**
   * Same assignment as the last step of injectMembers, usable on its own.
   */
  public static void injectMPresenter(TempActivity instance, Provider<TempPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
