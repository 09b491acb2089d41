/*
 * Drives the status screen under Robolectric against a PrintServer started for each test. Each
 * test compares the widgets with the server's own state, which it reads back over HTTP. Each test
 * sets up the server and a saved printer, then opens StatusActivity either directly or from the
 * launcher. It clicks buttons and waits until the screen reflects each change. The fields are set
 * inside the tests and released in tearDown; view and text read from mStatus, so mStatus must be
 * assigned before either is called.
 */
package com.lorvonia.octoandroid.ui.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvonia.octoandroid.AppTestSupport;
import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.services.WebsocketService;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import printserver.PrintServer;

@RunWith(RobolectricTestRunner.class)
public class StatusScreenTest {
    /**
     * get sends its state reads to this address, so connectionState and printerState reach the
     * test's server only if it listens here.
     */
    private static final String BASE = "http://127.0.0.1:5000";

    /**
     * Stays null until a test starts the server; serverDownShowsErrorViewUntilRetried starts it
     * only for its retry, hence the null check in tearDown.
     */
    private PrintServer mServer;
    /**
     * Set only in connectPrintAndPauseFromLauncher; the other tests leave it null.
     */
    private ServiceController<WebsocketService> mService;
    private Activity mStatus;

    /**
     * Destroys the service before the server shuts down; each step is skipped when the test never
     * created that object.
     */
    @After
    public void tearDown() throws Exception {
        if (mService != null) {
            mService.destroy();
        }
        if (mServer != null) {
            mServer.shutdown();
        }
    }

    /** Launcher → status: connect, the state card follows the live state, print, then pause. */
    @Test
    public void connectPrintAndPauseFromLauncher() throws Exception {
        mServer = AppTestSupport.startServer();
        // A 600-second print keeps the job running through the pause step instead of ending
        // mid-test.
        mServer.setPrintSeconds(600);
        // The file has to exist on the server before the select request below can pick it.
        mServer.addFile("local", "cube.gcode", "G28\n".getBytes("UTF-8"));
        AppTestSupport.addPrinter("Bench printer");
        Activity launcher = AppTestSupport.launchApp();
        // The activity the launcher starts next is launched and kept as mStatus, so every later
        // view lookup reads from it.
        mStatus = AppTestSupport.launch(AppTestSupport.nextStartedActivity(launcher));
        // Kept in mService so tearDown can destroy it.
        mService = AppTestSupport.startRequestedService();

        Button connect = view(R.id.connection_connect);
        AppTestSupport.waitFor(connect::isEnabled);
        assertEquals("Connect", connect.getText().toString());
        connect.performClick();
        // Waits on both the enabled state and the label, so the wait ends only once the button is
        // usable again as Disconnect.
        AppTestSupport.waitFor(() -> connect.isEnabled() && text(connect).equals("Disconnect"));
        // Asks the server directly, so this checks the real connection and not only the screen.
        assertEquals("Operational", connectionState());
        // The state card updates apart from the connect button, so it needs its own wait.
        AppTestSupport.waitFor(() -> text(view(R.id.state_text)).equals("Operational"));

        // The file is selected through the API, not the screen, so the print button must enable
        // from the server's change alone.
        AppTestSupport.post("/api/files/local/cube.gcode", "{\"command\":\"select\"}");
        Button print = view(R.id.playback_print);
        Button pause = view(R.id.playback_pause);
        AppTestSupport.waitFor(print::isEnabled);
        // A job that is selected but not started leaves pause disabled.
        assertFalse(pause.isEnabled());
        print.performClick();
        AppTestSupport.waitFor(pause::isEnabled);
        assertEquals("Printing", printerState());
        assertFalse(print.isEnabled());
        pause.performClick();
        // Pausing relabels the same button as Resume.
        AppTestSupport.waitFor(() -> text(pause).equals("Resume"));
        assertEquals("Paused", printerState());
        assertTrue(view(R.id.playback_cancel).isEnabled());
    }

