/*
 * Supplies TempGraphPresenter instances. Each get() builds a new presenter around the EventBus
 * from its provider, then runs the members injector on it before returning it. Construction has to
 * come first, because member injection needs an existing object.
 */
package com.lorvonia.octoandroid.ui.temp_graph;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TempGraphPresenter_Factory implements Factory<TempGraphPresenter> {
  private final MembersInjector<TempGraphPresenter> tempGraphPresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public TempGraphPresenter_Factory(
      MembersInjector<TempGraphPresenter> tempGraphPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    assert tempGraphPresenterMembersInjector != null;
    this.tempGraphPresenterMembersInjector = tempGraphPresenterMembersInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TempGraphPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it was given, after its fields have
    // been filled.
    return MembersInjectors.injectMembers(
        tempGraphPresenterMembersInjector, new TempGraphPresenter(eventBusProvider.get()));
  }

  public static Factory<TempGraphPresenter> create(
      MembersInjector<TempGraphPresenter> tempGraphPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new TempGraphPresenter_Factory(tempGraphPresenterMembersInjector, eventBusProvider);
  }
}
