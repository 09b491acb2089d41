package com.lorvonia.octoandroid.ui.cloud_models;

/**
 * What the activity hosting CloudModelsFragment does for it.
 */
public interface CloudModelsListener {
    /**
     * Opens the slicer for the file with this api url.
     */
    void navigateToSlicerActivity(String apiUrl);
}
