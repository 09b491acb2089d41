/*
 * Injects a TempControlsFragment's network checker, presenter and SetEnableView from three
 * providers held since construction. injectMembers throws on a null target, lets the base fragment
 * listener helper set the network checker first, then assigns the presenter and view directly.
 * create builds the injector, and the two static helpers each set one field on their own.
 */
package com.lorvonia.octoandroid.ui.temp_controls;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener_MembersInjector;
import com.lorvonia.octoandroid.views.SetEnableView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempControlsFragment_MembersInjector implements
    MembersInjector<TempControlsFragment> {
  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  private final Provider<TempControlsPresenter> mPresenterProvider;

  /**
   * Supplies the SetEnableView object the fragment receives on every injection.
   */
  private final Provider<SetEnableView> mSetEnableViewProvider;

  public TempControlsFragment_MembersInjector(
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<TempControlsPresenter> mPresenterProvider,
      Provider<SetEnableView> mSetEnableViewProvider) {
    // Checked only when JVM assertions are enabled.
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mSetEnableViewProvider != null;
    this.mSetEnableViewProvider = mSetEnableViewProvider;
  }

  @Override
  public void injectMembers(TempControlsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set through the base class helper before the fragment's own fields.
    BaseFragmentListener_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    // Each injection calls get() again, so whether fragments share a presenter rests on the
    // provider's binding.
    instance.mPresenter = mPresenterProvider.get();
    instance.mSetEnableView = mSetEnableViewProvider.get();
  }

  public static MembersInjector<TempControlsFragment> create(
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<TempControlsPresenter> mPresenterProvider,
      Provider<SetEnableView> mSetEnableViewProvider) {
    return new TempControlsFragment_MembersInjector(mNetworkCheckerProvider, mPresenterProvider, mSetEnableViewProvider);
  }

  /**
   * Single-field form of the presenter step of injectMembers.
   */
  public static void injectMPresenter(TempControlsFragment instance, Provider<TempControlsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Single-field form of the view step; a null instance throws NullPointerException on the write.
   */
  public static void injectMSetEnableView(TempControlsFragment instance, Provider<SetEnableView> mSetEnableViewProvider) {
    instance.mSetEnableView = mSetEnableViewProvider.get();
  }
}