    /** Server down: the error view, no choices and nothing to press; tapping it tries again. */
    @Test
    public void serverDownShowsErrorViewUntilRetried() throws Exception {
        // No server is started here, so the screen's first requests fail.
        AppTestSupport.addPrinter("Bench printer");
        mStatus = AppTestSupport.launch(new Intent(app(), StatusActivity.class));
        TextView error = view(R.id.connection_error);
        AppTestSupport.waitFor(error::isShown);
        Spinner port = view(R.id.connection_port);
        // With no server reached, the spinner holds only a placeholder entry and is disabled.
        assertEquals("No port known", port.getSelectedItem().toString());
        assertFalse(port.isEnabled());
        assertFalse(view(R.id.connection_connect).isEnabled());
        assertFalse(view(R.id.playback_print).isEnabled());

        // The server starts only after the error shows, so the click below is what brings the
        // screen back.
        mServer = AppTestSupport.startServer();
        error.performClick();
        AppTestSupport.waitFor(() -> view(R.id.connection_connect).isEnabled());
        assertFalse(error.isShown());
        // After the retry, the port list holds the port the server reports.
        assertEquals("/dev/ttyACM0", port.getSelectedItem().toString());
        assertTrue(port.isEnabled());
    }

    /** A connected printer's choices are locked, and disconnecting waits for the user's yes. */
    @Test
    public void disconnectAsksFirst() throws Exception {
        mServer = AppTestSupport.startServer();
        // The printer is already connected on the server, so the screen must open in the connected
        // state.
        mServer.connectPrinter();
        AppTestSupport.addPrinter("Bench printer");
        mStatus = AppTestSupport.launch(new Intent(app(), StatusActivity.class));
        Button connect = view(R.id.connection_connect);
        AppTestSupport.waitFor(() -> connect.isEnabled() && text(connect).equals("Disconnect"));
        assertFalse(view(R.id.connection_port).isEnabled());

        connect.performClick();
        // The click only opens a confirmation dialog.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        // Until the user confirms, the server connection is unchanged.
        assertEquals("Operational", connectionState());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitFor(() -> connect.isEnabled() && text(connect).equals("Connect"));
        // "Closed" is the server's connection state after the disconnect.
        assertEquals("Closed", connectionState());
        assertTrue(view(R.id.connection_port).isEnabled());
    }

    /** A slicing's progress comes from the socket and goes when the slicing is done. */
    @Test
    public void slicingProgressShownUntilDone() throws Exception {
        mServer = AppTestSupport.startServer();
        mServer.addFile("local", "part.stl", "solid part\nendsolid part\n".getBytes("UTF-8"));
        AppTestSupport.addPrinter("Bench printer");
        mStatus = AppTestSupport.launch(new Intent(app(), StatusActivity.class));
        View slicing = view(R.id.playback_slicing_text);
        AppTestSupport.waitFor(() -> view(R.id.connection_connect).isEnabled());

        // Slicing starts through the API, so its progress can reach the screen only from the
        // socket.
        AppTestSupport.post("/api/files/local/part.stl", "{\"command\":\"slice\"}");
        AppTestSupport.waitFor(slicing::isShown);
        // Only the prefix is fixed; the rest is progress that changes while slicing runs.
        assertTrue(text(slicing).startsWith("Slicing part.stl: "));
        AppTestSupport.waitFor(() -> !slicing.isShown());
    }

    /**
     * The unchecked cast lets callers assign straight to Button, Spinner or TextView; a wrong
     * target type throws ClassCastException at the call site.
     */
    @SuppressWarnings("unchecked")
    private <V extends View> V view(int id) {
        return (V) mStatus.findViewById(id);
    }

    /**
     * Button extends TextView, so this works for buttons too; any other view type throws
     * ClassCastException.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String connectionState() throws Exception {
        // Returns current.state from /api/connection, for example "Operational" or "Closed".
        return get("/api/connection").getAsJsonObject("current").get("state").getAsString();
    }

    private static String printerState() throws Exception {
        // Returns state.text from /api/printer, for example "Printing" or "Paused".
        return get("/api/printer").getAsJsonObject("state").get("text").getAsString();
    }

    private static JsonObject get(String path) throws Exception {
        // Makes a synchronous GET with a new client; try-with-resources closes the response even
        // when parsing throws.
        try (Response response = new OkHttpClient().newCall(
                new Request.Builder().url(BASE + path).build()).execute()) {
            // The body must be a JSON object, or getAsJsonObject throws.
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }
}
