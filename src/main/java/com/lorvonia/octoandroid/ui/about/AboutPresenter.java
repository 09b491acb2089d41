/*
 * Stores the screen handed to onInitialize in mScreen. Because execute does nothing, the presenter
 * only holds that reference.
 */
package com.lorvonia.octoandroid.ui.about;

import com.lorvonia.octoandroid.ui.templates.UseCasePresenter;

import javax.inject.Inject;

public class AboutPresenter extends UseCasePresenter<AboutScreen> {
    private AboutScreen mScreen;

    @Inject
    public AboutPresenter() {
    }

    @Override
    protected void onInitialize(AboutScreen screen) {
        mScreen = screen;
    }

    @Override
    protected void execute() {
    }
}
