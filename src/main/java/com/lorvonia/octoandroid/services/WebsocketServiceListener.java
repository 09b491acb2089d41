package com.lorvonia.octoandroid.services;

import com.lorvonia.octoandroid.model.WebsocketModel;
import com.lorvonia.octoandroid.servicesHttp.HttpService;

/**
 * What WebsocketServicePresenter asks of its service while it reads the push socket.
 */
public interface WebsocketServiceListener {
    /**
     * Whether one of the app's screens is in front.
     */
    boolean isAppInFront();

    /**
     * Hands the watch over to the polling service, which keeps it while the app is left.
     */
    void startPolling();

    /**
     * Posts the ongoing notice, or replaces it with this state.
     */
    void showSticky(WebsocketModel websocketModel);

    /**
     * Removes the ongoing notice, if shown.
     */
    void hideSticky();

    /**
     * Shows how a print ended: REGULAR with its file name, or ERROR.
     */
    void showFinished(HttpService.FinishType finishType, String fileName);

    /**
     * Ends the service; its onDestroy also removes the sticky notice.
     */
    void stop();
}
