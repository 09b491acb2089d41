/*
 * Groups what the add-printer screen must offer its caller: progress and message feedback, an
 * IP-address field error, keyboard and dialog control, a Context, and navigation either forward to
 * status or back.
 */
package com.lorvonia.octoandroid.ui.add_printer;

import android.content.Context;

/**
 * Abstractions for the AddPrinterActivity/AddPrinterPresenter to interact with Activity Context
 */

public interface AddPrinterScreen {

    void showProgress(Boolean show);

    void showSnackbar(String message);

    void showIpAddressError(String message);

    void hideSoftKeyboard();

    Context context();

    void navigateToStatusActivity();

    void navigateToPreviousScreen();

    void showQrDialogFragment();

    void showAlertDialog();

    Boolean isNavigateToStatus();
}
