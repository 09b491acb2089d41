/*
 * Fills the injectable fields of a DispatchActivityOcto from three providers kept since
 * construction. injectMembers rejects a null target, lets the base activity's injector fill the
 * navigator and network checker fields, then sets the presenter field itself. The static
 * injectMPresenter sets only the presenter, for callers that inject field by field.
 */
package com.lorvonia.octoandroid.ui.dispatch;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.Navigator;
import com.lorvonia.octoandroid.ui.templates.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchActivityOcto_MembersInjector implements MembersInjector<DispatchActivityOcto> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<NetworkChecker> mNetworkCheckerProvider;
  private final Provider<DispatchPresenter> mPresenterProvider;
  
  public DispatchActivityOcto_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<NetworkChecker> mNetworkCheckerProvider, Provider<DispatchPresenter> mPresenterProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, at injection time.
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DispatchActivityOcto> create(Provider<Navigator> mNavigatorProvider, Provider<NetworkChecker> mNetworkCheckerProvider, Provider<DispatchPresenter> mPresenterProvider) {  
      return new DispatchActivityOcto_MembersInjector(mNavigatorProvider, mNetworkCheckerProvider, mPresenterProvider);
  }
  
  @Override
  public void injectMembers(DispatchActivityOcto instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Fields declared on the base activity go through that class's own injector, which receives
    // the providers rather than their values.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BaseActivity_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    instance.mPresenter = mPresenterProvider.get();
  }
  
  public static void injectMPresenter (DispatchActivityOcto instance, Provider<DispatchPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
