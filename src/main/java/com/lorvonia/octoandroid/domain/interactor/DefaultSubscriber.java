package com.lorvonia.octoandroid.domain.interactor;

import rx.Subscriber;

/**
 * A Subscriber that does nothing on each event; subclasses override the ones they need.
 */
public class DefaultSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    /**
     * Errors are dropped silently unless a subclass overrides this method.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(T t) {
    }
}
