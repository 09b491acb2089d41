package com.lorvonia.octoandroid.ui.about;

/**
 * Actions the presenter can ask the About view to perform.
 */
public interface AboutScreen {

    /**
     * Navigates to status activity.
     */
    void navigateToStatusActivity();

}
