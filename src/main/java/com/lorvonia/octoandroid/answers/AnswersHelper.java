package com.lorvonia.octoandroid.answers;

import timber.log.Timber;

/**
 * Records the app's usage events. The analytics service the events went to is not part of this
 * build; nothing is sent anywhere, the events only go to the log.
 */
public class AnswersHelper {

    /**
     * The user asked to save a printer of this machine type.
     */
    public void addPrinterEvent(String machineType) {
        // A null machine type is logged as the text "null".
        Timber.d("Add printer: %s", machineType);
    }
}
