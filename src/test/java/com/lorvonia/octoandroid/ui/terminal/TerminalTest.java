/*
 * Tests the terminal screen against a PrintServer that setUp starts with a saved printer. A typed
 * line is posted as a command, blank lines are skipped, and a command the server refuses shows the
 * error toast. send enters each line by setting the input field and clicking send. commandRequest
 * then takes requests from the server until one hits the command endpoint. Only the drawer test
 * starts a service, so tearDown destroys one only when it is set.
 */
package com.lorvonia.octoandroid.ui.terminal;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvonia.octoandroid.AppTestSupport;
import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.services.WebsocketService;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import printserver.PrintServer;

@RunWith(RobolectricTestRunner.class)
public class TerminalTest {
    private PrintServer mServer;
    private ServiceController<WebsocketService> mService;

    @Before
    public void setUp() throws Exception {
        mServer = AppTestSupport.startServer();
        AppTestSupport.addPrinter("Bench printer");
    }

    @After
    public void tearDown() throws Exception {
        if (mService != null) {
            mService.destroy();
        }
        // setUp always assigns mServer, so no null check is needed here.
        mServer.shutdown();
    }

    /** Launcher → status → drawer "Terminal": a typed line is sent, the printer's log shows. */
    @Test
    public void typedLineReachesThePrinterAndItsLogShows() throws Exception {
        mServer.connectPrinter();
        Activity status = AppTestSupport.launch(
                AppTestSupport.nextStartedActivity(AppTestSupport.launchApp()));
        ((NavigationView) status.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_terminal, 0);
        Activity terminal = AppTestSupport.launch(AppTestSupport.nextStartedActivity(status));
        mService = AppTestSupport.startRequestedService();

        send(terminal, "G28");
        // The body must hold the line as a JSON string, quotes included.
        assertTrue(commandRequest().getBody().readUtf8().contains("\"G28\""));
        waitForToast(R.string.console_command_sent);
        // The console must show the sent line followed by the printer's reply.
        AppTestSupport.waitFor(() -> ((TextView) terminal.findViewById(R.id.console_text))
                .getText().toString().contains("Send: G28\nRecv: ok"));
    }

    /** A blank line is not sent: the next request carries the line typed after it. */
    @Test
    public void emptyLineIsNotSent() throws Exception {
        mServer.connectPrinter();
        Activity terminal = openTerminal();
        // A line of only spaces counts as blank.
        send(terminal, "  ");
        send(terminal, "M105");
        // The first command request must carry M105, which shows the blank line produced no
        // request.
        assertTrue(commandRequest().getBody().readUtf8().contains("\"M105\""));
    }

    /** The server refuses a command for a printer that is not connected: the error toast. */
    @Test
    public void refusedCommandShowsTheErrorToast() throws Exception {
        send(openTerminal(), "G28"); // the printer is not connected: the server refuses it
        waitForToast(R.string.console_command_error);
    }

    private static Activity openTerminal() {
        return AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(),
                TerminalActivity.class));
    }

    private static void send(Activity terminal, String line) {
        ((EditText) terminal.findViewById(R.id.console_command_input)).setText(line);
        terminal.findViewById(R.id.console_send_button).performClick();
    }

    /** The next command request; the main looper runs meanwhile, as the app's work needs it. */
    private RecordedRequest commandRequest() throws Exception {
        // A one-element array lets the lambda store the match it finds.
        RecordedRequest[] found = new RecordedRequest[1];
        AppTestSupport.waitFor(() -> {
            // A 1 ms take keeps each poll short; requests to other paths are dropped.
            RecordedRequest request = mServer.takeRequest(1, TimeUnit.MILLISECONDS);
            if (request != null && request.getPath().equals("/api/printer/command")) {
                found[0] = request;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void waitForToast(int text) throws Exception {
        AppTestSupport.waitFor(() -> RuntimeEnvironment.getApplication().getString(text)
                .equals(ShadowToast.getTextOfLatestToast()));
    }
}
