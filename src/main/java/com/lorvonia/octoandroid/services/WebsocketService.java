package com.lorvonia.octoandroid.services;

import android.content.Intent;
import android.os.IBinder;

import com.lorvonia.octoandroid.ui.templates.BaseService;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class WebsocketService extends BaseService<Object> {
    @Inject WebsocketServicePresenter mPresenter;

    @Override
    protected Object setListener() {
        return this;
    }

    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
