package com.lorvonia.octoandroid.servicesHttp;

import android.content.Intent;
import android.os.IBinder;

import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.model.WebsocketModel;
import com.lorvonia.octoandroid.services.ServiceHelper;
import com.lorvonia.octoandroid.ui.templates.BaseService;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

/**
 * Watches a running print by polling the printer while the app is left (the push-socket service
 * starts it then): keeps the sticky notification, tells how the print ended and stops, and stops
 * quietly once nothing prints or the app is in front again.
 */
public class HttpService extends BaseService<HttpServiceListener> implements HttpServiceListener {
    @Inject HttpServicePresenter mPresenter;

    @Override
    public void onCreate() {
        // Injected before super.onCreate(), so mPresenter is already set when the base service
        // runs.
        SetupApplication.get(this).getAppComponent().inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mPresenter.onStartCommand();
        // The system restarts a killed service and calls this again, possibly with a null intent,
        // which is never read here.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Polling stops and the sticky is removed however the service ends.
        mPresenter.onStopCommand();
        ServiceHelper.hideSticky(this);
        super.onDestroy();
    }

    @Override
    protected HttpServiceListener setListener() {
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
        // Only started, never bound.
        return null;
    }

    /**
     * Back in front, the app's screens watch the printer through the push socket again.
     */
    @Override
    public void checkApplicationStatus() {
        if (ServiceHelper.isAppInFront()) {
            stopSelf();
        }
    }

    @Override
    public void showSticky(WebsocketModel websocketModel) {
        ServiceHelper.showSticky(this, websocketModel);
    }

    @Override
    public void showFinishedAndDestroy(FinishType finishType, String fileName) {
        ServiceHelper.showFinished(this, finishType, fileName);
        stopSelf();
    }
}
