/*
 * Fills the dependency fields of a TutorialActivity from three providers. The base-activity
 * injector sets the navigator and the network checker, and then the activity's TutorialPresenter
 * is assigned. Construct it through create or the constructor with non-null providers, then call
 * injectMembers once for each activity.
 */
package com.lorvonia.octoandroid.ui.tutorial;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.Navigator;
import com.lorvonia.octoandroid.ui.templates.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  private final Provider<TutorialPresenter> mPresenterProvider;

  public TutorialActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<NetworkChecker> mNetworkCheckerProvider, Provider<TutorialPresenter> mPresenterProvider) {  
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TutorialActivity> create(Provider<Navigator> mNavigatorProvider, Provider<NetworkChecker> mNetworkCheckerProvider, Provider<TutorialPresenter> mPresenterProvider) {  
      return new TutorialActivity_MembersInjector(mNavigatorProvider, mNetworkCheckerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {  
    // A null activity fails here, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BaseActivity_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    // This runs after the base fields are set, and it fetches a presenter from the provider on
    // every call.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter field, with no null check and no base-class steps.
   */
  public static void injectMPresenter(TutorialActivity instance, Provider<TutorialPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
