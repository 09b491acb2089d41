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
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvonia.octoandroid.AppTestSupport;
import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.di.components.DaggerAppComponent;
import com.lorvonia.octoandroid.domain.model.AddPrinter;
import com.lorvonia.octoandroid.model.WebsocketModel;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import printserver.PrintServer;

@RunWith(RobolectricTestRunner.class)
public class PrinterControlsTest {

    private PrintServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = AppTestSupport.startServer();
    }

    @After
    public void tearDown() throws Exception {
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
        JsonObject jog = body(post("/api/printer/printhead"));
        assertEquals("jog", jog.get("command").getAsString());
        assertEquals(10, jog.get("x").getAsFloat(), 0.001);
        waitForToast("Command sent");

        controls.findViewById(R.id.general_motors_off).performClick();
        assertEquals("M18", body(post("/api/printer/command"))
                .getAsJsonArray("commands").get(0).getAsString());
    }

    @Test
    public void tinaTwoJogsYAndZTheOtherWay() throws Exception {
        AppTestSupport.addPrinter("Tina");
        mServer.connectPrinter();
        assertYAndZUp(openControls(), -10, 10);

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
        assertNotNull(amount.getError());
        assertNoPost("/api/printer/tool");

        amount.setText("5");
        controls.findViewById(R.id.tool_retract).performClick();
        assertEquals("select", body(post("/api/printer/tool")).get("command").getAsString());
        waitForToast("Error selecting tool");
        assertNoPost("/api/printer/tool");

        mServer.connectPrinter();
        controls.findViewById(R.id.tool_retract).performClick();
        assertEquals("tool0", body(post("/api/printer/tool")).get("tool").getAsString());
        JsonObject extrude = body(post("/api/printer/tool"));
        assertEquals("extrude", extrude.get("command").getAsString());
        assertEquals(-5, extrude.get("amount").getAsInt());
        waitForToast("Command sent");
    }

    @Test
    public void printHeadFollowsLiveState() throws Exception {
        Activity controls = openControls();
        EventBus eventBus = eventBus();
        TextView title = (TextView) controls.findViewById(R.id.print_head_title);

        eventBus.post(state("Printing", true, true));
        assertFalse(controls.findViewById(R.id.print_head_x_right).isEnabled());
        assertFalse(controls.findViewById(R.id.print_head_step_0_1).isEnabled());
        assertEquals("Printing", title.getText().toString());

        eventBus.post(state("Operational", true, false));
        assertTrue(controls.findViewById(R.id.print_head_x_right).isEnabled());

        eventBus.post(state("Offline", false, false));
        assertFalse(controls.findViewById(R.id.print_head_home_z).isEnabled());
        assertEquals("Offline", title.getText().toString());
    }

    private void assertYAndZUp(Activity controls, float y, float z) throws Exception {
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
        shadowOf(Looper.getMainLooper()).idle();
        while ((request = mServer.takeRequest(500, TimeUnit.MILLISECONDS)) != null) {
            assertFalse("POST " + path, "POST".equals(request.getMethod())
                    && path.equals(request.getPath()));
        }
    }

    private static JsonObject body(RecordedRequest request) {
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

    @SuppressWarnings("unchecked")
    private static EventBus eventBus() throws Exception {
        Object component = SetupApplication.get(RuntimeEnvironment.getApplication())
                .getAppComponent();
        Field field = DaggerAppComponent.class.getDeclaredField("provideEventBusProvider");
        field.setAccessible(true);
        return ((Provider<EventBus>) field.get(component)).get();
    }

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

    private static WebsocketModel state(String text, boolean operational, boolean printing) {
        return WebsocketModel.builder().logs(Collections.<String>emptyList()).state(text)
                .file("").approxTotalPrintTime("").printTimeLeft("").printTime("")
                .printedBytes("").printedFileSize("").completionProgress(0)
                .operational(operational).paused(false).printing(printing)
                .pausedOrPrinting(printing).sdReady(false).error(false).ready(operational)
                .closedOrError(!operational).fileLoaded(false).tempTime("").actualTempBed(0)
                .targetTempBed(0).actualTempTool0(0).targetTempTool0(0).actualTempTool1(0)
                .targetTempTool1(0).build();
    }
}
