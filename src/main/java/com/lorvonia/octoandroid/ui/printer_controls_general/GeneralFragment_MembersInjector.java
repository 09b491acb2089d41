/*
 * Fills the injectable fields of a GeneralFragment from three providers. injectMembers rejects a
 * null fragment, hands the inherited network checker to the base fragment's injector, then assigns
 * the fragment's presenter and enable-toggling view directly. The two static inject methods each
 * set one own field and do not check the fragment for null.
 */
package com.lorvonia.octoandroid.ui.printer_controls_general;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener_MembersInjector;
import com.lorvonia.octoandroid.views.SetEnableView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralFragment_MembersInjector implements MembersInjector<GeneralFragment> {
  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  private final Provider<GeneralPresenter> mPresenterProvider;

  private final Provider<SetEnableView> mSetEnableViewProvider;

  public GeneralFragment_MembersInjector(Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<GeneralPresenter> mPresenterProvider,
      Provider<SetEnableView> mSetEnableViewProvider) {  
    // Assertions check the providers only when enabled; otherwise a null provider fails with
    // NullPointerException on its first get() inside injectMembers.
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;  
    assert mSetEnableViewProvider != null;
    this.mSetEnableViewProvider = mSetEnableViewProvider;
  }

  public static MembersInjector<GeneralFragment> create(
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<GeneralPresenter> mPresenterProvider,
      Provider<SetEnableView> mSetEnableViewProvider) {  
      return new GeneralFragment_MembersInjector(mNetworkCheckerProvider, mPresenterProvider, mSetEnableViewProvider);
  }

  /**
   * Injects the inherited network checker, then this fragment's own fields.
   */
  @Override
  public void injectMembers(GeneralFragment instance) {    
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is injected first, then the fragment's own fields in declaration order.
    BaseFragmentListener_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    // Each field gets the result of its own get() call, so whether instances are shared depends on
    // the providers passed in.
    instance.mPresenter = mPresenterProvider.get();
    instance.mSetEnableView = mSetEnableViewProvider.get();
  }

  public static void injectMPresenter(GeneralFragment instance, Provider<GeneralPresenter> mPresenterProvider) {    
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMSetEnableView(GeneralFragment instance, Provider<SetEnableView> mSetEnableViewProvider) {    
    instance.mSetEnableView = mSetEnableViewProvider.get();
  }
}
