/*
 * Produces TerminalPresenter objects. Each get() calls the no-argument constructor and then runs
 * the members injector on the new object, so any field injection is done before it is returned.
 */
package com.lorvonia.octoandroid.ui.terminal;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TerminalPresenter_Factory implements Factory<TerminalPresenter> {
  private final MembersInjector<TerminalPresenter> terminalPresenterMembersInjector;

  public TerminalPresenter_Factory(MembersInjector<TerminalPresenter> terminalPresenterMembersInjector) {  
    assert terminalPresenterMembersInjector != null;
    this.terminalPresenterMembersInjector = terminalPresenterMembersInjector;
  }

  @Override
  public TerminalPresenter get() {  
    // MembersInjectors.injectMembers hands back the instance it was given, so every call yields a
    // fresh, injected presenter.
    return MembersInjectors.injectMembers(terminalPresenterMembersInjector, new TerminalPresenter());
  }

  public static Factory<TerminalPresenter> create(MembersInjector<TerminalPresenter> terminalPresenterMembersInjector) {  
    return new TerminalPresenter_Factory(terminalPresenterMembersInjector);
  }
}
