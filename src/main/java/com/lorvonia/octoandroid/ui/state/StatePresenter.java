/*
 * Hands each WebsocketModel it receives straight to the state screen's updateUI, and keeps no
 * state beyond the screen reference stored at initialization.
 */
package com.lorvonia.octoandroid.ui.state;

import com.lorvonia.octoandroid.model.WebsocketModel;
import com.lorvonia.octoandroid.ui.templates.UseCaseEventPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows each live printer state the app's services post while the screen is shown.
 */
public class StatePresenter extends UseCaseEventPresenter<StateScreen, WebsocketModel> {

    /**
     * Set only in onInitialize, and onEvent dereferences it, so onInitialize must run first.
     */
    private StateScreen mScreen;

    @Inject
    public StatePresenter(EventBus eventBus) {
        super(eventBus);
    }

    @Override
    protected void onInitialize(StateScreen stateScreen) {
        mScreen = stateScreen;
    }

    @Override
    protected void onEvent(WebsocketModel websocketModel) {
        mScreen.updateUI(websocketModel);
    }
}
