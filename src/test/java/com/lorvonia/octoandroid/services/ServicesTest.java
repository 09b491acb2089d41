/*
 * Drives the background services end to end against a local print server. Each test starts the
 * server or a mock, stores a printer and the notification settings, and marks the app as either
 * shown or left. It then starts WebsocketService or HttpService by hand through Robolectric. The
 * socket service's models are watched on the app's EventBus through Collector. The poller is
 * watched until it stops itself, and the result is read from the shadow notification manager. A
 * finished or failed print appears as notification 2, and the sticky status notification uses id
 * 1.
 */
package com.lorvonia.octoandroid.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;

import com.lorvonia.octoandroid.AppTestSupport;
import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.di.components.DaggerAppComponent;
import com.lorvonia.octoandroid.model.WebsocketModel;
import com.lorvonia.octoandroid.servicesHttp.HttpService;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;

import printserver.PrintServer;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    /**
     * Each server is shut down in tearDown so that the next test can bind the same port.
     */
    private PrintServer mServer;
    private MockWebServer mErrorServer;
    /**
     * Only the most recently started service is kept here. A test that starts a second service
     * must destroy the first one itself.
     */
    private ServiceController<?> mService;

    @After
    public void tearDown() throws Exception {
        if (mService != null) {
            mService.destroy();
        }
        if (mServer != null) {
            mServer.shutdown();
        }
        if (mErrorServer != null) {
            mErrorServer.shutdown();
        }
    }

    /** Screen shown → socket service → models on the EventBus; app left mid-print → poller → finished. */
    @Test
    public void printWatchedFromScreenThenAnnouncedWhenFinishedAfterAppLeft() throws Exception {
        // A four-second print leaves time to see a printing model before the app is left.
        startPrinter(4);
        AppTestSupport.addPrinter("Bench printer");
        settings(true, false);
        Activity launcher = AppTestSupport.launchApp();
        // The launcher forwards to the next screen, and launching that screen is what starts
        // WebsocketService. The intent is captured and run by hand, because Robolectric only
        // records started services.
        AppTestSupport.launch(AppTestSupport.nextStartedActivity(launcher));
        Intent socketStart = startedService(WebsocketService.class);
        ServiceController<WebsocketService> socket = start(WebsocketService.class, socketStart);
        Collector collector = new Collector();
        eventBus().register(collector);
        // Waits for an operational, idle model, so the socket is connected before the print
        // begins.
        AppTestSupport.waitFor(collector.has(false));

        print();
        AppTestSupport.waitFor(collector.has(true));
        // Once the process is no longer in front, the socket service must hand over to the
        // HttpService poller and stop itself.
        leaveApp();
        Intent pollStart = startedService(HttpService.class);
        assertTrue(shadowOf(socket.get()).isStoppedBySelf());
        socket.destroy();

        HttpService poller = start(HttpService.class, pollStart).get();
        AppTestSupport.waitFor(() -> shadowOf(poller).isStoppedBySelf());
        // The poller keeps checking until the print ends, then posts notification 2 with the file
        // name as its text and stops.
        Notification finished = shadowOf(notificationManager()).getNotification(2);
        assertEquals("Print finished", finished.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("part.gcode", finished.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /** The sticky notification needs both settings; each start command reads them again. */
    @Test
    public void stickyShownOnlyWithPushAndStickyOn() throws Exception {
        startPrinter(4);
        AppTestSupport.addPrinter("Bench printer");
        // Push is off here, so even with sticky on, no notification may appear.
        settings(false, true);
        ServiceController<WebsocketService> socket = start(WebsocketService.class, null);
        Collector collector = new Collector();
        eventBus().register(collector);
        AppTestSupport.waitFor(collector.has(false));
        assertTrue(shadowOf(notificationManager()).getAllNotifications().isEmpty());

        settings(true, true);
        // A second start command with start id 2 makes the running service read the settings
        // again. With both on, the ongoing notification titled with the printer state appears
        // under id 1.
        socket.startCommand(0, 2);
        AppTestSupport.waitFor(() -> shadowOf(notificationManager()).getNotification(1) != null);
        Notification sticky = shadowOf(notificationManager()).getNotification(1);
        assertEquals("Operational", sticky.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue((sticky.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }

    /** While the app is shown, the socket's PrintDone event is announced (push on). */
    @Test
    public void finishedPrintAnnouncedFromSocket() throws Exception {
        // A one-second print makes the socket's PrintDone event arrive soon after print() is
        // called.
        startPrinter(1);
        AppTestSupport.addPrinter("Bench printer");
        settings(true, false);
        start(WebsocketService.class, null);
        Collector collector = new Collector();
        eventBus().register(collector);
        AppTestSupport.waitFor(collector.has(false));
        print();
        AppTestSupport.waitFor(() -> shadowOf(notificationManager()).getNotification(2) != null);
        Notification finished = shadowOf(notificationManager()).getNotification(2);
        assertEquals("part.gcode", finished.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /** A printer reporting an error ends the poller with the failed notification. */
    @Test
    public void printerErrorEndsPollingWithFailedNotification() throws Exception {
        mErrorServer = new MockWebServer();
        // The single queued response reports an error state. It is served to the poller's first
        // request.
        mErrorServer.enqueue(new MockResponse().setBody("{\"state\":{\"text\":\"Error\",\"flags\":"
                + "{\"operational\":false,\"paused\":false,\"printing\":false,\"ready\":false,"
                + "\"closedOrError\":true,\"error\":true}},\"sd\":{\"ready\":false}}"));
        // The mock listens on the same port the stored printer uses, so the poller talks to it
        // instead of the print server.
        mErrorServer.start(AppTestSupport.PORT);
        AppTestSupport.addPrinter("Bench printer");
        settings(true, true);
        leaveApp();
        HttpService poller = start(HttpService.class, null).get();
        AppTestSupport.waitFor(() -> shadowOf(poller).isStoppedBySelf());
        Notification failed = shadowOf(notificationManager()).getNotification(2);
        assertEquals("Print failed", failed.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    /** With nothing printing the poller ends quietly. */
    @Test
    public void idlePrinterEndsPollingQuietly() throws Exception {
        startPrinter(4);
        AppTestSupport.addPrinter("Bench printer");
        settings(true, false);
        leaveApp();
        // With nothing printing, the poller stops without posting notification 2.
        HttpService poller = start(HttpService.class, null).get();
        AppTestSupport.waitFor(() -> shadowOf(poller).isStoppedBySelf());
        assertNull(shadowOf(notificationManager()).getNotification(2));
    }

    public static class Collector {
        /**
         * Events may be added on the posting thread while the test thread reads the list in
         * waitFor, so a copy-on-write list is used.
         */
        final List<WebsocketModel> mModels = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onEvent(WebsocketModel websocketModel) {
            mModels.add(websocketModel);
        }

        /** The latest model shows the printer operational, printing or not. */
        Callable<Boolean> has(boolean printing) {
            // The check is false while no model has arrived yet. After that, only the newest model
            // counts, so an older printing or idle model cannot satisfy it.
            return () -> !mModels.isEmpty() && mModels.get(mModels.size() - 1).operational()
                    && mModels.get(mModels.size() - 1).printing() == printing;
        }
    }

    private void startPrinter(double printSeconds) throws Exception {
        // The server prints the single uploaded file for the given number of seconds after print()
        // selects it.
        mServer = AppTestSupport.startServer();
        mServer.setPrintSeconds(printSeconds);
        mServer.connectPrinter();
        mServer.addFile("local", "part.gcode", "G28\n".getBytes("UTF-8"));
    }

    private static void print() throws Exception {
        AppTestSupport.post("/api/files/local/part.gcode",
                "{\"command\":\"select\",\"print\":true}");
    }

    /** Stores the notification settings; the poller also needs Wi-Fi, so the phone is on it. */
    private static void settings(boolean push, boolean sticky) {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes at once rather than later, so a service that starts next reads the new
        // values.
        SetupApplication.getSharePre().edit()
                .putBoolean(app.getString(R.string.prefs_push_notification_key), push)
                .putBoolean(app.getString(R.string.prefs_sticky_notification_key), sticky)
                .commit();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, true));
    }

    /** The user goes elsewhere: the app's process is no longer the one in front. */
    private static void leaveApp() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.pid = Process.myPid();
        // IMPORTANCE_SERVICE rather than the foreground level is what makes the app count as no
        // longer shown.
        info.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(info));
    }

    private <T extends android.app.Service> ServiceController<T> start(Class<T> type, Intent intent) {
        // Creates the service and sends one start command with flags 0 and start id 1. A null
        // intent gives a start with no intent of its own.
        ServiceController<T> controller = Robolectric.buildService(type, intent).create().startCommand(0, 1);
        mService = controller;
        return controller;
    }

    /** Waits until the app starts this service, and returns that intent. */
    private static Intent startedService(Class<?> type) throws Exception {
        // A one-element array lets the lambda pass the found intent out.
        Intent[] next = new Intent[1];
        AppTestSupport.waitFor(() -> {
            // Each call takes the next recorded start off the queue. Starts of other services are
            // dropped while waiting, and waitFor repeats until a start of the wanted class is
            // taken.
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            return next[0] != null && type.getName().equals(next[0].getComponent().getClassName());
        });
        return next[0];
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @SuppressWarnings("unchecked")
    private static EventBus eventBus() throws Exception {
        // Reads the app component's EventBus provider field by reflection. The collector then
        // registers on the same bus the services post to. A renamed field makes getDeclaredField
        // throw NoSuchFieldException.
        Field field = DaggerAppComponent.class.getDeclaredField("provideEventBusProvider");
        field.setAccessible(true);
        return ((Provider<EventBus>) field.get(SetupApplication.get(RuntimeEnvironment.getApplication())
                .getAppComponent())).get();
    }
}
