/*
 * Presenter for the slicer screen. It takes no dependencies and does no setup when initialized
 * with its screen.
 */
package com.lorvonia.octoandroid.ui.slicer;

import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

public class SlicerPresenter extends Presenter<SlicerScreen> {
    @Inject
    public SlicerPresenter() {
    }

    @Override
    protected void onInitialize(SlicerScreen slicerScreen) {
        // Does nothing
    }
}
