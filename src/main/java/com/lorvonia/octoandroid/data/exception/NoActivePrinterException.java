package com.lorvonia.octoandroid.data.exception;

import java.io.IOException;

/**
 * No printer is active, so there is no server to ask.
 */
public class NoActivePrinterException extends IOException {

    /**
     * Being an IOException, it is caught where network failures are, as in uploadFile.
     */
    public NoActivePrinterException() {
        super("No active printer");
    }
}
