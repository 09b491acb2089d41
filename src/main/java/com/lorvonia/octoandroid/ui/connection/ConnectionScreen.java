package com.lorvonia.octoandroid.ui.connection;

import com.lorvonia.octoandroid.model.ConnectModel;

public interface ConnectionScreen {

    void setEnableInputViews(boolean enable);
    void updateUi(ConnectModel connectModel);
    void showDisconnectAlert();
    void showErrorView();
    void showProgressBar(boolean show);
    /**
     * Each default is the string resource id of the value's text.
     */
    void updateUiWithDefaults(int portDefault, int baudrateDefault, int printerProfileDefault);
}
