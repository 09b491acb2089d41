/*
 * Checks the slicer screen. From a cloud models row it loads slicers and profiles from a
 * PrintServer, sends a slice POST for the chosen options and shows status texts while slicing
 * runs. Opened with no file it cannot slice, and with no server it shows the load error. The main
 * test records every status text with a TextWatcher, so their order can be checked once slicing
 * ends. Only that test starts a server, so tearDown allows either field to be null.
 */
package com.lorvonia.octoandroid.ui.slicer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorvonia.octoandroid.AppTestSupport;
import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.model.SlicerModel;
import com.lorvonia.octoandroid.services.WebsocketService;
import com.lorvonia.octoandroid.ui.Navigator;
import com.lorvonia.octoandroid.ui.cloud_models.CloudModelsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import printserver.PrintServer;

@RunWith(RobolectricTestRunner.class)
public class SlicerTest {
    /**
     * Built from the test host and port; serverDownShowsLoadError opens it with no server started,
     * so loading fails.
     */
    private static final String STL_URL = "http://" + AppTestSupport.HOST + ":"
            + AppTestSupport.PORT + "/api/files/local/cube.stl";

    private PrintServer mServer;
    private ServiceController<WebsocketService> mService;

    @After
    public void tearDown() throws Exception {
        if (mService != null) {
            mService.destroy();
        }
        if (mServer != null) {
            mServer.shutdown();
        }
    }

    /** Launcher → status → "Cloud models" → the STL's slice icon: slice, progress, then done. */
    @Test
    public void stlFromTheCloudModelsIsSlicedWithTheChosenProfile() throws Exception {
        mServer = AppTestSupport.startServer();
        mServer.addFile("local", "cube.stl", "solid cube\nendsolid cube\n".getBytes());
        AppTestSupport.addPrinter("Bench printer");
        Activity status = AppTestSupport.launch(
                AppTestSupport.nextStartedActivity(AppTestSupport.launchApp()));
        View models = cloudModels(status);
        // Tapping the card reveals the slice icon, which is waited for before it is tapped.
        row(models).findViewById(R.id.cloud_model_visible_card_view).performClick();
        AppTestSupport.waitFor(() -> sliceIcon(models).isShown());
        sliceIcon(models).performClick();
        Activity slicer = AppTestSupport.launch(AppTestSupport.nextStartedActivity(status));
        // The service starts after the slicer is up, so slicing progress can reach the screen.
        mService = AppTestSupport.startRequestedService();

        // Every text the status view takes, in order, including ones that are quickly replaced.
        List<String> shown = new ArrayList<>();
        ((TextView) slicer.findViewById(R.id.slicing_status)).addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int n, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int n) {
                    }

