package com.lorvonia.octoandroid.ui.playback;

import com.lorvonia.octoandroid.model.SlicingProgressModel;
import com.lorvonia.octoandroid.model.WebsocketModel;

/**
 * The job controls: what the playback presenter shows and enables.
 */
public interface PlaybackScreen {

    /**
     * The job's file, progress, print time and time left; pause reads "resume" while paused.
     */
    void updateUi(WebsocketModel websocketModel);

    void setEnableButtons(boolean print, boolean pauseResume, boolean cancel);

    void showSlicingProgress(SlicingProgressModel slicingProgressModel);

    void hideSlicingProgress();

    void showJobCommandError();
}
