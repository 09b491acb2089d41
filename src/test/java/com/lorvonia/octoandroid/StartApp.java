package com.lorvonia.octoandroid;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import printserver.PrintServer;

/**
 * The README's start command. Robolectric is the phone: the manifest creates SetupApplication,
 * the launcher activity starts as the home screen starts it, the screen it opens is shown; this
 * prints that screen's title and visible texts and saves it as target/start.png. The
 * print-server stand-in answers on 127.0.0.1:5000 meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        PrintServer server = AppTestSupport.startServer();
        try {
            Activity launcher = AppTestSupport.launchApp();
            // The launcher only asks for the next screen, and Robolectric does not start it, so it
            // is launched here.
            Activity screen = AppTestSupport.launch(AppTestSupport.nextStartedActivity(launcher));
            System.out.println("Screen: " + screen.getClass().getSimpleName()
                    + " | title: " + screen.getTitle());
            View root = screen.getWindow().getDecorView();
            printTexts(root);
            // This needs the layout that setup() performed; a zero width or height makes
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and target must already exist or the
            // write fails.
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + png.getAbsolutePath());
        } finally {
            // The port is freed even if launching fails, so the next run can bind it.
            server.shutdown();
        }
    }

    private static void printTexts(View view) {
        // Hidden or off-screen views are skipped together with all their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
