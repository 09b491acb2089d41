/*
 * Checks the printer list screen: deleting and choosing printers in the list opened from the
 * drawer, and editing a printer in its details screen and going back. setUp stores two printers,
 * so each test starts with two rows. row() finds a list item by the text of its name view, and
 * storedNames reads the repository back as a sorted set. An edit runs the details activity, and
 * the test passes its result back to the list with receiveResult.
 */
package com.lorvonia.octoandroid.ui.printer_settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.EditTextPreference;
import android.preference.PreferenceFragment;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvonia.octoandroid.AppTestSupport;
import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.domain.model.Printer;
import com.lorvonia.octoandroid.ui.Navigator;
import com.lorvonia.octoandroid.ui.status.StatusActivity;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PrinterListTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.addPrinter("Tina");
        AppTestSupport.addPrinter("Mini");
    }

    @Test
    public void drawersListDeletesAndChoosesPrinters() throws Exception {
        Activity status = AppTestSupport.launch(
                AppTestSupport.nextStartedActivity(AppTestSupport.launchApp()));
        ((NavigationView) status.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_printers, 0);
        Activity list = AppTestSupport.launch(AppTestSupport.nextStartedActivity(status));
        // Waits for both the row count and a named row, so the check does not pass on a
        // half-filled list.
        AppTestSupport.waitFor(() -> rows(list) == 2 && row(list, "Tina") != null);

        row(list, "Mini").findViewById(R.id.printer_list_item_delete).performClick();
        AppTestSupport.waitFor(() -> rows(list) == 1 && row(list, "Mini") == null);
        // Deleting removes the printer from the repository as well as from the list.
        assertEquals("[Tina]", storedNames());

        // Tapping a row is expected to open the status screen and make that printer the one
        // printerDetails returns.
        row(list, "Tina").performClick();
        assertEquals(StatusActivity.class.getName(),
                AppTestSupport.nextStartedActivity(list).getComponent().getClassName());
        assertEquals("Tina",
                AppTestSupport.repository().printerDetails().toBlocking().single().name());
    }

    @Test
    public void anEditIsKeptOnReturnUnlessItsNameIsTakenOrItCannotBeStored() throws Exception {
        Activity list = AppTestSupport.launch(
                new Intent(RuntimeEnvironment.getApplication(), PrinterListActivity.class));
        AppTestSupport.waitFor(() -> row(list, "Tina") != null);

        // Renaming to an unused name updates the row, shows the saved snackbar and is stored.
        edit(list, "Tina", R.string.prefs_printer_name_key, "Tina 2");
        AppTestSupport.waitFor(() -> row(list, "Tina 2") != null
                && hasSnackbar(list, R.string.printer_list_saved));
        assertEquals("[Mini, Tina 2]", storedNames());

        // A name another printer already has shows name_exists and leaves the stored names
        // unchanged.
        edit(list, "Tina 2", R.string.prefs_printer_name_key, "Mini");
        AppTestSupport.waitFor(() -> hasSnackbar(list, R.string.printer_list_name_exists));
        assertEquals("[Mini, Tina 2]", storedNames());

        // A port that is not a number shows edit_failure; the stored names are not checked here.
        edit(list, "Tina 2", R.string.prefs_printer_port_key, "eighty");
        AppTestSupport.waitFor(() -> hasSnackbar(list, R.string.printer_list_edit_failure));
    }

    /** Edits one preference of a listed printer in its details screen, then goes back. */
    private static void edit(Activity list, String name, int key, String value) throws Exception {
        row(list, name).findViewById(R.id.printer_list_item_edit).performClick();
        // One-element holder so the lambda can keep the intent started for result by the edit tap.
        ShadowActivity.IntentForResult[] forResult = new ShadowActivity.IntentForResult[1];
        AppTestSupport.waitFor(() -> (forResult[0] =
                shadowOf(list).getNextStartedActivityForResult()) != null);
        // The request code is checked, since the result is later delivered back to the list under
        // this intent.
        assertEquals(Navigator.PRINTER_DETAILS_REQUEST_CODE, forResult[0].requestCode);
        Activity details = AppTestSupport.launch(forResult[0].intent);
        PreferenceFragment fragment = (PreferenceFragment) details.getFragmentManager()
                .findFragmentById(R.id.settings_container);
        EditTextPreference nameField = (EditTextPreference) fragment.findPreference(
                details.getString(R.string.prefs_printer_name_key));
        // Confirms the details screen opened for the chosen printer before anything is changed.
        assertEquals(name, nameField.getText());
        ((EditTextPreference) fragment.findPreference(details.getString(key))).setText(value);
        // Whatever result code and intent the details activity holds after back is pressed are
        // passed on to the list activity.
        details.onBackPressed();
        shadowOf(list).receiveResult(forResult[0].intent, shadowOf(details).getResultCode(),
                shadowOf(details).getResultIntent());
    }

    private static int rows(Activity list) {
        // Counts only the RecyclerView's laid-out children, not the adapter's items.
        return ((RecyclerView) list.findViewById(R.id.printer_list_recycler)).getChildCount();
    }

    private static View row(Activity list, String name) {
        ViewGroup recycler = (ViewGroup) list.findViewById(R.id.printer_list_recycler);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            // Each child must have a printer_list_item_name view, or the cast of a null view
            // throws.
            if (name.equals(((TextView) row.findViewById(R.id.printer_list_item_name))
                    .getText().toString())) {
                return row;
            }
        }
        return null;
    }

    private static boolean hasSnackbar(Activity activity, int text) {
        // A null view means no snackbar is shown; when several exist, only the first found is
        // compared.
        View shown = activity.findViewById(R.id.snackbar_text);
        return shown != null && activity.getString(text).equals(
                ((TextView) shown).getText().toString());
    }

    private static String storedNames() throws Exception {
        // A TreeSet sorts and drops duplicates, so the string is "[Mini, Tina 2]" whatever order
        // the repository returns.
        Set<String> names = new TreeSet<>();
        for (Printer printer : AppTestSupport.repository().printers().toBlocking().single()) {
            names.add(printer.name());
        }
        return names.toString();
    }
}
