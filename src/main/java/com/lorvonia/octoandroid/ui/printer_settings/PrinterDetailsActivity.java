package com.lorvonia.octoandroid.ui.printer_settings;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.ui.Navigator;

/**
 * Edits the printer that the printer list wrote into the printer preferences (the default shared
 * preferences). Leaving returns the printer's id, for the list to check and store the edit.
 */
public class PrinterDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_printer_details);

        Toolbar toolbar = (Toolbar) findViewById(R.id.printer_details_toolbar);
        setSupportActionBar(toolbar);
        setTitle(R.string.printer_details_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setResult(RESULT_OK, new Intent().putExtra(Navigator.EXTRA_PRINTER_ID,
                getIntent().getIntExtra(Navigator.EXTRA_PRINTER_ID, -1)));
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.printer_details_container, new PrinterPreferenceFragment())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static class PrinterPreferenceFragment extends PreferenceFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.printer_preferences);
        }
    }
}
