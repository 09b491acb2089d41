/*
 * Lets a view take an MjpegInputStream to refresh its UI.
 */
package com.lorvonia.octoandroid.ui.webcam;

import com.lorvonia.octoandroid.data.net.stream.MjpegInputStream;

public interface WebcamScreen {
    void updateUi(MjpegInputStream mjpegInputStream);
}
