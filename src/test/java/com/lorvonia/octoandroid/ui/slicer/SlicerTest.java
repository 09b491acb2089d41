package com.lorvonia.octoandroid.ui.slicer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorvonia.octoandroid.AppTestSupport;
import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.di.components.DaggerAppComponent;
import com.lorvonia.octoandroid.model.SlicerModel;
import com.lorvonia.octoandroid.domain.model.SlicingProgress;
import com.lorvonia.octoandroid.ui.Navigator;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import printserver.PrintServer;

@RunWith(RobolectricTestRunner.class)
public class SlicerTest {
    private static final String STL_URL = "http://" + AppTestSupport.HOST + ":"
            + AppTestSupport.PORT + "/api/files/local/cube.stl";

    @Test
    public void chosenSlicerAndProfileSliceTheFile() throws Exception {
        PrintServer server = AppTestSupport.startServer();
        try {
            server.addFile("local", "cube.stl", "solid cube\nendsolid cube\n".getBytes("UTF-8"));
            AppTestSupport.addPrinter("Bench printer");
            Activity slicer = openSlicer(STL_URL);
            Spinner slicers = (Spinner) slicer.findViewById(R.id.slicing_slicer_spinner);
            Spinner profiles = (Spinner) slicer.findViewById(R.id.slicing_profile_spinner);
            Spinner printerProfiles =
                    (Spinner) slicer.findViewById(R.id.slicing_printer_profile_spinner);
            AppTestSupport.waitFor(() -> slicers.getCount() == 1 && printerProfiles.getCount() == 1);
            assertEquals("cura", ((SlicerModel) slicers.getSelectedItem()).key());
            profiles.setSelection(indexOf(profiles, "high_quality"));
            ((Spinner) slicer.findViewById(R.id.slicing_after_spinner)).setSelection(1);
            slicer.findViewById(R.id.slicing_slice_button).performClick();

            RecordedRequest[] post = new RecordedRequest[1];
            AppTestSupport.waitFor(() -> {
                RecordedRequest request = server.takeRequest(1, TimeUnit.MILLISECONDS);
                if (request != null && "POST".equals(request.getMethod())) {
                    post[0] = request;
                }
                return post[0] != null;
            });
            assertEquals("/api/files/local/cube.stl", post[0].getPath());
            String body = post[0].getBody().readUtf8();
            for (String part : new String[] {"\"command\":\"slice\"", "\"slicer\":\"cura\"",
                    "\"profile\":\"high_quality\"", "\"printerProfile\":\"_default\"",
                    "\"select\":true", "\"print\":false"}) {
                assertTrue(body, body.contains(part));
            }
            waitForStatus(slicer, slicer.getString(R.string.slicing_started));

            eventBus().post(SlicingProgress.create("cura", "local", "cube.stl", "local", "cube.gco", 40.0));
            waitForStatus(slicer, slicer.getString(R.string.slicing_progress, 40));
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void fromTheDrawerWithoutFileItSaysHowToChooseOne() throws Exception {
        Activity slicer = openSlicer(null);
        assertEquals(slicer.getString(R.string.slicing_no_file),
                ((TextView) slicer.findViewById(R.id.slicing_file)).getText().toString());
        assertFalse(slicer.findViewById(R.id.slicing_slice_button).isEnabled());
    }

    @Test
    public void serverDownShowsLoadError() throws Exception {
        AppTestSupport.addPrinter("Bench printer");
        Activity slicer = openSlicer(STL_URL);
        waitForStatus(slicer, slicer.getString(R.string.slicing_load_error));
    }

    private static Activity openSlicer(String apiUrl) {
        return AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(),
                SlicerActivity.class).putExtra(Navigator.EXTRA_API_URL, apiUrl));
    }

    private static int indexOf(Spinner profiles, String key) {
        for (int i = 0; i < profiles.getCount(); i++) {
            if (key.equals(((SlicerModel.Profile) profiles.getItemAtPosition(i)).key())) {
                return i;
            }
        }
        throw new AssertionError("no profile " + key);
    }

    private static void waitForStatus(Activity slicer, String text) throws Exception {
        AppTestSupport.waitFor(() -> text.equals(
                ((TextView) slicer.findViewById(R.id.slicing_status)).getText().toString()));
    }

    @SuppressWarnings("unchecked")
    private static EventBus eventBus() throws Exception {
        Field field = DaggerAppComponent.class.getDeclaredField("provideEventBusProvider");
        field.setAccessible(true);
        return ((Provider<EventBus>) field.get(SetupApplication.get(
                RuntimeEnvironment.getApplication()).getAppComponent())).get();
    }
}
