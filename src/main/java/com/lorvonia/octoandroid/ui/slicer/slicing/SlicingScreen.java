package com.lorvonia.octoandroid.ui.slicer.slicing;

import com.lorvonia.octoandroid.model.SlicerModel;
import com.lorvonia.octoandroid.model.SpinnerModel;

import java.util.List;

/**
 * What SlicingPresenter shows: the slicers with their profiles, the printer profiles, and how
 * loading, slicing and its progress went.
 */
public interface SlicingScreen {
    void updateSlicers(List<SlicerModel> slicerModels);

    void updatePrinterProfiles(List<SpinnerModel> printerProfiles, int selectedPrinterProfile);

    void showNoSlicers();

    void showLoadError();

    void showSlicingStarted();

    void showSliceError();

    void updateProgress(int progress);
}