                    @Override
                    public void afterTextChanged(Editable text) {
                        shown.add(text.toString());
                    }
                });
        Spinner slicers = (Spinner) slicer.findViewById(R.id.slicing_slicer_spinner);
        Spinner profiles = (Spinner) slicer.findViewById(R.id.slicing_profile_spinner);
        Spinner printerProfiles =
                (Spinner) slicer.findViewById(R.id.slicing_printer_profile_spinner);
        // Waits until exactly one slicer and one printer profile are loaded; cura is expected to
        // be preselected.
        AppTestSupport.waitFor(() -> slicers.getCount() == 1 && printerProfiles.getCount() == 1);
        assertEquals("cura", ((SlicerModel) slicers.getSelectedItem()).key());
        profiles.setSelection(indexOf(profiles, "high_quality"));
        ((Spinner) slicer.findViewById(R.id.slicing_after_spinner)).setSelection(1);
        slicer.findViewById(R.id.slicing_slice_button).performClick();

        RecordedRequest[] post = new RecordedRequest[1];
        AppTestSupport.waitFor(() -> {
            // Polls 1 ms at a time; requests that are not POSTs are dropped, and the first POST of
            // any path is kept and its path checked after.
            RecordedRequest request = mServer.takeRequest(1, TimeUnit.MILLISECONDS);
            if (request != null && "POST".equals(request.getMethod())) {
                post[0] = request;
            }
            return post[0] != null;
        });
        assertEquals("/api/files/local/cube.stl", post[0].getPath());
        String body = post[0].getBody().readUtf8();
        // Substring checks, so the order of members and any extra members do not matter.
        for (String part : new String[] {"\"command\":\"slice\"", "\"slicer\":\"cura\"",
                "\"profile\":\"high_quality\"", "\"printerProfile\":\"_default\"",
                "\"select\":true", "\"print\":false"}) {
            assertTrue(body, body.contains(part));
        }
        // The first entry of slicing_ended is taken as the finished text.
        String ended = slicer.getResources().getStringArray(R.array.slicing_ended)[0];
        AppTestSupport.waitFor(() -> shown.contains(ended));
        // The push may overtake the POST's answer: some progress must follow "Slicing started".
        int started = shown.indexOf(slicer.getString(R.string.slicing_started));
        assertTrue(shown.toString(), started >= 0);
        List<String> after = shown.subList(started, shown.size());
        // The progress text formatted with 0 becomes a regex by turning every 0 into \d+; the rest
        // of the text is used as a regex without escaping.
        String progress = slicer.getString(R.string.slicing_progress, 0).replace("0", "\\d+");
        assertTrue(shown.toString(), after.stream().anyMatch(text -> text.matches(progress)));
        // The finished text must be the last one shown, with no progress after it.
        assertEquals(ended, shown.get(shown.size() - 1));
    }

    /** Opened from the drawer, with no file: it says how to choose one and cannot slice. */
    @Test
    public void fromTheDrawerWithoutFileItSaysHowToChooseOne() throws Exception {
        Activity slicer = openSlicer(null);
        assertEquals(slicer.getString(R.string.slicing_no_file),
                ((TextView) slicer.findViewById(R.id.slicing_file)).getText().toString());
        assertFalse(slicer.findViewById(R.id.slicing_slice_button).isEnabled());
    }

    /** No server behind the printer: the load error. */
    @Test
    public void serverDownShowsLoadError() throws Exception {
        AppTestSupport.addPrinter("Bench printer");
        // A printer is stored but no server runs, so loading the STL URL fails.
        Activity slicer = openSlicer(STL_URL);
        waitForStatus(slicer, slicer.getString(R.string.slicing_load_error));
    }

    private static Activity openSlicer(String apiUrl) {
        return AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(),
                SlicerActivity.class).putExtra(Navigator.EXTRA_API_URL, apiUrl));
    }

    private static int indexOf(Spinner profiles, String key) {
        // Profiles match by key; a missing key fails the test.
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

    /** The user taps the status screen's "Cloud models" tab: that list's view. */
    private static View cloudModels(Activity status) {
        // Tabs match by visible text; the CloudModelsFragment is then found by type among the
        // support fragments.
        TabLayout tabs = (TabLayout) status.findViewById(R.id.status_tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("Cloud models".equals(tabs.getTabAt(i).getText().toString())) {
                tabs.getTabAt(i).select();
            }
        }
        for (Fragment fragment : ((FragmentActivity) status).getSupportFragmentManager()
                .getFragments()) {
            if (fragment instanceof CloudModelsFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no cloud models list");
    }

    /** The list row (RecyclerView child) of cube.stl, once the list shows it. */
    private static View row(View list) throws Exception {
        // FIND_VIEWS_WITH_TEXT matches text that contains "cube.stl", ignoring case; found is
        // reused across polls and only its first entry is used.
        ArrayList<View> found = new ArrayList<>();
        AppTestSupport.waitFor(() -> {
            list.findViewsWithText(found, "cube.stl", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        View row = found.get(0);
        // Climbs to the direct child of the RecyclerView, so the name has to sit inside one.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static View sliceIcon(View list) throws Exception {
        // Finds the row again on each call, so it waits again for the name to be listed.
        return row(list).findViewById(R.id.slice_cloud_model_icon);
    }
}
