/*
 * Contract between the temperature controls presenter and its view: it renders websocket updates,
 * reports an input error tied to a TempCommand value, hides the soft keyboard, shows toasts and
 * enables or disables buttons.
 */
package com.lorvonia.octoandroid.ui.temp_controls;

import com.lorvonia.octoandroid.domain.model.TempCommand;
import com.lorvonia.octoandroid.model.WebsocketModel;

public interface TempControlsScreen {
    void updateUi(WebsocketModel websocketModel);

    void inputError(TempCommand.ToolBedOffsetTemp toolBedOffsetTemp, String error);

    void hideSoftKeyboard();

    void toastMessage(String msg);

    void enableButtons(boolean enable);

}
