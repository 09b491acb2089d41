package com.lorvonia.octoandroid.ui.temp_graph;

import org.greenrobot.eventbus.EventBus;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class TempGraphPresenter extends Presenter<Object> {
    @Inject
    public TempGraphPresenter(EventBus p0) {
    }

    @Override
    protected void onInitialize(Object screen) {
    }
}
