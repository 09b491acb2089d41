/*
 * Drives the printer controls screen and checks the REST calls its buttons send to a PrintServer
 * started before each test. The screen is opened through the status screen's navigation drawer or
 * straight by intent in openControls. post() takes the next POST to a path, skipping other
 * requests, and body() parses it as JSON. assertNoPost drains every pending request and fails on a
 * matching POST, so it uses up whatever earlier steps left behind. In the live-state test the
 * websocket service runs, so the print head title and button states follow the server's printer
 * state.
 */
package com.lorvonia.octoandroid.ui.printer_controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvonia.octoandroid.AppTestSupport;
import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.domain.model.AddPrinter;
import com.lorvonia.octoandroid.services.WebsocketService;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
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
public class PrinterControlsTest {

    private PrintServer mServer;
    /**
     * Only printHeadFollowsLiveState starts the service; in the other tests this stays null.
     */
    private ServiceController<WebsocketService> mService;

    @Before
    public void setUp() throws Exception {
        mServer = AppTestSupport.startServer();
    }

    @After
    public void tearDown() throws Exception {
        if (mService != null) {
            mService.destroy();
        }
        // mServer is never nulled in this class, so it is shut down after every test.
        mServer.shutdown();
    }

    @Test
    public void drawerOpensControlsAndJogAndGeneralCommandReachServer() throws Exception {
        AppTestSupport.addPrinter("Bench printer");
        mServer.connectPrinter();
        Activity launcher = AppTestSupport.launchApp();
        Activity status = AppTestSupport.launch(AppTestSupport.nextStartedActivity(launcher));
        ((NavigationView) status.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_printer_controls, 0);
        Activity controls = AppTestSupport.launch(AppTestSupport.nextStartedActivity(status));

        controls.findViewById(R.id.print_head_x_right).performClick();
        // Jogging X right is expected as a jog command with x of 10, compared as a float within
        // 0.001.
        JsonObject jog = body(post("/api/printer/printhead"));
        assertEquals("jog", jog.get("command").getAsString());
        assertEquals(10, jog.get("x").getAsFloat(), 0.001);
        waitForToast("Command sent");

        controls.findViewById(R.id.general_motors_off).performClick();
        // Motors off goes through the general command endpoint, as M18 in the first entry of
        // commands.
        assertEquals("M18", body(post("/api/printer/command"))
                .getAsJsonArray("commands").get(0).getAsString());
    }

    @Test
    public void tinaTwoJogsYAndZTheOtherWay() throws Exception {
        AppTestSupport.addPrinter("Tina");
        mServer.connectPrinter();
        // For the first printer, y up sends -10 and z up sends +10.
        assertYAndZUp(openControls(), -10, 10);

        // A second printer with machine type M2S at the same host and port is stored;
        // toBlocking().subscribe() waits for the store to finish before a new controls screen is
        // opened, where y and z flip to +10 and -10.
        AppTestSupport.repository().addPrinterDetails(AddPrinter.builder().accountName("Mini")
                .ipAddress(AppTestSupport.HOST).port(String.valueOf(AppTestSupport.PORT))
                .apiKey("").isSslChecked(false).machineType("M2S").build())
                .toBlocking().subscribe();
        assertYAndZUp(openControls(), 10, -10);
    }

    @Test
    public void toolRefusesBadAmountAndSelectsBeforeExtruding() throws Exception {
        AppTestSupport.addPrinter("Bench printer");
        Activity controls = openControls();
        EditText amount = (EditText) controls.findViewById(R.id.tool_amount);

        amount.setText("0");
        controls.findViewById(R.id.tool_extrude).performClick();
        // An amount of 0 is refused on the field itself: an error is set and no tool POST follows.
        assertNotNull(amount.getError());
        assertNoPost("/api/printer/tool");

        amount.setText("5");
        controls.findViewById(R.id.tool_retract).performClick();
        // With the printer not yet connected on the server, retract first posts a select; its
        // failure shows a toast and no extrude is sent.
        assertEquals("select", body(post("/api/printer/tool")).get("command").getAsString());
        waitForToast("Error selecting tool");
        assertNoPost("/api/printer/tool");

        // Once connected, the same tap sends select for tool0 and then extrude; a retract of 5
        // goes out as amount -5.
        mServer.connectPrinter();
        controls.findViewById(R.id.tool_retract).performClick();
        assertEquals("tool0", body(post("/api/printer/tool")).get("tool").getAsString());
        JsonObject extrude = body(post("/api/printer/tool"));
        assertEquals("extrude", extrude.get("command").getAsString());
        assertEquals(-5, extrude.get("amount").getAsInt());
        waitForToast("Command sent");
    }

