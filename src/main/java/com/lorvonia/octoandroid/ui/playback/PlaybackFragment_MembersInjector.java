/*
 * Performs Dagger member injection on a PlaybackFragment. The network checker declared by its base
 * fragment is set through that base class's injector, then the fragment's own presenter field is
 * filled from its provider.
 */
package com.lorvonia.octoandroid.ui.playback;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackFragment_MembersInjector implements MembersInjector<PlaybackFragment> {
  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  private final Provider<PlaybackPresenter> mPresenterProvider;

  public PlaybackFragment_MembersInjector(
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<PlaybackPresenter> mPresenterProvider) {
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlaybackFragment> create(
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<PlaybackPresenter> mPresenterProvider) {
    return new PlaybackFragment_MembersInjector(mNetworkCheckerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PlaybackFragment instance) {
    // Fails with a descriptive NullPointerException before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentListener_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter, skipping both the null check and the network checker; a null instance
   * fails at the field assignment with a plain NullPointerException.
   */
  public static void injectMPresenter(
      PlaybackFragment instance, Provider<PlaybackPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
