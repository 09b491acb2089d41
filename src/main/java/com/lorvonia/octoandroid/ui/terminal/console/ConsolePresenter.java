package com.lorvonia.octoandroid.ui.terminal.console;

import com.lorvonia.octoandroid.domain.interactor.SendArbitraryCommand;
import com.lorvonia.octoandroid.mapper.ArbitraryCommandMapper;
import org.greenrobot.eventbus.EventBus;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class ConsolePresenter extends Presenter<Object> {
    @Inject
    public ConsolePresenter(EventBus p0, ArbitraryCommandMapper p1, SendArbitraryCommand p2) {
    }

    @Override
    protected void onInitialize(Object screen) {
    }
}
