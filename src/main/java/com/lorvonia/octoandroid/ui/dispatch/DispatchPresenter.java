package com.lorvonia.octoandroid.ui.dispatch;

import com.lorvonia.octoandroid.domain.interactor.CheckIfDbIsEmpty;
import com.lorvonia.octoandroid.domain.interactor.DefaultSubscriber;
import com.lorvonia.octoandroid.ui.templates.UseCasePresenter;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Decides the first screen: the tutorial while no printer is stored, else the status screen.
 */
public class DispatchPresenter extends UseCasePresenter<DispatchScreen> {
    private DispatchScreen mScreen;
    private final CheckIfDbIsEmpty mCheckIfDbIsEmpty;

    @Inject
    public DispatchPresenter(CheckIfDbIsEmpty checkIfDbIsEmpty) {
        super(checkIfDbIsEmpty);
        mCheckIfDbIsEmpty = checkIfDbIsEmpty;
    }

    @Override
    protected void onInitialize(DispatchScreen dispatchScreen) {
        mScreen = dispatchScreen;
        execute();
    }

    @Override
    protected void execute() {
        mCheckIfDbIsEmpty.execute(new DbEmptySubscriber());
    }

    private final class DbEmptySubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            Timber.e(e, null);
        }

        @Override
        public void onNext(Boolean isEmpty) {
            if (isEmpty) {
                mScreen.navigateToTutorialActivity();
            } else {
                mScreen.navigateToStatusActivity(false);
            }
        }
    }
}
