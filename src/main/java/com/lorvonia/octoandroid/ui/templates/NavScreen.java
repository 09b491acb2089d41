/*
 * Defines what a navigation screen offers: a context, showing and hiding snack bars, and header
 * updates from a PrinterModel.
 */
package com.lorvonia.octoandroid.ui.templates;

import android.content.Context;

import com.lorvonia.octoandroid.model.PrinterModel;

public interface NavScreen {
    void displaySnackBar(String message);

    Context context();

    void displayNoActivePrinterSnackBar();

    void updateNavHeader(PrinterModel printerModel);

    void hideSnackbar();
}
