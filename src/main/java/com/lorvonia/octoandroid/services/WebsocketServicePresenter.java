package com.lorvonia.octoandroid.services;

import com.lorvonia.octoandroid.domain.interactor.GetPushNotificationSetting;
import com.lorvonia.octoandroid.domain.interactor.GetStickyNotificationSetting;
import com.lorvonia.octoandroid.mapper.WebsocketModelMapper;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class WebsocketServicePresenter extends Presenter<Object> {
    @Inject
    public WebsocketServicePresenter(WebsocketModelMapper p0, GetPushNotificationSetting p1, GetStickyNotificationSetting p2) {
    }

    @Override
    protected void onInitialize(Object screen) {
    }
}