    /** A print at the printer turns jogging off, as does disconnecting; the title follows. */
    @Test
    public void printHeadFollowsLiveState() throws Exception {
        AppTestSupport.addPrinter("Bench printer");
        // The long print time and the file let the print started mid-test hold the server in
        // Printing while the title is checked.
        mServer.setPrintSeconds(600);
        mServer.addFile("local", "cube.gcode", "G28\n".getBytes("UTF-8"));
        mServer.connectPrinter();
        Activity controls = openControls();
        // Started after the screen opens; the title is expected to go Operational, Printing, then
        // Offline as the server's state changes.
        mService = AppTestSupport.startRequestedService();
        TextView title = (TextView) controls.findViewById(R.id.print_head_title);
        View jog = controls.findViewById(R.id.print_head_x_right);
        AppTestSupport.waitFor(() -> "Operational".equals(title.getText().toString()));
        assertTrue(jog.isEnabled());

        AppTestSupport.post("/api/files/local/cube.gcode", "{\"command\":\"select\",\"print\":true}");
        AppTestSupport.waitFor(() -> "Printing".equals(title.getText().toString()));
        // While printing, jog and step buttons are disabled; after the disconnect, home Z is
        // disabled as well.
        assertFalse(jog.isEnabled());
        assertFalse(controls.findViewById(R.id.print_head_step_0_1).isEnabled());

        AppTestSupport.post("/api/connection", "{\"command\":\"disconnect\"}");
        AppTestSupport.waitFor(() -> "Offline".equals(title.getText().toString()));
        assertFalse(controls.findViewById(R.id.print_head_home_z).isEnabled());
    }

    /** A print started at the printer since the screen last heard keeps the head still. */
    @Test
    public void jogIsNotSentWhilePrinting() throws Exception {
        AppTestSupport.addPrinter("Bench printer");
        mServer.setPrintSeconds(600);
        mServer.addFile("local", "cube.gcode", "G28\n".getBytes("UTF-8"));
        mServer.connectPrinter();
        Activity controls = openControls();
        // No service runs here, so the print is not pushed to the screen before the tap; the test
        // still expects no jog POST.
        AppTestSupport.post("/api/files/local/cube.gcode", "{\"command\":\"select\",\"print\":true}");
        controls.findViewById(R.id.print_head_x_right).performClick();
        assertNoPost("/api/printer/printhead");
    }

    private void assertYAndZUp(Activity controls, float y, float z) throws Exception {
        // The print head fragment's private mPresenter is read by reflection, and the wait lasts
        // until its mMachineType is set, so no jog is tapped before the presenter has a machine
        // type.
        final Object presenter = field(((FragmentActivity) controls).getSupportFragmentManager()
                .findFragmentById(R.id.printer_controls_print_head), "mPresenter");
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return field(presenter, "mMachineType") != null;
            }
        });
        controls.findViewById(R.id.print_head_y_up).performClick();
        assertEquals(y, body(post("/api/printer/printhead")).get("y").getAsFloat(), 0.001);
        controls.findViewById(R.id.print_head_z_up).performClick();
        assertEquals(z, body(post("/api/printer/printhead")).get("z").getAsFloat(), 0.001);
    }

    private static Activity openControls() {
        return AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(),
                PrinterControlsActivity.class));
    }

    /**
     * The next POST to path, skipping other requests (polling), while the main looper runs;
     * fails after ten seconds.
     */
    private RecordedRequest post(String path) throws Exception {
        // Ten-second deadline. Each round idles the main looper so queued UI work and callbacks
        // run, then waits up to 20 ms for one request; requests that don't match are dropped.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            RecordedRequest request = mServer.takeRequest(20, TimeUnit.MILLISECONDS);
            if (request != null && "POST".equals(request.getMethod())
                    && path.equals(request.getPath())) {
                return request;
            }
        }
        throw new AssertionError("no POST " + path);
    }

    private void assertNoPost(String path) throws Exception {
        RecordedRequest request;
        // Idles the looper once, then takes requests until none arrives within 500 ms, so the
        // check lasts at least half a second and empties the queue.
        shadowOf(Looper.getMainLooper()).idle();
        while ((request = mServer.takeRequest(500, TimeUnit.MILLISECONDS)) != null) {
            assertFalse("POST " + path, "POST".equals(request.getMethod())
                    && path.equals(request.getPath()));
        }
    }

    private static JsonObject body(RecordedRequest request) {
        // The body must parse as a JSON object; a JSON array or an empty body throws.
        return new JsonParser().parse(request.getBody().snapshot().utf8()).getAsJsonObject();
    }

    private static void waitForToast(final String text) throws Exception {
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /**
     * Searches the declared fields of the class and then each superclass; when no class has the
     * name, getSuperclass reaches null and the next lookup throws NullPointerException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Class<?> type = owner.getClass();
        while (true) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                type = type.getSuperclass();
            }
        }
    }
}
