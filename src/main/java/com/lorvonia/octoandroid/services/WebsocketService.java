/*
 * Runs as a started service that hosts WebsocketServicePresenter and acts as its listener. It
 * forwards each presenter request to ServiceHelper or to the Android service calls. It gets its
 * presenter by injection in onCreate and reruns it on each start. When the presenter calls stop(),
 * stopSelf leads to onDestroy, which hides the sticky notification.
 */
package com.lorvonia.octoandroid.services;

import android.content.Intent;
import android.os.IBinder;

import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.model.WebsocketModel;
import com.lorvonia.octoandroid.servicesHttp.HttpService;
import com.lorvonia.octoandroid.ui.templates.BaseService;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

/**
 * Feeds the app's screens from the active printer's push socket while they are shown (the
 * drawer screens start it) and shows the print notifications meanwhile. Each start command opens
 * the socket anew.
 */
public class WebsocketService extends BaseService<WebsocketServiceListener>
        implements WebsocketServiceListener {
    /**
     * Set by injection in onCreate. It is null before that.
     */
    @Inject WebsocketServicePresenter mPresenter;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so mPresenter is already set when the base class's
        // onCreate runs.
        SetupApplication.get(this).getAppComponent().inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start rereads the settings and resubscribes to the socket, dropping the previous
        // subscription first.
        mPresenter.execute();
        // If the system kills the service it is not recreated on its own. A new start is needed.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Clears the ongoing notification, so it does not outlive the service that keeps it
        // current.
        ServiceHelper.hideSticky(this);
        super.onDestroy();
    }

    @Override
    protected WebsocketServiceListener setListener() {
        return this;
    }

    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started only, never bound.
        return null;
    }

    @Override
    public boolean isAppInFront() {
        return ServiceHelper.isAppInFront();
    }

    @Override
    public void startPolling() {
        // Starts the polling service. The presenter calls stop() right after this, so the two do
        // not both watch the printer.
        startService(new Intent(this, HttpService.class));
    }

    @Override
    public void showSticky(WebsocketModel websocketModel) {
        ServiceHelper.showSticky(this, websocketModel);
    }

    @Override
    public void hideSticky() {
        ServiceHelper.hideSticky(this);
    }

    @Override
    public void showFinished(HttpService.FinishType finishType, String fileName) {
        ServiceHelper.showFinished(this, finishType, fileName);
    }

    @Override
    public void stop() {
        // Ends the service, which runs onDestroy and hides the sticky notification.
        stopSelf();
    }
}
