/*
 * View contract with one method that takes each WebsocketModel update.
 */
package com.lorvonia.octoandroid.ui.temp_graph;

import com.lorvonia.octoandroid.model.WebsocketModel;

public interface TempGraphScreen {

    void updateUi(WebsocketModel websocketModel);

}
