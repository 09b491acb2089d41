package com.lorvonia.octoandroid.ui.slicer;

/**
 * Interface used by SlicerPresenter
 */
public interface SlicerScreen {
}
