/*
 * Builds WebcamPresenter objects for the injection graph. get asks the GetWebcam provider for a
 * value, passes it to a new presenter's constructor, then runs the stored members injector over
 * that presenter and returns it. Each get call therefore makes a fresh presenter, and create is a
 * static shortcut to the constructor.
 */
package com.lorvonia.octoandroid.ui.webcam;

import com.lorvonia.octoandroid.domain.interactor.GetWebcam;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebcamPresenter_Factory implements Factory<WebcamPresenter> {
  private final MembersInjector<WebcamPresenter> webcamPresenterMembersInjector;

  private final Provider<GetWebcam> getWebcamProvider;

  public WebcamPresenter_Factory(
      MembersInjector<WebcamPresenter> webcamPresenterMembersInjector,
      Provider<GetWebcam> getWebcamProvider) {
    // Checked only when Java assertions are enabled.
    assert webcamPresenterMembersInjector != null;
    this.webcamPresenterMembersInjector = webcamPresenterMembersInjector;
    assert getWebcamProvider != null;
    this.getWebcamProvider = getWebcamProvider;
  }

  @Override
  public WebcamPresenter get() {
    return MembersInjectors.injectMembers(
        webcamPresenterMembersInjector, new WebcamPresenter(getWebcamProvider.get()));
  }

  public static Factory<WebcamPresenter> create(
      MembersInjector<WebcamPresenter> webcamPresenterMembersInjector,
      Provider<GetWebcam> getWebcamProvider) {
    return new WebcamPresenter_Factory(webcamPresenterMembersInjector, getWebcamProvider);
  }
}
