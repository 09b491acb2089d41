/*
 * View contract for tool controls: reads tool, amount and flow rate input, and shows errors,
 * toasts and enabled state.
 */
package com.lorvonia.octoandroid.ui.printer_controls_tool;

public interface ToolScreen {
    int getTool();
    String getAmount();
    int getFlowrateWithOffset();

    void showInputAmountError(String error);

    void setEnableViews(boolean enable);

    void showToast(String message);
}
