/*
 * Builds StatusPresenter objects for Dagger: each get() calls the no-argument constructor, then
 * passes the new object through the held MembersInjector so its injected fields are filled before
 * it is returned.
 */
package com.lorvonia.octoandroid.ui.status;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StatusPresenter_Factory implements Factory<StatusPresenter> {
  private final MembersInjector<StatusPresenter> statusPresenterMembersInjector;

  public StatusPresenter_Factory(MembersInjector<StatusPresenter> statusPresenterMembersInjector) {
    assert statusPresenterMembersInjector != null;
    this.statusPresenterMembersInjector = statusPresenterMembersInjector;
  }

  @Override
  public StatusPresenter get() {
    // The factory keeps no instance, so every call yields a distinct, freshly injected presenter.
    return MembersInjectors.injectMembers(statusPresenterMembersInjector, new StatusPresenter());
  }

  public static Factory<StatusPresenter> create(MembersInjector<StatusPresenter> statusPresenterMembersInjector) {
    return new StatusPresenter_Factory(statusPresenterMembersInjector);
  }
}
