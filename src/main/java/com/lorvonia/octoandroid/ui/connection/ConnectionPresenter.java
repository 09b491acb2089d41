package com.lorvonia.octoandroid.ui.connection;

import com.lorvonia.octoandroid.domain.interactor.ConnectToPrinter;
import com.lorvonia.octoandroid.domain.interactor.GetConnectionDetails;
import com.lorvonia.octoandroid.mapper.ConnectModelMapper;
import com.lorvonia.octoandroid.mapper.ConnectionMapper;
import org.greenrobot.eventbus.EventBus;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class ConnectionPresenter extends Presenter<Object> {
    @Inject
    public ConnectionPresenter(GetConnectionDetails p0, ConnectToPrinter p1, ConnectionMapper p2, ConnectModelMapper p3, EventBus p4) {
    }

    @Override
    protected void onInitialize(Object screen) {
    }
}
