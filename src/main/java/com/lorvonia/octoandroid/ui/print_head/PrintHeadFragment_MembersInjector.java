package com.lorvonia.octoandroid.ui.print_head;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener_MembersInjector;
import com.lorvonia.octoandroid.views.SetEnableView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets PrintHeadFragment's injected fields: the inherited network checker, then its presenter and
 * enable-view helper.
 */
public final class PrintHeadFragment_MembersInjector implements MembersInjector<PrintHeadFragment> {
  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  private final Provider<PrintHeadPresenter> mPresenterProvider;

  private final Provider<SetEnableView> mSetEnableViewProvider;

  public PrintHeadFragment_MembersInjector(Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<PrintHeadPresenter> mPresenterProvider,
      Provider<SetEnableView> mSetEnableViewProvider) {  
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;  
    assert mSetEnableViewProvider != null;
    this.mSetEnableViewProvider = mSetEnableViewProvider;
  }

  public static MembersInjector<PrintHeadFragment> create(Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<PrintHeadPresenter> mPresenterProvider,
      Provider<SetEnableView> mSetEnableViewProvider) {  
      return new PrintHeadFragment_MembersInjector(mNetworkCheckerProvider, mPresenterProvider, mSetEnableViewProvider);
  }
  @Override
  public void injectMembers(PrintHeadFragment instance) {    
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentListener_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mSetEnableView = mSetEnableViewProvider.get();
  }

  public static void injectMPresenter(PrintHeadFragment instance, Provider<PrintHeadPresenter> mPresenterProvider) {    
    instance.mPresenter = mPresenterProvider.get();
  }
  public static void injectMSetEnableView(PrintHeadFragment instance, Provider<SetEnableView> mSetEnableViewProvider) {    
    instance.mSetEnableView = mSetEnableViewProvider.get();
  }
}
