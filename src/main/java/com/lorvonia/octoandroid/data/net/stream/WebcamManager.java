package com.lorvonia.octoandroid.data.net.stream;

import java.io.IOException;

/**
 * The active printer's webcam.
 */
public interface WebcamManager {

    /**
     * Opens the webcam's MJPEG stream. The caller closes it.
     */
    MjpegInputStream getMjpegInputStream() throws IOException;
}
