/*
 * Tests the temperature screen against a PrintServer that setUp starts with one saved printer. It
 * covers live readings, sending a target, rejecting bad entries, and enabling the buttons and
 * graph only while the printer is operational. takeTempRequest pulls the app's requests back from
 * the server so their JSON bodies can be checked. graphTimes reads the graph by having its
 * fragment save state. Each test opens the screen either directly or through launcher, status and
 * drawer, and keeps the started service in mService so tearDown destroys it before the server
 * shuts down.
 */
package com.lorvonia.octoandroid.ui.temp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvonia.octoandroid.AppTestSupport;
import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.services.WebsocketService;
import com.lorvonia.octoandroid.ui.temp_graph.TempChartModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import printserver.PrintServer;

@RunWith(RobolectricTestRunner.class)
public class TempScreenTest {
    /**
     * The six set buttons: target and offset for tool 0, tool 1 and the bed; waitForButtons needs
     * all six in the wanted state at once.
     */
    private static final int[] BUTTONS = {R.id.temp_set_target_tool0, R.id.temp_set_target_tool1,
            R.id.temp_set_target_bed, R.id.temp_set_offset_tool0, R.id.temp_set_offset_tool1,
            R.id.temp_set_offset_bed};

    private PrintServer mServer;
    /**
     * Stays null if a test fails before a service starts; tearDown checks for that.
     */
    private ServiceController<WebsocketService> mService;

    @Before
    public void setUp() throws Exception {
        mServer = AppTestSupport.startServer();
        AppTestSupport.addPrinter("Bench printer");
    }

    @After
    public void tearDown() throws Exception {
        if (mService != null) {
            mService.destroy();
        }
        if (mServer != null) {
            mServer.shutdown();
        }
    }

    /** Launcher → status → drawer "Temperature": live state shows, a tool 0 target is set. */
    @Test
    public void liveStateShowsAndTool0TargetReachesPrinter() throws Exception {
        // The printer is connected on the server before launch, so the screen opens with an
        // operational printer.
        mServer.connectPrinter();
        Activity launcher = AppTestSupport.launchApp();
        Activity status = AppTestSupport.launch(AppTestSupport.nextStartedActivity(launcher));
        ((NavigationView) status.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_temp, 0);
        Activity temp = AppTestSupport.launch(AppTestSupport.nextStartedActivity(status));
        mService = AppTestSupport.startRequestedService();
        // Both labels must show the server's starting readings, 21.0 actual and 0 target, before a
        // new target is typed.
        AppTestSupport.waitFor(() -> text(temp, R.id.temp_actual_tool0).equals("Actual 21.0 °C")
                && text(temp, R.id.temp_target_value_tool0).equals("Target 0 °C"));

        ((EditText) temp.findViewById(R.id.temp_target_tool0)).setText("215");
        temp.findViewById(R.id.temp_set_target_tool0).performClick();
        // Skips any other requests the app made meanwhile and takes the first tool or bed POST.
        RecordedRequest request = takeTempRequest();
        // snapshot reads the recorded body without consuming its buffer.
        JsonObject body = new JsonParser().parse(request.getBody().snapshot().utf8())
                .getAsJsonObject();
        assertEquals("/api/printer/tool", request.getPath());
        assertEquals("target", body.get("command").getAsString());
        // The typed text "215" must arrive as a JSON number under targets.tool0.
        assertEquals(215, body.getAsJsonObject("targets").get("tool0").getAsInt());
        AppTestSupport.waitFor(() ->
                "Temperature sent to the printer".equals(ShadowToast.getTextOfLatestToast()));
        // Ends once the target label shows the value the request set.
        AppTestSupport.waitFor(() ->
                text(temp, R.id.temp_target_value_tool0).equals("Target 215 °C"));
    }

