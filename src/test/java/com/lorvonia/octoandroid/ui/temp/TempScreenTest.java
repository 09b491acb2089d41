package com.lorvonia.octoandroid.ui.temp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.widget.EditText;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvonia.octoandroid.AppTestSupport;
import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.di.components.DaggerAppComponent;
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
public class TempScreenTest {
    private static final int[] BUTTONS = {R.id.temp_set_target_tool0, R.id.temp_set_target_tool1,
            R.id.temp_set_target_bed, R.id.temp_set_offset_tool0, R.id.temp_set_offset_tool1,
            R.id.temp_set_offset_bed};

    private PrintServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = AppTestSupport.startServer();
        mServer.connectPrinter();
        AppTestSupport.addPrinter("Bench printer");
    }

    @After
    public void tearDown() throws Exception {
        if (mServer != null) {
            mServer.shutdown();
        }
    }

    /** Launcher → status → drawer "Temperature": live state shows, a tool 0 target is sent. */
    @Test
    public void liveStateShowsAndTool0TargetReachesPrinter() throws Exception {
        Activity launcher = AppTestSupport.launchApp();
        Activity status = AppTestSupport.launch(AppTestSupport.nextStartedActivity(launcher));
        ((NavigationView) status.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_temp, 0);
        Activity temp = AppTestSupport.launch(AppTestSupport.nextStartedActivity(status));
        LineChart chart = (LineChart) temp.findViewById(R.id.temp_chart);
        int points = chart.getData().getXVals().size();

        eventBus().post(state(true, 200.5f, 210f));
        assertEquals("Actual 200.5 °C", text(temp, R.id.temp_actual_tool0));
        assertEquals("Target 210 °C", text(temp, R.id.temp_target_value_tool0));
        assertEquals(points + 1, chart.getData().getXVals().size());
        LineDataSet tool0 = chart.getData().getDataSets().get(2);
        assertEquals("Tool 0 actual", tool0.getLabel());
        assertEquals(200.5f, tool0.getYVals().get(points).getVal(), 0f);
        assertTrue(temp.findViewById(R.id.temp_set_target_tool0).isEnabled());

        ((EditText) temp.findViewById(R.id.temp_target_tool0)).setText("215");
        temp.findViewById(R.id.temp_set_target_tool0).performClick();
        RecordedRequest request = takeTempRequest();
        JsonObject body = new JsonParser().parse(request.getBody().snapshot().utf8())
                .getAsJsonObject();
        assertEquals("/api/printer/tool", request.getPath());
        assertEquals("target", body.get("command").getAsString());
        assertEquals(215, body.getAsJsonObject("targets").get("tool0").getAsInt());
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "Temperature sent to the printer".equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** An empty or non-number entry marks that field and sends nothing. */
    @Test
    public void badOrEmptyEntryIsInputErrorOfThatFieldAndSendsNothing() throws Exception {
        Activity temp = openTempScreen();
        eventBus().post(state(true, 20f, 0f));
        ((EditText) temp.findViewById(R.id.temp_offset_tool1)).setText("5x");
        temp.findViewById(R.id.temp_set_offset_tool1).performClick();
        ((EditText) temp.findViewById(R.id.temp_target_bed)).setText(" ");
        temp.findViewById(R.id.temp_set_target_bed).performClick();

        String error = "Enter a whole number of degrees";
        assertEquals(error, ((EditText) temp.findViewById(R.id.temp_offset_tool1)).getError());
        assertEquals(error, ((EditText) temp.findViewById(R.id.temp_target_bed)).getError());
        assertNull(((EditText) temp.findViewById(R.id.temp_target_tool1)).getError());
        assertNull(takeTempRequest());
    }

    /** Disabled until a live state says operational, and again when one says it is not. */
    @Test
    public void buttonsFollowOperational() throws Exception {
        Activity temp = openTempScreen();
        assertButtonsEnabled(temp, false);
        eventBus().post(state(true, 20f, 0f));
        assertButtonsEnabled(temp, true);
        eventBus().post(state(false, 20f, 0f));
        assertButtonsEnabled(temp, false);
    }

    private static Activity openTempScreen() {
        return AppTestSupport.launch(
                new Intent(RuntimeEnvironment.getApplication(), TempActivity.class));
    }

    private static void assertButtonsEnabled(Activity temp, boolean enabled) {
        for (int id : BUTTONS) {
            assertEquals(enabled, temp.findViewById(id).isEnabled());
        }
    }

    /** The next POST to the tool or bed endpoint within two seconds, or null. */
    private RecordedRequest takeTempRequest() throws Exception {
        long end = System.currentTimeMillis() + 2000;
        RecordedRequest request;
        while ((request = mServer.takeRequest(end - System.currentTimeMillis(),
                TimeUnit.MILLISECONDS)) != null) {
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

    private static WebsocketModel state(boolean operational, float actualTool0,
                                        float targetTool0) {
        return WebsocketModel.builder().logs(Collections.<String>emptyList()).state("")
                .file("").approxTotalPrintTime("--").printTimeLeft("").printTime("")
                .printedBytes("").printedFileSize("").completionProgress(0)
                .operational(operational).paused(false).printing(false)
                .pausedOrPrinting(false).sdReady(false).error(false).ready(operational)
                .closedOrError(!operational).fileLoaded(false).tempTime("12:00:00")
                .actualTempBed(21f).targetTempBed(0f)
                .actualTempTool0(actualTool0).targetTempTool0(targetTool0)
                .actualTempTool1(22f).targetTempTool1(0f)
                .build();
    }

    @SuppressWarnings("unchecked")
    private static EventBus eventBus() throws Exception {
        Field field = DaggerAppComponent.class.getDeclaredField("provideEventBusProvider");
        field.setAccessible(true);
        return ((Provider<EventBus>) field.get(SetupApplication.get(
                RuntimeEnvironment.getApplication()).getAppComponent())).get();
    }
}
