package com.lorvonia.octoandroid.servicesHttp;

import android.content.Intent;
import android.os.IBinder;

import com.lorvonia.octoandroid.ui.templates.BaseService;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class HttpService extends BaseService<Object> {
    @Inject HttpServicePresenter mPresenter;

    @Override
    protected Object setListener() {
        return this;
    }

    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }

    public enum FinishType {
        NONE, REGULAR, ERROR
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
