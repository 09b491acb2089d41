/*
 * Shows an MJPEG webcam stream by reading frames on a background thread and posting each to the
 * ImageView on the UI thread. Each updateUi call interrupts the reader in use and starts a new one
 * for the new stream, and onDestroy interrupts it too. mFrameThread names the one current reader,
 * and every posted frame is checked against it, so frames from a replaced or stopped reader are
 * dropped.
 */
package com.lorvonia.octoandroid.ui.webcam;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.data.net.stream.MjpegInputStream;
import com.lorvonia.octoandroid.ui.templates.BaseActivity;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import java.io.EOFException;
import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Shows the active printer's webcam: the frames of its stream, one after another, read on a
 * thread of their own until the stream ends or the screen goes.
 */
public class WebcamActivity extends BaseActivity<WebcamScreen> implements WebcamScreen {
    @Inject WebcamPresenter mPresenter;

    private ImageView mWebcamImage;
    private Thread mFrameThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupApplication.get(this).getAppComponent().inject(this);
        setContentView(R.layout.activity_webcam);

        Toolbar toolbar = (Toolbar) findViewById(R.id.webcam_toolbar);
        setSupportActionBar(toolbar);
        setTitle(R.string.webcam_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mWebcamImage = (ImageView) findViewById(R.id.webcam_image);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow just finishes this activity rather than navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Frames stop before super.onDestroy destroys the presenter.
        stopFrames();
        super.onDestroy();
    }

    /**
     * A new stream replaces the one being shown.
     */
    @Override
    public void updateUi(MjpegInputStream mjpegInputStream) {
        stopFrames();
        mFrameThread = new Thread(new FrameReader(mjpegInputStream), "webcam-frames");
        mFrameThread.start();
    }

    /**
     * The reader stops before its next frame; a frame already on its way is not shown.
     */
    private void stopFrames() {
        if (mFrameThread != null) {
            mFrameThread.interrupt();
            mFrameThread = null;
        }
    }

    private final class FrameReader implements Runnable {
        private final MjpegInputStream mStream;

        FrameReader(MjpegInputStream stream) {
            mStream = stream;
        }

        @Override
        public void run() {
            final Thread reader = Thread.currentThread();
            try {
                // The interrupt flag is checked once per frame, and a null frame goes straight
                // back to that check.
                while (!reader.isInterrupted()) {
                    final Bitmap frame = mStream.readMjpegFrame();
                    if (frame == null) {
                        continue;
                    }
                    // The ImageView must be touched on the UI thread. reader is captured so the
                    // posted task can tell whether its thread is still the current one.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mFrameThread == reader) {
                                mWebcamImage.setImageBitmap(frame);
                            }
                        }
                    });
                }
            } catch (EOFException e) {
                // End of stream is normal and is only logged at debug level; other read errors are
                // logged as errors. Either way the loop ends.
                Timber.d("Webcam stream ended");
            } catch (IOException e) {
                Timber.e(e, null);
            } finally {
                // The stream is closed on every exit from the loop, including an interrupt, and a
                // failed close is only logged.
                try {
                    mStream.close();
                } catch (IOException e) {
                    Timber.e(e, null);
                }
            }
        }
    }

    @NonNull
    @Override
    protected WebcamScreen setScreen() {
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
