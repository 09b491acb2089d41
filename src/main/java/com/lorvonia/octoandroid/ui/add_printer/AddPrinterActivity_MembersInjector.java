/*
 * Fills the injectable fields of an AddPrinterActivity from four providers held since
 * construction. injectMembers first hands the navigator and network checker providers to
 * BaseActivity_MembersInjector, which sets the fields declared on the base activity. It then sets
 * the presenter and answers helper fields directly from their providers. The static
 * injectMPresenter and injectMAnswersHelper each set one field and can be called without an
 * instance of this class.
 */
package com.lorvonia.octoandroid.ui.add_printer;

import com.lorvonia.octoandroid.answers.AnswersHelper;
import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.Navigator;
import com.lorvonia.octoandroid.ui.templates.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPrinterActivity_MembersInjector implements MembersInjector<AddPrinterActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  private final Provider<AddPrinterPresenter> mPresenterProvider;

  private final Provider<AnswersHelper> mAnswersHelperProvider;

  public AddPrinterActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<AddPrinterPresenter> mPresenterProvider,
      Provider<AnswersHelper> mAnswersHelperProvider) {
    // The assert checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails with a NullPointerException at the first injectMembers call.
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAnswersHelperProvider != null;
    this.mAnswersHelperProvider = mAnswersHelperProvider;
  }

  public static MembersInjector<AddPrinterActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<AddPrinterPresenter> mPresenterProvider,
      Provider<AnswersHelper> mAnswersHelperProvider) {
    return new AddPrinterActivity_MembersInjector(
        mNavigatorProvider, mNetworkCheckerProvider, mPresenterProvider, mAnswersHelperProvider);
  }

  @Override
  public void injectMembers(AddPrinterActivity instance) {
    // A null activity is rejected up front, before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base activity fields are filled before the subclass fields, in the same order as the class
    // hierarchy.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BaseActivity_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mAnswersHelper = mAnswersHelperProvider.get();
  }

  public static void injectMPresenter(
      AddPrinterActivity instance, Provider<AddPrinterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAnswersHelper(
      AddPrinterActivity instance, Provider<AnswersHelper> mAnswersHelperProvider) {
    instance.mAnswersHelper = mAnswersHelperProvider.get();
  }
}
