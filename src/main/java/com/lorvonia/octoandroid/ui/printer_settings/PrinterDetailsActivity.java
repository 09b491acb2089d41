package com.lorvonia.octoandroid.ui.printer_settings;

import android.content.Intent;
import android.os.Bundle;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.ui.Navigator;
import com.lorvonia.octoandroid.ui.settings.SettingsActivity;

/**
 * Edits the printer that the printer list wrote into the printer preferences (the default shared
 * preferences). Leaving returns the printer's id, for the list to check and store the edit.
 */
public class PrinterDetailsActivity extends SettingsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra(Navigator.EXTRA_PRINTER_ID,
                getIntent().getIntExtra(Navigator.EXTRA_PRINTER_ID, -1)));
    }

    @Override
    protected int preferencesResource() {
        return R.xml.printer_preferences;
    }

    @Override
    protected int titleResource() {
        return R.string.printer_details_title;
    }
}
