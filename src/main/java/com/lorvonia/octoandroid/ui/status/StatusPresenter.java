package com.lorvonia.octoandroid.ui.status;

import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

/**
 * The status screen's own presenter: the screen only hosts the connection, state and job
 * fragments and the file lists, whose presenters do the work, so it has nothing to drive.
 */
public class StatusPresenter extends Presenter<StatusScreen> {

    @Inject
    public StatusPresenter() {
    }

    /**
     * Empty: this screen has no views of its own to fill, and the fragments drive theirs.
     */
    @Override
    protected void onInitialize(StatusScreen statusScreen) {
    }
}
