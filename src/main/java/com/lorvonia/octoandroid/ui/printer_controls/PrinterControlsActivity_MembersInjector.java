/*
 * Fills the injectable fields of a PrinterControlsActivity from four providers held since
 * construction. injectMembers first hands the inherited navigator, network checker and navigation
 * presenter to the base-class injectors, then assigns the activity's own presenter directly. The
 * static create method is the entry point for building an instance, and the static
 * injectMPresenter sets only the own presenter.
 */
package com.lorvonia.octoandroid.ui.printer_controls;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.Navigator;
import com.lorvonia.octoandroid.ui.templates.BaseActivity_MembersInjector;
import com.lorvonia.octoandroid.ui.templates.BaseNavActivity_MembersInjector;
import com.lorvonia.octoandroid.ui.templates.NavPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrinterControlsActivity_MembersInjector implements MembersInjector<PrinterControlsActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  private final Provider<NavPresenter> mPresenterProvider;

  private final Provider<PrinterControlsPresenter> printerControlsPresenterProvider;

  public PrinterControlsActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<NavPresenter> mPresenterProvider,
      Provider<PrinterControlsPresenter> printerControlsPresenterProvider) {  
    // These null checks run only when assertions are enabled; otherwise a null provider surfaces
    // as a NullPointerException at the first injectMembers call.
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;  
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;  
    assert printerControlsPresenterProvider != null;
    this.printerControlsPresenterProvider = printerControlsPresenterProvider;
  }

  public static MembersInjector<PrinterControlsActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<NavPresenter> mPresenterProvider,
      Provider<PrinterControlsPresenter> printerControlsPresenterProvider) {  
      return new PrinterControlsActivity_MembersInjector(mNavigatorProvider, mNetworkCheckerProvider, mPresenterProvider, printerControlsPresenterProvider);
  }

  /**
   * Injects the inherited members of the base activities, then this activity's own presenter.
   */
  @Override
  public void injectMembers(PrinterControlsActivity instance) {    
    // A null activity is rejected before any field is touched, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the subclass field, so every inherited dependency is in
    // place by the time the activity's own presenter is assigned.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BaseActivity_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    BaseNavActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = printerControlsPresenterProvider.get();
  }

  /**
   * Sets only the activity's own presenter by calling get() on the provider, and does no null
   * check on the instance.
   */
  public static void injectMPresenter(PrinterControlsActivity instance, Provider<PrinterControlsPresenter> printerControlsPresenterProvider) {    
    instance.mPresenter = printerControlsPresenterProvider.get();
  }
}
