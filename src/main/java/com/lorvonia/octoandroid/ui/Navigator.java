package com.lorvonia.octoandroid.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lorvonia.octoandroid.ui.about.AboutActivity;
import com.lorvonia.octoandroid.ui.add_printer.AddPrinterActivity;
import com.lorvonia.octoandroid.ui.printer_controls.PrinterControlsActivity;
import com.lorvonia.octoandroid.ui.printer_settings.PrinterDetailsActivity;
import com.lorvonia.octoandroid.ui.printer_settings.PrinterListActivity;
import com.lorvonia.octoandroid.ui.settings.SettingsActivity;
import com.lorvonia.octoandroid.ui.slicer.SlicerActivity;
import com.lorvonia.octoandroid.ui.status.StatusActivity;
import com.lorvonia.octoandroid.ui.temp.TempActivity;
import com.lorvonia.octoandroid.ui.terminal.TerminalActivity;
import com.lorvonia.octoandroid.ui.tutorial.TutorialActivity;
import com.lorvonia.octoandroid.ui.webcam.WebcamActivity;
import com.lorvonia.octoandroid.ui.wifi_configure.DeviceWifiConfigure;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Starts the app's screens. The extras it puts are read by the screen it starts.
 */
@Singleton
public class Navigator {
    /**
     * The codes differ so onActivityResult can tell the two results apart.
     */
    public static final int ADD_PRINTER_REQUEST_CODE = 1;
    public static final int PRINTER_DETAILS_REQUEST_CODE = 2;

    /**
     * Changing a key means changing the screen that reads it; AddPrinterActivity reads this one
     * with a default of false.
     */
    public static final String EXTRA_NAVIGATE_TO_STATUS = "navigate_to_status";
    public static final String EXTRA_API_URL = "api_url";
    public static final String EXTRA_PRINTER_ID = "printer_id";

    @Inject
    public Navigator() {
    }

    public void navigateToTutorialActivity(Context context) {
        context.startActivity(TutorialActivity.newIntent(context));
    }

    /**
     * The Wi-Fi screen is the same from the setup and from elsewhere, so fromSetup is not passed on.
     */
    public void navigateToDeviceWifiConfigure(Context context, boolean fromSetup) {
        context.startActivity(new Intent(context, DeviceWifiConfigure.class));
    }

    /**
     * The form is the same from the setup and from elsewhere and asks no email, so only
     * navigateToStatus is passed on.
     */
    public void navigateToAddPrinterActivityForResult(Activity activity, boolean navigateToStatus,
                                                      boolean fromSetup, String email) {
        Intent intent = new Intent(activity, AddPrinterActivity.class);
        intent.putExtra(EXTRA_NAVIGATE_TO_STATUS, navigateToStatus);
        activity.startActivityForResult(intent, ADD_PRINTER_REQUEST_CODE);
    }

    /**
     * True only for the add-printer request ending in RESULT_OK; leaving that form without a
     * printer stored gives RESULT_CANCELED, so false.
     */
    public boolean wasAddPrinterResultOk(int requestCode, int resultCode) {
        return requestCode == ADD_PRINTER_REQUEST_CODE && resultCode == Activity.RESULT_OK;
    }

    public void navigateToStatusActivity(Context context) {
        context.startActivity(statusActivityIntent(context));
    }

    /**
     * The status screen, the app's home: it starts a fresh task, so the setup screens and the
     * other drawer screens are left behind. Also opened by tapping the services' notifications.
     */
    public Intent statusActivityIntent(Context context) {
        Intent intent = new Intent(context, StatusActivity.class);
        // NEW_TASK lets a service or notification start it from outside an activity; CLEAR_TASK
        // takes effect only together with NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    public void navigateToPrinterControlsActivity(Context context) {
        context.startActivity(new Intent(context, PrinterControlsActivity.class));
    }

    public void navigateToTempActivity(Context context) {
        context.startActivity(new Intent(context, TempActivity.class));
    }

    public void navigateToTerminalActivity(Context context) {
        context.startActivity(new Intent(context, TerminalActivity.class));
    }

    /**
     * apiUrl is the file to slice, or null to choose one on the slicer screen.
     */
    public void navigateToSlicerActivity(Context context, String apiUrl) {
        Intent intent = new Intent(context, SlicerActivity.class);
        // A null apiUrl is still put, so the slicer screen reads null.
        intent.putExtra(EXTRA_API_URL, apiUrl);
        context.startActivity(intent);
    }

    public void navigateToWebcamActivity(Context context) {
        context.startActivity(new Intent(context, WebcamActivity.class));
    }

    public void navigateToPrinterListActivity(Context context) {
        context.startActivity(new Intent(context, PrinterListActivity.class));
    }

    public void navigateToPrinterDetailsActivity(Activity activity, int printerId) {
        Intent intent = new Intent(activity, PrinterDetailsActivity.class);
        intent.putExtra(EXTRA_PRINTER_ID, printerId);
        // The result comes back under PRINTER_DETAILS_REQUEST_CODE, which wasAddPrinterResultOk
        // does not accept.
        activity.startActivityForResult(intent, PRINTER_DETAILS_REQUEST_CODE);
    }

    public void navigateToSettingsActivity(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    public void navigateToAboutActivity(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }
}
