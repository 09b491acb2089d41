/*
 * Fills the injectable fields of a ToolFragment from three providers. injectMembers rejects a null
 * fragment, passes the inherited network checker to the base fragment's injector, then assigns the
 * tool presenter and enable-toggling view directly. The static inject methods each set one own
 * field and do not check the fragment for null.
 */
package com.lorvonia.octoandroid.ui.printer_controls_tool;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener_MembersInjector;
import com.lorvonia.octoandroid.views.SetEnableView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolFragment_MembersInjector implements MembersInjector<ToolFragment> {
  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  private final Provider<ToolPresenter> mPresenterProvider;

  private final Provider<SetEnableView> mSetEnableViewProvider;

  public ToolFragment_MembersInjector(Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<ToolPresenter> mPresenterProvider,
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

  public static MembersInjector<ToolFragment> create(Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<ToolPresenter> mPresenterProvider,
      Provider<SetEnableView> mSetEnableViewProvider) {  
      return new ToolFragment_MembersInjector(mNetworkCheckerProvider, mPresenterProvider, mSetEnableViewProvider);
  }

  /**
   * Injects the inherited network checker, then this fragment's own fields.
   */
  @Override
  public void injectMembers(ToolFragment instance) {    
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is injected first, then the fragment's own fields in declaration order.
    BaseFragmentListener_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    instance.mPresenter = mPresenterProvider.get();
    // Each assignment calls get() on its provider once per injection.
    instance.mSetEnableView = mSetEnableViewProvider.get();
  }

  public static void injectMPresenter(ToolFragment instance, Provider<ToolPresenter> mPresenterProvider) {    
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMSetEnableView(ToolFragment instance, Provider<SetEnableView> mSetEnableViewProvider) {    
    instance.mSetEnableView = mSetEnableViewProvider.get();
  }
}
