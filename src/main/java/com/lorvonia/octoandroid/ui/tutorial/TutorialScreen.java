/*
 * Navigation callbacks for leaving the tutorial: to Wi-Fi setup, to adding a printer, or to the
 * status screen.
 */
package com.lorvonia.octoandroid.ui.tutorial;

public interface TutorialScreen {

    void navigateToDeviceWifiConfigure();

    void navigateToAddPrinterActivityForResult();

    void navigateToStatusActivity();
}
