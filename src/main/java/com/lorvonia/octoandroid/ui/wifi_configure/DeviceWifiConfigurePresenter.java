/*
 * Presenter for wifi setup that keeps the WifiScreen handed to onInitialize in mScreen, with a
 * no-argument injectable constructor for the graph.
 */
package com.lorvonia.octoandroid.ui.wifi_configure;

import com.lorvonia.octoandroid.ui.templates.UseCasePresenter;

import javax.inject.Inject;

public class DeviceWifiConfigurePresenter extends UseCasePresenter<WifiScreen> {
    private WifiScreen mScreen;

    @Inject
    public DeviceWifiConfigurePresenter() {

    }

    @Override
    protected void onInitialize(WifiScreen screen) {
        mScreen = screen;
    }

    @Override
    protected void execute() {

    }


}
