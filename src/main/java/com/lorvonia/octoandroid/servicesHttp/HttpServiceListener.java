package com.lorvonia.octoandroid.servicesHttp;

import com.lorvonia.octoandroid.model.WebsocketModel;

/**
 * What HttpServicePresenter asks of its service after each poll.
 */
public interface HttpServiceListener {
    /**
     * Stops the service once the app is in front again.
     */
    void checkApplicationStatus();

    void showSticky(WebsocketModel websocketModel);

    /**
     * Shows how the print ended (fileName for a REGULAR finish, else null) and stops the service.
     */
    void showFinishedAndDestroy(HttpService.FinishType finishType, String fileName);
}
