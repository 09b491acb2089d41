package com.lorvonia.octoandroid.ui.templates;

import com.lorvonia.octoandroid.domain.interactor.UseCase;

/**
 * Presenter that runs use cases: it holds them and unsubscribes them when the screen goes, and
 * runs execute() again when the network comes back.
 */
public abstract class UseCasePresenter<T> extends Presenter<T> {
    /**
     * Use cases this presenter unsubscribes in onDestroy.
     */
    private final UseCase[] mUseCases;

    protected UseCasePresenter(UseCase... useCases) {
        mUseCases = useCases;
    }

    /**
     * Runs the presenter's use cases for its screen; nothing by default.
     */
    protected void execute() {
    }

    @Override
    protected void networkNowActive() {
        // Reruns the use cases when the network comes back.
        execute();
    }

    @Override
    protected void onDestroy() {
        // A subclass overriding onDestroy must call super or its use cases stay subscribed.
        for (UseCase useCase : mUseCases) {
            useCase.unsubscribe();
        }
    }
}
