package com.lorvonia.octoandroid.ui.temp_controls;

import com.lorvonia.octoandroid.domain.interactor.SendTempCommand;
import org.greenrobot.eventbus.EventBus;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class TempControlsPresenter extends Presenter<Object> {
    @Inject
    public TempControlsPresenter(SendTempCommand p0, EventBus p1) {
    }

    @Override
    protected void onInitialize(Object screen) {
    }
}
