package com.lorvonia.octoandroid.ui.slicer.slicing;

import com.lorvonia.octoandroid.model.SlicerModel;
import com.lorvonia.octoandroid.model.SpinnerModel;

import java.util.List;

/**
 * What SlicingPresenter shows: the slicers with their profiles, the printer profiles, and how
 * loading, slicing, its progress and its end went.
 */
public interface SlicingScreen {
    /**
     * The list passed here is never empty; SlicingPresenter calls showNoSlicers instead.
     */
    void updateSlicers(List<SlicerModel> slicerModels);

    void updatePrinterProfiles(List<SpinnerModel> printerProfiles, int selectedPrinterProfile);

    void showNoSlicers();

    void showLoadError();

    void showSlicingStarted();

    void showSliceError();

    /**
     * This is the SlicingProgress value passed through intValue, so any fraction is dropped.
     */
    void updateProgress(int progress);

    /**
     * The outcome is the ended type's index in Event.SLICING_ENDED: 0 done, 1 failed, 2 cancelled.
     */
    void showSlicingEnded(int outcome);
}
