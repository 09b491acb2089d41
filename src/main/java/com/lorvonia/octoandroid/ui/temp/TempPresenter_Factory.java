/*
 * Builds TempPresenter objects for Dagger by calling the no-argument constructor and then running
 * the held MembersInjector over the new object to fill its injected fields.
 */
package com.lorvonia.octoandroid.ui.temp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TempPresenter_Factory implements Factory<TempPresenter> {
  private final MembersInjector<TempPresenter> tempPresenterMembersInjector;

  public TempPresenter_Factory(MembersInjector<TempPresenter> tempPresenterMembersInjector) {
    assert tempPresenterMembersInjector != null;
    this.tempPresenterMembersInjector = tempPresenterMembersInjector;
  }

  @Override
  public TempPresenter get() {
    // No instance is cached, so each call returns a new, injected presenter.
    return MembersInjectors.injectMembers(tempPresenterMembersInjector, new TempPresenter());
  }

  public static Factory<TempPresenter> create(MembersInjector<TempPresenter> tempPresenterMembersInjector) {
    return new TempPresenter_Factory(tempPresenterMembersInjector);
  }
}