    /** An empty or non-number entry marks that field and sends nothing. */
    @Test
    public void badOrEmptyEntryIsInputErrorOfThatFieldAndSendsNothing() throws Exception {
        mServer.connectPrinter();
        Activity temp = openTempScreen();
        // Waits until the set buttons are enabled, so the clicks happen while the printer is
        // operational.
        waitForButtons(temp, true);
        ((EditText) temp.findViewById(R.id.temp_offset_tool1)).setText("5x");
        temp.findViewById(R.id.temp_set_offset_tool1).performClick();
        ((EditText) temp.findViewById(R.id.temp_target_bed)).setText(" ");
        temp.findViewById(R.id.temp_set_target_bed).performClick();

        String error = "Enter a whole number of degrees";
        assertEquals(error, ((EditText) temp.findViewById(R.id.temp_offset_tool1)).getError());
        assertEquals(error, ((EditText) temp.findViewById(R.id.temp_target_bed)).getError());
        // A field that was never used keeps no error.
        assertNull(((EditText) temp.findViewById(R.id.temp_target_tool1)).getError());
        // No tool or bed POST arrives within the two seconds takeTempRequest waits.
        assertNull(takeTempRequest());
    }

    /** Closed printer: buttons off and its temperature-less states add no graph point. */
    @Test
    public void buttonsAndGraphFollowOperational() throws Exception {
        // connectPrinter is not called here, so the printer stays closed.
        Activity temp = openTempScreen();
        AppTestSupport.waitFor(() -> text(temp, R.id.temp_actual_tool0).equals("Actual 0.0 °C"));
        // Waits 2500 ms of wall time so state updates have time to arrive; the graph must still be
        // empty afterwards.
        long ticks = System.currentTimeMillis() + 2500;
        AppTestSupport.waitFor(() -> System.currentTimeMillis() > ticks);
        waitForButtons(temp, false);
        assertTrue(graphTimes(temp).isEmpty());

        mServer.connectPrinter();
        waitForButtons(temp, true);
        assertFalse(graphTimes(temp).isEmpty());
        // Every time label saved for the graph must be non-empty.
        assertFalse(graphTimes(temp).contains(""));
        // A disconnect through the API must turn all six buttons off again.
        AppTestSupport.post("/api/connection", "{\"command\":\"disconnect\"}");
        waitForButtons(temp, false);
    }

    private Activity openTempScreen() throws Exception {
        Activity temp = AppTestSupport.launch(
                new Intent(RuntimeEnvironment.getApplication(), TempActivity.class));
        mService = AppTestSupport.startRequestedService();
        return temp;
    }

    private static void waitForButtons(Activity temp, boolean enabled) throws Exception {
        // Polls until every button matches enabled; one mismatch returns false and the wait goes
        // on.
        AppTestSupport.waitFor(() -> {
            for (int id : BUTTONS) {
                if (temp.findViewById(id).isEnabled() != enabled) {
                    return false;
                }
            }
            return true;
        });
    }

    /** The graph's time labels, as it saves them. */
    private static List<String> graphTimes(Activity temp) {
        // The fragment saves into a new Bundle, and the TempChartModel is read back under
        // "temp_chart".
        Bundle saved = new Bundle();
        ((FragmentActivity) temp).getSupportFragmentManager()
                .findFragmentById(R.id.temp_graph_fragment).onSaveInstanceState(saved);
        return ((TempChartModel) saved.getParcelable("temp_chart")).xValsTime();
    }

    /** The next POST to the tool or bed endpoint within two seconds, or null. */
    private RecordedRequest takeTempRequest() throws Exception {
        // The deadline is fixed once, so each loop waits only the time left of the two seconds.
        long end = System.currentTimeMillis() + 2000;
        RecordedRequest request;
        while ((request = mServer.takeRequest(end - System.currentTimeMillis(),
                TimeUnit.MILLISECONDS)) != null) {
            // Requests that don't match are taken and dropped, so later calls cannot see them.
            if ("POST".equals(request.getMethod())
                    && request.getPath().matches("/api/printer/(tool|bed)")) {
                return request;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
