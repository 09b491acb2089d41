package com.lorvonia.octoandroid.ui.status;

import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class StatusPresenter extends Presenter<Object> {
    @Inject
    public StatusPresenter() {
    }

    @Override
    protected void onInitialize(Object screen) {
    }
}
