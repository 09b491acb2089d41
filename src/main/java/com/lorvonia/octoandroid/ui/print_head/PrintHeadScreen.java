/*
 * View contract the presenter reads jog, rate and tool values from and drives enabling, toasts and
 * titles through.
 */
package com.lorvonia.octoandroid.ui.print_head;

public interface PrintHeadScreen {
    float getJogMultiplier();
    int getFeedRateWithOffset();
    int getFlowrateWithOffset();
    int getTool();
    String getAmount();
    void setEnableViews(boolean enable);
    void showToast(String toast);
    void setTitle(String title);
}
