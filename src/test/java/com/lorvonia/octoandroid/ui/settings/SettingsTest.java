/*
 * Opens settings from the drawer, turns on push notifications and then sticky notifications by
 * clicking their preference rows, and after each step reads the setting back through the app's own
 * use case, taken from the Dagger component. The sticky switch is expected to stay disabled until
 * push is on. Checking through the use case shows what the app reads, not only what the widget
 * shows.
 */
package com.lorvonia.octoandroid.ui.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceFragment;
import android.preference.SwitchPreference;
import android.support.design.widget.NavigationView;
import android.widget.ListView;

import com.lorvonia.octoandroid.AppTestSupport;
import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.di.components.DaggerAppComponent;
import com.lorvonia.octoandroid.domain.interactor.UseCase;

import java.lang.reflect.Field;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void pushSwitchedOnInTheDrawersSettingsIsWhatTheAppReads() throws Exception {
        AppTestSupport.addPrinter("Bench printer");
        Activity status = AppTestSupport.launch(
                AppTestSupport.nextStartedActivity(AppTestSupport.launchApp()));
        ((NavigationView) status.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_settings, 0);
        Activity settings = AppTestSupport.launch(AppTestSupport.nextStartedActivity(status));
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager()
                .findFragmentById(R.id.settings_container);
        SwitchPreference sticky = (SwitchPreference) fragment.findPreference(
                settings.getString(R.string.prefs_sticky_notification_key));
        assertFalse(read("getPushNotificationSettingProvider"));
        assertFalse(sticky.isEnabled()); // sticky notifications need push notifications

        ListView list = (ListView) fragment.getView().findViewById(android.R.id.list);
        // performItemClick takes the position and the id; the view argument can be null here.
        list.performItemClick(null, 1, 1); // row 0 is the category, row 1 the push switch
        assertTrue(read("getPushNotificationSettingProvider"));
        assertTrue(sticky.isEnabled());
        // Row 2 is the sticky switch, which is enabled only after push was switched on.
        list.performItemClick(null, 2, 2);
        assertTrue(read("getStickyNotificationSettingProvider"));
    }

    /** Runs the app's own setting use case and returns what it emits. */
    private static boolean read(String provider) throws Exception {
        // The provider fields of the generated DaggerAppComponent are found by field name, so
        // these names must match its fields.
        Field field = DaggerAppComponent.class.getDeclaredField(provider);
        field.setAccessible(true);
        UseCase useCase = (UseCase) ((Provider<?>) field.get(SetupApplication.get(
                RuntimeEnvironment.getApplication()).getAppComponent())).get();
        TestSubscriber<Boolean> read = new TestSubscriber<>();
        // The use case runs with a TestSubscriber; the wait lasts until the first value is
        // emitted, and only that value is returned.
        useCase.execute(read);
        AppTestSupport.waitFor(() -> !read.getOnNextEvents().isEmpty());
        return read.getOnNextEvents().get(0);
    }
}
