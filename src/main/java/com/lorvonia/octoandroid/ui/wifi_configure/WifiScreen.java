/*
 * Navigation hooks: add-printer screen given an email, or status screen.
 */
package com.lorvonia.octoandroid.ui.wifi_configure;

public interface WifiScreen {
    void navigateToAddPrinterActivityForResult(String email);

    void navigateToStatusActivity();
}
