/*
 * View contract: show a toast message and enable or disable views.
 */
package com.lorvonia.octoandroid.ui.printer_controls_general;

public interface GeneralScreen {
    void showToast(String msg);
    void setEnableViews(boolean isEnabled);
}
