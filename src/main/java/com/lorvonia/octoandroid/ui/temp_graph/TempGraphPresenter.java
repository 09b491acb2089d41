package com.lorvonia.octoandroid.ui.temp_graph;

import com.lorvonia.octoandroid.model.WebsocketModel;
import com.lorvonia.octoandroid.ui.templates.UseCaseEventPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands each live printer state that carries temperatures to the graph, which adds it as a time
 * point.
 */
public class TempGraphPresenter extends UseCaseEventPresenter<TempGraphScreen, WebsocketModel> {

    /**
     * Set in onInitialize; onEvent relies on it being set before the presenter is resumed and
     * registered.
     */
    private TempGraphScreen mScreen;

    @Inject
    public TempGraphPresenter(EventBus eventBus) {
        // No use cases are passed, so onDestroy has nothing to unsubscribe.
        super(eventBus);
    }

    @Override
    protected void onInitialize(TempGraphScreen tempGraphScreen) {
        mScreen = tempGraphScreen;
    }

    @Override
    protected void onEvent(WebsocketModel websocketModel) {
        // States without temperature readings are skipped, so the graph only gets a point when
        // there are readings.
        if (!websocketModel.tempTime().isEmpty()) {
            mScreen.updateUi(websocketModel);
        }
    }
}
