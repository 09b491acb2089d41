/*
 * Tests the webcam screen: frames keep replacing one another while it is open, and the frame
 * reader stops soon after the activity is destroyed. frameOf reads the frame shown as the Bitmap
 * behind the ImageView's drawable. readerRunning detects the reader by its thread name.
 */
package com.lorvonia.octoandroid.ui.webcam;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.widget.ImageView;

import com.lorvonia.octoandroid.AppTestSupport;
import com.lorvonia.octoandroid.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import printserver.PrintServer;

@RunWith(RobolectricTestRunner.class)
public class WebcamTest {
    private PrintServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = AppTestSupport.startServer();
        AppTestSupport.addPrinter("Bench printer");
    }

    @After
    public void tearDown() throws Exception {
        mServer.shutdown();
    }

    @Test
    public void drawerOpensTheWebcamAndItsFramesShowOneAfterAnother() throws Exception {
        Activity status = AppTestSupport.launch(
                AppTestSupport.nextStartedActivity(AppTestSupport.launchApp()));
        ((NavigationView) status.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_webcam, 0);
        Activity webcam = AppTestSupport.launch(AppTestSupport.nextStartedActivity(status));

        // Holds each distinct frame in order; a bitmap is added only when it is not the same
        // object as the last one.
        List<Bitmap> shown = new ArrayList<>();
        ImageView image = (ImageView) webcam.findViewById(R.id.webcam_image);
        AppTestSupport.waitFor(() -> {
            Bitmap frame = frameOf(image);
            if (frame != null && (shown.isEmpty() || shown.get(shown.size() - 1) != frame)) {
                shown.add(frame);
            }
            // Three distinct bitmaps in turn show the image is updating, not shown once.
            return shown.size() >= 3;
        });
    }

    @Test
    public void framesStopWhenTheScreenGoes() throws Exception {
        // An ActivityController lets the test drive pause, stop and destroy itself.
        ActivityController<WebcamActivity> controller = Robolectric.buildActivity(
                WebcamActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebcamActivity.class)).setup();
        ImageView image = (ImageView) controller.get().findViewById(R.id.webcam_image);
        AppTestSupport.waitFor(() -> frameOf(image) != null);

        controller.pause().stop().destroy();
        // The frame on screen at destroy time; nothing the reader posts later may replace it.
        Bitmap last = frameOf(image);
        long destroyed = System.currentTimeMillis();
        AppTestSupport.waitFor(() -> !readerRunning());
        // The stand-in's stream runs for seconds more; the reader stops at its next frame.
        assertTrue(System.currentTimeMillis() - destroyed < 2000);
        shadowOf(Looper.getMainLooper()).idle(); // what the reader posted before it stopped
        // assertSame compares identity, so any new bitmap fails, even one with the same pixels.
        assertSame(last, frameOf(image));
    }

    private static Bitmap frameOf(ImageView image) {
        Drawable drawable = image.getDrawable();
        // Returns null when there is no drawable or it is not a BitmapDrawable.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    private static boolean readerRunning() {
        // Checks every live thread for the exact name.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("webcam-frames")) {
                return true;
            }
        }
        return false;
    }
}
