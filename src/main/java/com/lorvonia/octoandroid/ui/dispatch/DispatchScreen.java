/*
 * Navigation callbacks a dispatch screen must implement, one per destination activity.
 */
package com.lorvonia.octoandroid.ui.dispatch;

public interface DispatchScreen {

  void navigateToTutorialActivity();

  void navigateToAddPrinterActivityForResult();

  void navigateToStatusActivity(Boolean tabletMode);
}
