/*
 * Fills the dependency fields of a PrinterListActivity from three providers. The navigator and
 * network checker are set through the base activity's injector helpers, and then the activity's
 * own presenter field is set directly. A caller builds the injector once through create and calls
 * injectMembers on each activity instance before the activity uses those fields.
 */
package com.lorvonia.octoandroid.ui.printer_settings;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.Navigator;
import com.lorvonia.octoandroid.ui.templates.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrinterListActivity_MembersInjector implements MembersInjector<PrinterListActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  private final Provider<PrinterListPresenter> mPresenterProvider;

  /**
   * Each null check is an assert, so it is evaluated only when Java assertions are enabled.
   */
  public PrinterListActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<PrinterListPresenter> mPresenterProvider) {
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrinterListActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<PrinterListPresenter> mPresenterProvider) {
    return new PrinterListActivity_MembersInjector(
        mNavigatorProvider, mNetworkCheckerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PrinterListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass presenter. Each get() runs at injection
    // time, so the activity holds whatever instance its provider returns at that moment.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BaseActivity_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the navigator and network checker untouched.
   */
  public static void injectMPresenter(
      PrinterListActivity instance, Provider<PrinterListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
