/*
 * Fills the injectable fields of a FilesFragment from two providers kept since construction.
 * injectMembers rejects a null target, hands the network checker provider to the base fragment's
 * injector, then sets the presenter field directly. injectMPresenter sets only the presenter
 * field.
 */
package com.lorvonia.octoandroid.ui.files;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilesFragment_MembersInjector implements MembersInjector<FilesFragment> {
  private final Provider<NetworkChecker> mNetworkCheckerProvider;
  private final Provider<FilesPresenter> mPresenterProvider;
  
  public FilesFragment_MembersInjector(Provider<NetworkChecker> mNetworkCheckerProvider, Provider<FilesPresenter> mPresenterProvider) {  
    // These null checks run only when assertions are enabled.
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FilesFragment> create(Provider<NetworkChecker> mNetworkCheckerProvider, Provider<FilesPresenter> mPresenterProvider) {  
      return new FilesFragment_MembersInjector(mNetworkCheckerProvider, mPresenterProvider);
  }
  
  @Override
  public void injectMembers(FilesFragment instance) {
    // The check comes before any provider is called, so a null target never makes a provider
    // produce a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    BaseFragmentListener_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    instance.mPresenter = mPresenterProvider.get();
  }
  
  /**
   * Unlike injectMembers, this makes no explicit null check on the instance.
   */
  public static void injectMPresenter (FilesFragment instance, Provider<FilesPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
