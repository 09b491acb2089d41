/*
 * Hosts a PreferenceFragment that inflates the XML returned by preferencesResource, under a
 * toolbar titled by titleResource. The resource id reaches the fragment through its arguments
 * bundle, so a fragment that the platform recreates reads the same id. The home arrow finishes the
 * activity.
 */
package com.lorvonia.octoandroid.ui.settings;

import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.lorvonia.octoandroid.R;

/**
 * The app's settings (the print notifications), kept in the default shared preferences. A
 * subclass shows another preference screen by overriding its resource and title.
 */
public class SettingsActivity extends AppCompatActivity {
    private static final String ARG_PREFERENCES = "preferences";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        Toolbar toolbar = (Toolbar) findViewById(R.id.settings_toolbar);
        setSupportActionBar(toolbar);
        // titleResource is called during onCreate, so an override cannot rely on state that is set
        // later.
        setTitle(titleResource());
        // The action bar is non-null here because the toolbar was just installed as the support
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Only on first creation; after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            SettingsFragment fragment = new SettingsFragment();
            Bundle arguments = new Bundle();
            // The id goes into the arguments because the platform recreates fragments through
            // their no-argument constructor and restores only the arguments.
            arguments.putInt(ARG_PREFERENCES, preferencesResource());
            fragment.setArguments(arguments);
            getFragmentManager().beginTransaction()
                    .replace(R.id.settings_container, fragment)
                    .commit();
        }
    }

    protected int preferencesResource() {
        return R.xml.preferences;
    }

    protected int titleResource() {
        return R.string.settings_title;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up acts like back: finishing returns to whatever activity opened the settings.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static class SettingsFragment extends PreferenceFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The arguments are always set by SettingsActivity before the fragment is committed.
            addPreferencesFromResource(getArguments().getInt(ARG_PREFERENCES));
        }
    }
}
