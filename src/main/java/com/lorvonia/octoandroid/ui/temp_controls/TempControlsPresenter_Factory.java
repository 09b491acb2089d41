/*
 * Builds TempControlsPresenter objects for Dagger in two phases. First it resolves a
 * SendTempCommand and an EventBus from their providers and passes them to the constructor. Then it
 * runs the held MembersInjector over the new object to fill any injected fields. Because field
 * injection comes after construction, such fields are not yet set while the constructor runs.
 * create is the static entry point.
 */
package com.lorvonia.octoandroid.ui.temp_controls;

import com.lorvonia.octoandroid.domain.interactor.SendTempCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TempControlsPresenter_Factory implements Factory<TempControlsPresenter> {
  /**
   * Fills any injected fields of a presenter after the constructor has returned.
   */
  private final MembersInjector<TempControlsPresenter> tempControlsPresenterMembersInjector;

  /**
   * Constructor dependencies are held as providers and resolved only inside get().
   */
  private final Provider<SendTempCommand> sendTempCommandProvider;

  private final Provider<EventBus> eventBusProvider;

  public TempControlsPresenter_Factory(
      MembersInjector<TempControlsPresenter> tempControlsPresenterMembersInjector,
      Provider<SendTempCommand> sendTempCommandProvider,
      Provider<EventBus> eventBusProvider) {
    assert tempControlsPresenterMembersInjector != null;
    this.tempControlsPresenterMembersInjector = tempControlsPresenterMembersInjector;
    assert sendTempCommandProvider != null;
    this.sendTempCommandProvider = sendTempCommandProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TempControlsPresenter get() {
    // Java evaluates the arguments left to right, so SendTempCommand is fetched before EventBus,
    // once each per call.
    return MembersInjectors.injectMembers(tempControlsPresenterMembersInjector, new TempControlsPresenter(sendTempCommandProvider.get(), eventBusProvider.get()));
  }

  public static Factory<TempControlsPresenter> create(
      MembersInjector<TempControlsPresenter> tempControlsPresenterMembersInjector,
      Provider<SendTempCommand> sendTempCommandProvider,
      Provider<EventBus> eventBusProvider) {
    // Builds a factory from the three providers; nothing is resolved until get() is called.
    return new TempControlsPresenter_Factory(tempControlsPresenterMembersInjector, sendTempCommandProvider, eventBusProvider);
  }
}
