/*
 * Contract for a view that redraws itself from a websocket model.
 */
package com.lorvonia.octoandroid.ui.state;

import com.lorvonia.octoandroid.model.WebsocketModel;

public interface StateScreen {

  void updateUI(WebsocketModel websocketModel);
}
