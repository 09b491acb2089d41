/*
 * Supplies AboutPresenter instances for injection. Each get call builds a fresh presenter with the
 * no-argument constructor and runs it through the stored members injector.
 */
package com.lorvonia.octoandroid.ui.about;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final MembersInjector<AboutPresenter> aboutPresenterMembersInjector;

  public AboutPresenter_Factory(MembersInjector<AboutPresenter> aboutPresenterMembersInjector) {  
    assert aboutPresenterMembersInjector != null;
    this.aboutPresenterMembersInjector = aboutPresenterMembersInjector;
  }

  @Override
  public AboutPresenter get() {
    // The helper returns the same instance after the injector has filled its members.
    return MembersInjectors.injectMembers(aboutPresenterMembersInjector, new AboutPresenter());
  }

  public static Factory<AboutPresenter> create(MembersInjector<AboutPresenter> aboutPresenterMembersInjector) {  
      return new AboutPresenter_Factory(aboutPresenterMembersInjector);
  }
}
