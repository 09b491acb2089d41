/*
 * Opens the About screen and checks the app name and the version line shown in it. It then checks
 * that going back starts StatusActivity, rather than only closing the screen.
 */
package com.lorvonia.octoandroid.ui.about;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lorvonia.octoandroid.AppTestSupport;
import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.ui.status.StatusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void showsNameAndVersionAndGoesBackToStatus() throws Exception {
        Activity about = AppTestSupport.launch(
                new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class));
        assertEquals("Printer Remote",
                ((TextView) about.findViewById(R.id.about_app_name)).getText().toString());
        assertEquals("Version 1.9.1 (19)",
                ((TextView) about.findViewById(R.id.about_version)).getText().toString());
        // Back is checked through the next started activity, so the screen must launch
        // StatusActivity itself.
        about.onBackPressed();
        assertEquals(StatusActivity.class.getName(),
                AppTestSupport.nextStartedActivity(about).getComponent().getClassName());
    }
}
