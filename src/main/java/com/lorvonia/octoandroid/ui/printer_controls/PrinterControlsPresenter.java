/*
 * Presenter for the printer controls screen; its injectable constructor takes no dependencies and
 * its initialization does no work.
 */
package com.lorvonia.octoandroid.ui.printer_controls;

import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

public class PrinterControlsPresenter extends Presenter<PrinterControlsScreen> {

    @Inject
    public PrinterControlsPresenter() {
    }

    @Override
    protected void onInitialize(PrinterControlsScreen printerControlsScreen) {

    }
}
