package com.lorvonia.octoandroid.ui.templates;

import android.app.Service;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.Navigator;

import javax.inject.Inject;

/**
 * Base of the app's services. A subclass injects itself before calling super.onCreate(); its
 * presenter is then initialized with the service's listener and destroyed with the service.
 *
 * @param <T> the listener interface the service implements for its presenter
 */
public abstract class BaseService<T> extends Service {
    @Inject Navigator mNavigator;
    @Inject NetworkChecker mNetworkChecker;

    private Presenter<T> mBasePresenter;

    protected abstract T setListener();

    protected abstract Presenter setPresenter();

    public Navigator getNavigator() {
        return mNavigator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        // Subclasses inject before calling super.onCreate(), since setPresenter is read here.
        super.onCreate();
        mBasePresenter = setPresenter();
        mBasePresenter.onInitialize(setListener());
    }

    @Override
    public void onDestroy() {
        // No null check: mBasePresenter is always set in onCreate before the service can be
        // destroyed.
        mBasePresenter.onDestroy();
        super.onDestroy();
    }
}
