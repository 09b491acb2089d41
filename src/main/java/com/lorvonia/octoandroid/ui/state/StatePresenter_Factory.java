/*
 * Supplies StatePresenter instances by building each one with an event bus taken from its
 * provider. The new presenter is then passed through a members injector so that any field
 * injection runs before it is returned. Every get call builds a fresh presenter, and create is the
 * static entry that wires both dependencies.
 */
package com.lorvonia.octoandroid.ui.state;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class StatePresenter_Factory implements Factory<StatePresenter> {
  private final MembersInjector<StatePresenter> statePresenterMembersInjector;
  private final Provider<EventBus> eventBusProvider;

  public StatePresenter_Factory(
      MembersInjector<StatePresenter> statePresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    assert statePresenterMembersInjector != null;
    this.statePresenterMembersInjector = statePresenterMembersInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public StatePresenter get() {
    // Constructor injection happens first and field injection second, so injected fields are still
    // unset while the constructor runs.
    return MembersInjectors.injectMembers(
        statePresenterMembersInjector, new StatePresenter(eventBusProvider.get()));
  }

  public static Factory<StatePresenter> create(
      MembersInjector<StatePresenter> statePresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new StatePresenter_Factory(statePresenterMembersInjector, eventBusProvider);
  }
}
