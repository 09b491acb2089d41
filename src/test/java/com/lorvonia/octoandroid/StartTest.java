/*
 * Checks where the launcher activity sends the user: with no printer stored it starts the
 * tutorial, and with one stored it starts the status screen. Each test compares the class name in
 * the next intent the launcher starts.
 */
package com.lorvonia.octoandroid;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.lorvonia.octoandroid.ui.status.StatusActivity;
import com.lorvonia.octoandroid.ui.tutorial.TutorialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void freshInstallLeadsToTutorial() throws Exception {
        Activity launcher = AppTestSupport.launchApp();
        assertEquals(TutorialActivity.class.getName(),
                AppTestSupport.nextStartedActivity(launcher).getComponent().getClassName());
    }

    @Test
    public void storedPrinterLeadsToStatus() throws Exception {
        // Stored before launch so the launcher already finds a printer in the repository.
        AppTestSupport.addPrinter("Bench printer");
        Activity launcher = AppTestSupport.launchApp();
        assertEquals(StatusActivity.class.getName(),
                AppTestSupport.nextStartedActivity(launcher).getComponent().getClassName());
    }
}
