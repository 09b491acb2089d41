/*
 * Declares what a files screen must offer: rendering a FilesModel, toasts, print and connection
 * messages, an empty or loading state, removing an adapter row by position, and its Android
 * Context.
 */
package com.lorvonia.octoandroid.ui.files;

import android.content.Context;

import com.lorvonia.octoandroid.model.FilesModel;
import com.lorvonia.octoandroid.model.StateEnumModel;

public interface FilesScreen {
    void updateUi(FilesModel filesModel);

    void showToast(String string);

    void displayDisablePrintCloudModelWarning(StateEnumModel state);

    void showPrintMessage(boolean print);

    void displayConnectErrSnackBar();

    void showEmptyScreen();

    void showProgressBar();

    void deleteFileFromAdapter(int position);

    Context context();
}
