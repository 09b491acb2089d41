/*
 * Declares what a cloud-models view offers its callers: content, toasts, upload progress, an empty
 * state, a print warning for a given printer state, removing an adapter row, and its Context.
 */
package com.lorvonia.octoandroid.ui.cloud_models;

import android.content.Context;

import com.lorvonia.octoandroid.model.FilesModel;
import com.lorvonia.octoandroid.model.StateEnumModel;

public interface CloudModelsScreen {
    void showContent(int id);
    void showToast(String message);
    void displayDisablePrintCloudModelWarning(StateEnumModel state);
    void updateUi(FilesModel fileModel);
    void showEmptyScreen();
    void deleteFileFromAdapter(int adapterPosition);
    void showProgressBar(String fileName, int progress);
    void enableButton(boolean enable);
    Context context();
    void showImageView(boolean show);
}
