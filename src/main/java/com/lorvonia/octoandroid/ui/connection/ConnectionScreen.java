package com.lorvonia.octoandroid.ui.connection;

import com.lorvonia.octoandroid.model.ConnectModel;

public interface ConnectionScreen {

    void setEnableInputViews(boolean enable);
    void updateUi(ConnectModel connectModel);
    void showDisconnectAlert();
    void showErrorView();
    void showProgressBar(boolean show);
    /**
     * Each default is passed as an int rather than as the value's text.
     */
    void updateUiWithDefaults(int ipDefault, int portDefault, int apiKeyDefault);
}
