/*
 * Fills the injectable fields of an AboutActivity from three providers. The navigator and network
 * checker are set through the base activity's injector helpers, and the presenter is assigned
 * directly. An instance is built through create, which only stores the providers. Each
 * injectMembers call checks the activity for null and then asks the providers again.
 */
package com.lorvonia.octoandroid.ui.about;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.Navigator;
import com.lorvonia.octoandroid.ui.templates.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<NetworkChecker> mNetworkCheckerProvider;
  private final Provider<AboutPresenter> mPresenterProvider;

  public AboutActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<AboutPresenter> mPresenterProvider) {  
    // These assertions run only when JVM assertions are enabled. Otherwise a null provider is
    // stored and fails only when injection uses it.
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<AboutPresenter> mPresenterProvider) {  
      return new AboutActivity_MembersInjector(mNavigatorProvider, mNetworkCheckerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two base-activity fields are delegated to that class's injector, passing the providers
    // rather than resolved values.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BaseActivity_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter field, with no null check on the activity.
   */
  public static void injectMPresenter(AboutActivity instance, Provider<AboutPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
