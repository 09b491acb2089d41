package com.lorvonia.octoandroid.ui.wifi_configure;

import com.lorvonia.octoandroid.ui.templates.BaseActivity;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class DeviceWifiConfigure extends BaseActivity<Object> {
    @Inject DeviceWifiConfigurePresenter mPresenter;

    @Override
    protected Object setScreen() {
        return this;
    }

    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
