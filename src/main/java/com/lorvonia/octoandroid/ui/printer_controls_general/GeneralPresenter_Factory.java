/*
 * Builds GeneralPresenter instances: get() pulls a SendArbitraryCommand from its provider, passes
 * it to the constructor, then runs the members injector over the new presenter and returns it.
 */
package com.lorvonia.octoandroid.ui.printer_controls_general;

import com.lorvonia.octoandroid.domain.interactor.SendArbitraryCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralPresenter_Factory implements Factory<GeneralPresenter> {
  private final MembersInjector<GeneralPresenter> generalPresenterMembersInjector;

  /**
   * Supplies the presenter's only constructor argument; it is asked once per get().
   */
  private final Provider<SendArbitraryCommand> sendArbitraryCommandProvider;

  public GeneralPresenter_Factory(MembersInjector<GeneralPresenter> generalPresenterMembersInjector, Provider<SendArbitraryCommand> sendArbitraryCommandProvider) {  
    assert generalPresenterMembersInjector != null;
    this.generalPresenterMembersInjector = generalPresenterMembersInjector;  
    assert sendArbitraryCommandProvider != null;
    this.sendArbitraryCommandProvider = sendArbitraryCommandProvider;
  }

  @Override
  public GeneralPresenter get() {  
    // Constructor injection happens before field injection, so injected fields are set on a fully
    // constructed presenter; the returned object is the one just built.
    return MembersInjectors.injectMembers(generalPresenterMembersInjector, new GeneralPresenter(sendArbitraryCommandProvider.get()));
  }

  public static Factory<GeneralPresenter> create(MembersInjector<GeneralPresenter> generalPresenterMembersInjector, Provider<SendArbitraryCommand> sendArbitraryCommandProvider) {      return new GeneralPresenter_Factory(generalPresenterMembersInjector, sendArbitraryCommandProvider);
  }
}
