package com.lorvonia.octoandroid.ui.printer_controls_tool;

import com.lorvonia.octoandroid.domain.interactor.SelectTool;
import com.lorvonia.octoandroid.domain.interactor.SendToolCommand;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class ToolPresenter extends Presenter<Object> {
    @Inject
    public ToolPresenter(SelectTool p0, SendToolCommand p1) {
    }

    @Override
    protected void onInitialize(Object screen) {
    }
}
