package com.lorvonia.octoandroid.ui.webcam;

import com.lorvonia.octoandroid.domain.interactor.GetWebcam;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class WebcamPresenter extends Presenter<Object> {
    @Inject
    public WebcamPresenter(GetWebcam p0) {
    }

    @Override
    protected void onInitialize(Object screen) {
    }
}
