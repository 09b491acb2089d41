package com.lorvonia.octoandroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.di.components.AppComponent;
import com.lorvonia.octoandroid.di.components.DaggerAppComponent;
import com.lorvonia.octoandroid.domain.model.AddPrinter;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;
import com.lorvonia.octoandroid.services.WebsocketService;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import javax.inject.Provider;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import printserver.PrintServer;

/**
 * What the tests and the start command share: the print-server stand-in on 127.0.0.1:5000 (the
 * port the polling service asks), a printer stored through the running app's own repository,
 * the app launched from its launcher, the push-socket service a screen asks for, a user's call
 * on the stand-in, and waiting for work the app hands to its background threads.
 */
public final class AppTestSupport {
    public static final String HOST = "127.0.0.1";
    public static final int PORT = 5000;

    private AppTestSupport() {
    }

    /** The stand-in with access control off (the polling service sends a placeholder key). */
    public static PrintServer startServer() throws Exception {
        // A null key turns access control off, so any key the app sends is accepted.
        PrintServer server = new PrintServer(null);
        server.start(PORT);
        return server;
    }

    /** The repository of the app's own component (SetupApplication → DaggerAppComponent). */
    public static PrinterRepository repository() throws Exception {
        // This is the same repository the screens use, so a printer stored here is visible to the
        // launched app.
        return repository(SetupApplication.get(RuntimeEnvironment.getApplication()).getAppComponent());
    }

    /** The repository of this DaggerAppComponent. */
    @SuppressWarnings("unchecked")
    public static PrinterRepository repository(AppComponent component) throws Exception {
        // The field name follows the name Dagger generates from the providePrinterRepository
        // method; renaming that method breaks this lookup.
        Field field = DaggerAppComponent.class.getDeclaredField("providePrinterRepositoryProvider");
        field.setAccessible(true);
        return ((Provider<PrinterRepository>) field.get(component)).get();
    }

    /** Stores a printer at the stand-in and makes it the active one, as adding a printer does. */
    public static void addPrinter(String name) throws Exception {
        // This blocks until the store completes, so the printer exists before the caller goes on.
        repository().addPrinterDetails(AddPrinter.builder()
                .accountName(name)
                .ipAddress(HOST)
                .port(String.valueOf(PORT))
                .apiKey("")
                .isSslChecked(false)
                .machineType("TINAII")
                .build()).toBlocking().subscribe();
    }

    /** Starts the launcher activity the way the home screen does. */
    public static Activity launchApp() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return launch(intent);
    }

    /** Starts the activity an intent names and brings it to the resumed state. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        try {
            // The intent must name its component; an implicit intent has none and fails here.
            Class<? extends Activity> type = (Class<? extends Activity>)
                    Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until the given activity starts another one, and returns that intent. */
    public static Intent nextStartedActivity(final Activity from) throws Exception {
        // A one-slot array, because the anonymous Callable can only capture final locals.
        final Intent[] next = new Intent[1];
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Each call takes one intent off the queue, so a later call sees the next started
                // activity.
                next[0] = shadowOf(from).getNextStartedActivity();
                return next[0] != null;
            }
        });
        return next[0];
    }

    /** Starts the push-socket service a screen asked for, as the system would. */
    public static ServiceController<WebsocketService> startRequestedService() throws Exception {
        final Intent[] intent = new Intent[1];
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
                // Any other started service is taken off the queue and passed over until the
                // push-socket one appears.
                return intent[0] != null && WebsocketService.class.getName()
                        .equals(intent[0].getComponent().getClassName());
            }
        });
        // The flags are 0 and the start id is 1, as for the first start of a service.
        return Robolectric.buildService(WebsocketService.class, intent[0]).create()
                .startCommand(0, 1);
    }

    /** POSTs this JSON to the stand-in, as another client of the printer would. */
    public static void post(String path, String json) throws Exception {
        // The response is closed to free the connection. A refusal status does not throw here;
        // only a failed call does.
        new OkHttpClient().newCall(new Request.Builder().url("http://" + HOST + ":" + PORT + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build())
                .execute().close();
    }

    /**
     * Runs the main looper until the condition holds (results of background work arrive through
     * it), failing after ten seconds.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // The wait lasts up to ten seconds in 20 ms steps, which is about 500 checks.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // The looper is drained before each check, so results posted from background threads
            // are seen.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            // The condition is checked once more after the deadline passes, before the wait fails.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }
}
