/*
 * Drives the status screen's Files and Cloud models tabs against a PrintServer started before each
 * test, then checks both what reaches that server and what the user sees. Tests first set up files
 * and the printer connection on the server, then open a tab through fragment(), which launches the
 * app, follows it to the status activity and starts the requested service. Assertions go through
 * polling helpers: row and waitForGone search the view tree for a file name, request drains
 * recorded requests until a matching one comes, and waitForToast and waitForSnackbar watch
 * messages. SetupApplication.printerState is static, so setUp and tearDown both reset it.
 */
package com.lorvonia.octoandroid.ui.files;

import static com.lorvonia.octoandroid.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvonia.octoandroid.AppTestSupport;
import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.model.StateEnumModel;
import com.lorvonia.octoandroid.services.WebsocketService;
import com.lorvonia.octoandroid.ui.cloud_models.CloudModelsFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import printserver.PrintServer;

/**
 * The files and cloud models lists inside the status screen the app opens, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FilesScreensTest {
    /**
     * Every file added to the server or picked for upload holds these same bytes, even picks named
     * .stl or .txt, so the two pick cases differ only by file name.
     */
    private static final byte[] GCODE = "G28\nG1 X10\n".getBytes();

    private PrintServer mServer;
    private ServiceController<WebsocketService> mService;
    /**
     * Set by fragment(); pick, waitForSnackbar and the download check read it, so they work only
     * after a tab has been opened.
     */
    private Activity mStatus;

    @Before
    public void setUp() throws Exception {
        mServer = AppTestSupport.startServer();
        AppTestSupport.addPrinter("Bench printer");
        // printerState is shared by every test in the run; starting from NotConected means a test
        // only sees Conected or Printing once the started service has set it.
        SetupApplication.printerState = StateEnumModel.NotConected;
    }

    @After
    public void tearDown() throws Exception {
        // Null when no tab was opened, or when a test already destroyed the service itself, as the
        // refusal test does.
        if (mService != null) {
            mService.destroy();
        }
        // Null after the unreachable-printer test shut the server down, so shutdown is not called
        // a second time.
        if (mServer != null) {
            mServer.shutdown();
        }
        SetupApplication.printerState = StateEnumModel.NotConected;
    }

    /** A connected idle printer, as its push socket tells the app: print a file, delete one. */
    @Test
    public void filesAreListedPrintedAndDeleted() throws Exception {
        mServer.addFile("local", "cube.gcode", GCODE);
        mServer.addFile("local", "old.gcode", GCODE);
        mServer.connectPrinter();
        View files = files();
        // The clicks below wait for Conected; without this wait they could run against the initial
        // NotConected state.
        waitForState(StateEnumModel.Conected);

        row(files, "cube.gcode").findViewById(R.id.files_item_print_button).performClick();
        // Only the presence of a "print":true member is checked, not the exact JSON of the body.
        assertTrue(request("POST", "/api/files/local/cube.gcode").contains("\"print\":true"));
        waitForToast("Printing started");

        row(files, "old.gcode").findViewById(R.id.files_item_delete_button).performClick();
        // The DELETE's body is ignored; the call just waits until the request has arrived before
        // the row is expected to vanish.
        request("DELETE", "/api/files/local/old.gcode");
        waitForGone(files, "old.gcode");
    }

    /** Printing is warned off while printing; on a stale state the server's refusal shows. */
    @Test
    public void printIsWarnedOffWhilePrintingAndTheServersRefusalShows() throws Exception {
        mServer.addFile("local", "cube.gcode", GCODE);
        mServer.setPrintSeconds(600);
        mServer.connectPrinter();
        // The print is started through the REST API, not through the app, so the app has to learn
        // of it from the server.
        AppTestSupport.post("/api/files/local/cube.gcode", "{\"command\":\"select\",\"print\":true}");
        View files = files();
        waitForState(StateEnumModel.Printing);
        row(files, "cube.gcode").findViewById(R.id.files_item_print_button).performClick();
        waitForSnackbar("Printing is not possible while the printer is printing");

        // The app last heard the printer was connected and idle, the server knows better.
        AppTestSupport.post("/api/job", "{\"command\":\"cancel\"}");
        waitForState(StateEnumModel.Conected);
        // Destroying the service before the disconnect keeps the app from hearing of it, so it
        // still holds Conected and lets the click go to the server; mService is nulled so tearDown
        // does not destroy it again.
        mService.destroy();
        mService = null;
        AppTestSupport.post("/api/connection", "{\"command\":\"disconnect\"}");
        row(files, "cube.gcode").findViewById(R.id.files_item_print_button).performClick();
        waitForToast("Printer is not operational, cannot directly start printing");
    }

    @Test
    public void emptyListThenAnUploadedFileIsListedAndAWrongTypeIsRefused() throws Exception {
        View files = files();
        // No file was added, so the list is expected to show its empty view.
        waitFor(() -> files.findViewById(R.id.files_empty_view).getVisibility() == View.VISIBLE);

        pick(files, "part.stl");
        // The upload body must carry filename="part.stl", as a multipart form part would.
        assertTrue(request("POST", "/api/files/local").contains("filename=\"part.stl\""));
        // Called only to wait until the uploaded name appears in the list.
        row(files, "part.stl");

        pick(files, "notes.txt");
        // No request is checked for the refused type, only the toast.
        waitForToast("Could not upload the file \"notes.txt\", invalid type");
    }

    @Test
    public void unreachablePrinterShowsTheConnectErrorSnackbar() throws Exception {
        // The server is shut before the app starts, so the printer address cannot be reached;
        // mServer is nulled so tearDown skips it.
        mServer.shutdown();
        mServer = null;
        files();
        waitForSnackbar("Could not reach the printer");
    }

    /** Cloud models: print warned off, download, delete; once connected, print goes. */
    @Test
    public void cloudModelsWarnDownloadDeleteAndPrintOnceConnected() throws Exception {
        mServer.addFile("local", "cube.gcode", GCODE);
        mServer.addFile("local", "part.gcode", GCODE);
        View models = fragment(CloudModelsFragment.class, "Cloud models").getView();

        // The printer was never connected in this half, so the print icon is expected to be
        // refused with a snackbar.
        row(models, "cube.gcode").findViewById(R.id.printer_cloud_model_icon).performClick();
        waitForSnackbar("Printing is not possible while the printer is not connected");

        row(models, "cube.gcode").findViewById(R.id.cloud_model_download_icon).performClick();
        waitForToast("Saved cube.gcode");
        // The download is expected in the app's internal files directory under the same name, with
        // the same bytes as the server's copy.
        File saved = new File(mStatus.getFilesDir(), "cube.gcode");
        assertEquals(new String(GCODE), new String(Files.readAllBytes(saved.toPath())));

        row(models, "cube.gcode").findViewById(R.id.cloud_model_delete_icon).performClick();
        request("DELETE", "/api/files/local/cube.gcode");
        waitForGone(models, "cube.gcode");

        // Connecting while the list stays open is enough for the later print tap to be sent.
        mServer.connectPrinter();
        waitForState(StateEnumModel.Conected);
        row(models, "part.gcode").findViewById(R.id.printer_cloud_model_icon).performClick();
        assertTrue(request("POST", "/api/files/local/part.gcode").contains("\"print\":true"));
        waitForToast("Printing started");
    }

    /** The launcher opens the status screen, where the user taps the list's tab. */
    @SuppressWarnings("unchecked")
    private <F extends Fragment> F fragment(Class<F> type, String tab) throws Exception {
        // launchApp starts the launcher; the intent it started is then launched as the status
        // activity, and only after that is the requested service started and kept for tearDown.
        Activity launcher = AppTestSupport.launchApp();
        mStatus = AppTestSupport.launch(AppTestSupport.nextStartedActivity(launcher));
        mService = AppTestSupport.startRequestedService();
        TabLayout tabs = (TabLayout) mStatus.findViewById(R.id.status_tabs);
        // Tabs match by their visible text; when none matches, no tab is selected and the fragment
        // search runs anyway.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tab.equals(tabs.getTabAt(i).getText().toString())) {
                tabs.getTabAt(i).select();
            }
        }
        // The first support fragment of the given class is returned, found by type rather than by
        // which tab holds it.
        for (Fragment fragment : ((FragmentActivity) mStatus).getSupportFragmentManager()
                .getFragments()) {
            if (type.isInstance(fragment)) {
                return (F) fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " under " + tab);
    }

    /** Waits until the app's printer state, which the started service sets, is this one. */
    private static void waitForState(StateEnumModel state) throws Exception {
        // Compares the static field by reference to the enum constant on each poll.
        waitFor(() -> SetupApplication.printerState == state);
    }

    private View files() throws Exception {
        return fragment(FilesFragment.class, "Files").getView();
    }

    /** The user taps upload and picks a file of this name. */
    private void pick(View files, String name) throws Exception {
        files.findViewById(R.id.files_upload_button).performClick();
        // The upload tap must start an activity for result with ACTION_GET_CONTENT; the test
        // answers that request itself instead of showing a picker.
        Intent request = shadowOf(mStatus).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // A fresh temp directory per call keeps picks of the same name apart.
        File file = new File(Files.createTempDirectory("picked").toFile(), name);
        Files.write(file.toPath(), GCODE);
        // RESULT_OK with a file Uri is handed back to the status activity as the picker's answer.
        shadowOf(mStatus).receiveResult(request, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
    }

    /** The row (list child) that shows this file name, once the list shows it. */
    private static View row(View root, String name) throws Exception {
        // One-element holder so the lambda can carry the found row out of the wait.
        View[] row = new View[1];
        waitFor(() -> (row[0] = rowOf(root, name)) != null);
        return row[0];
    }

    private static void waitForGone(View root, String name) throws Exception {
        waitFor(() -> rowOf(root, name) == null);
    }

    /**
     * Depth-first search for a shown TextView whose text equals name exactly. Each RecyclerView on
     * the way back up swaps the result for its own direct child, so the caller gets the whole list
     * item; outside a RecyclerView the TextView itself comes back. Example: RecyclerView >
     * CardView > LinearLayout > TextView "cube.gcode" returns the CardView.
     */
    private static View rowOf(View view, String name) {
        // isShown drops views that are hidden or under a hidden parent, so waitForGone also
        // succeeds once the row is only hidden.
        if (view instanceof TextView && name.equals(((TextView) view).getText().toString())
                && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = rowOf(group.getChildAt(i), name);
                if (found != null) {
                    return group instanceof android.support.v7.widget.RecyclerView
                            ? group.getChildAt(i) : found;
                }
            }
        }
        return null;
    }

    /** Waits for a snackbar with this text on the status screen. */
    private void waitForSnackbar(String text) throws Exception {
        // Searching from the decor view lets a snackbar anywhere in the window count.
        waitFor(() -> hasSnackbar(mStatus.getWindow().getDecorView(), text));
    }

    private static boolean hasSnackbar(View view, String text) {
        // A snackbar text view ends the search in its own subtree; when its text differs, sibling
        // views are still searched.
        if (view.getId() == android.support.design.R.id.snackbar_text) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasSnackbar(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void waitForToast(String text) throws Exception {
        // Only the latest toast is compared; an expected toast already replaced by a newer one
        // does not match.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The body of the next request with this method and path the stand-in gets. */
    private String request(String method, String path) throws Exception {
        // Each poll takes at most one request, waiting up to 10 ms; requests that don't match the
        // method and exact path are taken and dropped, so a later call cannot see them.
        String[] body = new String[1];
        waitFor(() -> {
            RecordedRequest request = mServer.takeRequest(10, TimeUnit.MILLISECONDS);
            if (request != null && method.equals(request.getMethod())
                    && path.equals(request.getPath())) {
                // The body is read as UTF-8 from a snapshot of the request buffer.
                body[0] = request.getBody().snapshot().utf8();
            }
            return body[0] != null;
        });
        return body[0];
    }
}
