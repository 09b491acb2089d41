/*
 * Produces TutorialPresenter objects. Each get() takes a CheckIfDbIsEmpty from its provider,
 * passes it to the constructor and then runs the members injector on the new presenter.
 */
package com.lorvonia.octoandroid.ui.tutorial;

import com.lorvonia.octoandroid.domain.interactor.CheckIfDbIsEmpty;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TutorialPresenter_Factory implements Factory<TutorialPresenter> {
  private final MembersInjector<TutorialPresenter> tutorialPresenterMembersInjector;

  private final Provider<CheckIfDbIsEmpty> checkIfDbIsEmptyProvider;

  public TutorialPresenter_Factory(MembersInjector<TutorialPresenter> tutorialPresenterMembersInjector, Provider<CheckIfDbIsEmpty> checkIfDbIsEmptyProvider) {  
    assert tutorialPresenterMembersInjector != null;
    this.tutorialPresenterMembersInjector = tutorialPresenterMembersInjector;
    assert checkIfDbIsEmptyProvider != null;
    this.checkIfDbIsEmptyProvider = checkIfDbIsEmptyProvider;
  }

  @Override
  public TutorialPresenter get() {  
    // The use case is fetched on every get(), so whether presenters share one use case depends on
    // how that provider is bound.
    return MembersInjectors.injectMembers(tutorialPresenterMembersInjector, new TutorialPresenter(checkIfDbIsEmptyProvider.get()));
  }

  public static Factory<TutorialPresenter> create(MembersInjector<TutorialPresenter> tutorialPresenterMembersInjector, Provider<CheckIfDbIsEmpty> checkIfDbIsEmptyProvider) {  
    return new TutorialPresenter_Factory(tutorialPresenterMembersInjector, checkIfDbIsEmptyProvider);
  }
}
