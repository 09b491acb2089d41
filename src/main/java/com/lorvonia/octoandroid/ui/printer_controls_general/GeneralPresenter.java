package com.lorvonia.octoandroid.ui.printer_controls_general;

import com.lorvonia.octoandroid.domain.interactor.SendArbitraryCommand;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class GeneralPresenter extends Presenter<Object> {
    @Inject
    public GeneralPresenter(SendArbitraryCommand p0) {
    }

    @Override
    protected void onInitialize(Object screen) {
    }
}
