/*
 * Builds DispatchPresenter instances for dependency injection. get takes a CheckIfDbIsEmpty from
 * its provider and passes it to the constructor. It then runs the members injector on the new
 * object, so injectable fields are filled after construction, and returns that object. create is a
 * static shorthand for the constructor.
 */
package com.lorvonia.octoandroid.ui.dispatch;

import com.lorvonia.octoandroid.domain.interactor.CheckIfDbIsEmpty;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DispatchPresenter_Factory implements Factory<DispatchPresenter> {
  private final MembersInjector<DispatchPresenter> dispatchPresenterMembersInjector;
  private final Provider<CheckIfDbIsEmpty> checkIfDbIsEmptyProvider;
  
  public DispatchPresenter_Factory(MembersInjector<DispatchPresenter> dispatchPresenterMembersInjector, Provider<CheckIfDbIsEmpty> checkIfDbIsEmptyProvider) {  
    assert dispatchPresenterMembersInjector != null;
    this.dispatchPresenterMembersInjector = dispatchPresenterMembersInjector;
    assert checkIfDbIsEmptyProvider != null;
    this.checkIfDbIsEmptyProvider = checkIfDbIsEmptyProvider;
  }

  @Override
  public DispatchPresenter get() {  
    // Each call builds a new presenter, and MembersInjectors.injectMembers returns the same
    // instance it injected.
    return MembersInjectors.injectMembers(dispatchPresenterMembersInjector, new DispatchPresenter(checkIfDbIsEmptyProvider.get()));
  }

  public static Factory<DispatchPresenter> create(MembersInjector<DispatchPresenter> dispatchPresenterMembersInjector, Provider<CheckIfDbIsEmpty> checkIfDbIsEmptyProvider) {  
      return new DispatchPresenter_Factory(dispatchPresenterMembersInjector, checkIfDbIsEmptyProvider);
  }
}
