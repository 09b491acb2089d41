/*
 * Presenter for the tutorial. It receives a CheckIfDbIsEmpty use case, passes it to the
 * UseCasePresenter base class and also keeps it as a field. onInitialize stores the screen and
 * then calls execute. The inner subscriber maps a Boolean result to navigation: true opens
 * add-printer for a result, and false opens the status screen.
 */
package com.lorvonia.octoandroid.ui.tutorial;

import com.lorvonia.octoandroid.domain.interactor.CheckIfDbIsEmpty;
import com.lorvonia.octoandroid.domain.interactor.DefaultSubscriber;
import com.lorvonia.octoandroid.ui.templates.UseCasePresenter;

import javax.inject.Inject;

public class TutorialPresenter extends UseCasePresenter<TutorialScreen> {

    private TutorialScreen mScreen;
    private final CheckIfDbIsEmpty mCheckIfDbIsEmpty;

    @Inject
    public TutorialPresenter(CheckIfDbIsEmpty checkIfDbIsEmpty) {
        super(checkIfDbIsEmpty);
        mCheckIfDbIsEmpty = checkIfDbIsEmpty;
    }

    @Override
    protected void onInitialize(TutorialScreen tutorialScreen) {
        // The screen is stored before execute so that subscriber callbacks always have a target.
        mScreen = tutorialScreen;
        execute();
    }

    @Override protected void execute() {

    }

    /**
     * A null value would throw a NullPointerException when it is unboxed in the if test.
     */
    private final class DbEmptySubscriber extends DefaultSubscriber<Boolean> {

        @Override public void onNext(Boolean isEmpty) {
            if (isEmpty) {
                mScreen.navigateToAddPrinterActivityForResult();
            } else {
                mScreen.navigateToStatusActivity();
            }
        }
    }
}
