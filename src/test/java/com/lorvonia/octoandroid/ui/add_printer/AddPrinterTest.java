/*
 * Walks the add-printer flow as a user would, and then checks where the printer ended up. One test
 * goes from a fresh start, through the tutorial and Wi-Fi screens, to a saved printer and
 * StatusActivity. It then confirms that the printer is stored in the repository, the default
 * preferences and an account, and that the app's next request reaches the local server. The other
 * test feeds bad host and port input. It checks that each input is rejected in its own way and
 * nothing is stored, and that leaving with no printer asks for confirmation and ends canceled.
 */
package com.lorvonia.octoandroid.ui.add_printer;

import static com.lorvonia.octoandroid.AppTestSupport.HOST;
import static com.lorvonia.octoandroid.AppTestSupport.PORT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvonia.octoandroid.AppTestSupport;
import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.domain.model.Printer;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;
import com.lorvonia.octoandroid.ui.status.StatusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import printserver.PrintServer;

@RunWith(RobolectricTestRunner.class)
public class AddPrinterTest {

    @Test
    public void freshInstallAddsThePrinterThroughSetupAndOpensStatus() throws Exception {
        // The server is started before the app so that the stored host and port reach a live
        // endpoint. It is shut down in finally even if an assert fails.
        PrintServer server = AppTestSupport.startServer();
        try {
            Activity launcher = AppTestSupport.launchApp();
            Activity tutorial = AppTestSupport.launch(AppTestSupport.nextStartedActivity(launcher));
            // This button moves the tutorial on to the Wi-Fi screen.
            tutorial.findViewById(R.id.button_pre).performClick();
            Activity wifi = AppTestSupport.launch(AppTestSupport.nextStartedActivity(tutorial));
            wifi.findViewById(R.id.wifi_add_printer_button).performClick();
            // The Wi-Fi screen starts the add screen for a result. Robolectric does not deliver
            // that result by itself, so it is fed back by hand below.
            ShadowActivity.IntentForResult forResult =
                    shadowOf(wifi).getNextStartedActivityForResult();
            final Activity addPrinter = AppTestSupport.launch(forResult.intent);

            save(addPrinter, "Bench printer", HOST, String.valueOf(PORT));
            AppTestSupport.waitFor(addPrinter::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(addPrinter).getResultCode());
            // Only an OK result sent back to the Wi-Fi screen makes it open StatusActivity.
            shadowOf(wifi).receiveResult(forResult.intent, Activity.RESULT_OK, null);
            assertEquals(StatusActivity.class.getName(),
                    AppTestSupport.nextStartedActivity(wifi).getComponent().getClassName());

            PrinterRepository repository = AppTestSupport.repository();
            // The stored printer is read back and the scheme, host and port are put together
            // again. This shows the host was stored without a scheme and the default scheme http
            // was added.
            Printer active = (Printer) repository.printerDetails().toBlocking().single();
            assertEquals("Bench printer", active.name());
            assertEquals("http://" + HOST + ":" + PORT,
                    active.scheme() + "://" + active.host() + ":" + active.port());
            assertEquals(HOST, PreferenceManager.getDefaultSharedPreferences(
                    RuntimeEnvironment.getApplication()).getString("ip", null));
            assertEquals("Bench printer", AccountManager.get(RuntimeEnvironment.getApplication())
                    .getAccountsByType(addPrinter.getString(R.string.account_type))[0].name);
            // The stored printer is the one the app now talks to.
            repository.connectionDetails().toBlocking().single();
            // takeRequest returns the first request the server received, so the repository call
            // must be the server's first request.
            assertEquals("/api/connection", server.takeRequest().getPath());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void badInputStoresNothingAndLeavingWithoutAPrinterAsksFirst() throws Exception {
        final Activity addPrinter = AppTestSupport.launch(
                new Intent(RuntimeEnvironment.getApplication(), AddPrinterActivity.class));

        // A host that includes a scheme is rejected on the field itself right away, with no wait,
        // before anything is saved.
        save(addPrinter, "Bench printer", "http://" + HOST, "80");
        assertEquals(addPrinter.getString(R.string.add_printer_host_error),
                ((EditText) addPrinter.findViewById(R.id.add_printer_host)).getError().toString());

        // A port that is not a number passes the field checks but fails the save. That failure
        // shows a snackbar, hides the progress bar and leaves the database empty.
        save(addPrinter, "Bench printer", HOST, "eighty");
        AppTestSupport.waitFor(() -> addPrinter.findViewById(R.id.snackbar_text) != null);
        assertEquals(addPrinter.getString(R.string.add_printer_save_error),
                ((TextView) addPrinter.findViewById(R.id.snackbar_text)).getText().toString());
        assertEquals(View.GONE, addPrinter.findViewById(R.id.add_printer_progress).getVisibility());
        assertTrue(AppTestSupport.repository().checkIfDbIsEmpty().toBlocking().single());

        // With no printer stored, going back asks first in a dialog. Confirming finishes the
        // screen with RESULT_CANCELED.
        addPrinter.onBackPressed();
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitFor(addPrinter::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(addPrinter).getResultCode());
    }

    private static void save(Activity addPrinter, String name, String host, String port) {
        ((EditText) addPrinter.findViewById(R.id.add_printer_name)).setText(name);
        ((EditText) addPrinter.findViewById(R.id.add_printer_host)).setText(host);
        ((EditText) addPrinter.findViewById(R.id.add_printer_port)).setText(port);
        // Clicking save after filling all three fields runs the screen's own validation and save
        // path.
        addPrinter.findViewById(R.id.add_printer_save).performClick();
    }
}
