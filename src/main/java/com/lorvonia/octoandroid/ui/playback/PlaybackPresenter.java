package com.lorvonia.octoandroid.ui.playback;

import com.lorvonia.octoandroid.domain.interactor.GetPrinterDetails;
import com.lorvonia.octoandroid.domain.interactor.GetPrinterStateCase;
import com.lorvonia.octoandroid.domain.interactor.GetPushNotificationSetting;
import com.lorvonia.octoandroid.domain.interactor.SendJobCommand;
import com.lorvonia.octoandroid.mapper.SlicingProgressModelMapper;
import com.lorvonia.octoandroid.mapper.WebsocketModelMapper;
import org.greenrobot.eventbus.EventBus;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class PlaybackPresenter extends Presenter<Object> {
    @Inject
    public PlaybackPresenter(GetPrinterStateCase p0, WebsocketModelMapper p1, SendJobCommand p2, GetPushNotificationSetting p3, SlicingProgressModelMapper p4, EventBus p5, GetPrinterDetails p6) {
    }

    @Override
    protected void onInitialize(Object screen) {
    }
}
