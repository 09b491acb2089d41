/*
 * Implements PostExecutionThread with RxAndroid's main-thread scheduler. The component keeps one
 * instance, and getScheduler asks AndroidSchedulers on each call.
 */
package com.lorvonia.octoandroid.ui;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Delivers use case results on the Android main thread.
 */
@Singleton
public class UIThread implements PostExecutionThread {

    @Inject
    public UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
