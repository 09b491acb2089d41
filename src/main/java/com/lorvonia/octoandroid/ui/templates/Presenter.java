package com.lorvonia.octoandroid.ui.templates;

/**
 * Base of every presenter. The screen's base class passes its lifecycle and the network changes
 * that NetworkChecker reports to these methods.
 *
 * @param <T> the screen interface the presenter drives
 */
public abstract class Presenter<T> {

    /**
     * Called once the screen is ready (views and injected fields set).
     */
    protected abstract void onInitialize(T screen);

    /**
     * The hooks below are no-ops unless a subclass overrides them.
     */
    protected void onResume() {
    }

    protected void onPause() {
    }

    protected void onDestroy() {
    }

    protected void networkNowActive() {
    }

    protected void networkNowInactive() {
    }

    protected void onNetworkSwitched() {
    }
}
