package com.lorvonia.octoandroid.ui.terminal;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvonia.octoandroid.AppTestSupport;
import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.di.components.DaggerAppComponent;
import com.lorvonia.octoandroid.domain.model.CurrentHistory;
import com.lorvonia.octoandroid.mapper.WebsocketModelMapper;
import com.lorvonia.octoandroid.model.WebsocketModel;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import printserver.PrintServer;
import rx.observers.TestSubscriber;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class TerminalTest {
    private PrintServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = AppTestSupport.startServer();
        AppTestSupport.addPrinter("Bench printer");
    }

    @After
    public void tearDown() throws Exception {
        mServer.shutdown();
    }

    @Test
    public void typedLineReachesThePrinterAndPostedLogsShow() throws Exception {
        mServer.connectPrinter();
        Activity status = AppTestSupport.launch(
                AppTestSupport.nextStartedActivity(AppTestSupport.launchApp()));
        ((NavigationView) status.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_terminal, 0);
        Activity terminal = AppTestSupport.launch(AppTestSupport.nextStartedActivity(status));

        send(terminal, "G28");
        assertTrue(commandRequest().getBody().readUtf8().contains("\"G28\""));
        waitForToast(R.string.console_command_sent);

        TestSubscriber<WebsocketModel> mapped = new TestSubscriber<>();
        new WebsocketModelMapper(Runnable::run, Schedulers::immediate).execute(mapped,
                CurrentHistory.create(null, null, null, null, Arrays.asList("Send: G28", "Recv: ok")));
        eventBus().post(mapped.getOnNextEvents().get(0));
        AppTestSupport.waitFor(() -> ((TextView) terminal.findViewById(R.id.console_text))
                .getText().toString().contains("Send: G28\nRecv: ok"));
    }

    @Test
    public void emptyLineIsNotSent() throws Exception {
        mServer.connectPrinter();
        Activity terminal = openTerminal();
        send(terminal, "  ");
        send(terminal, "M105");
        assertTrue(commandRequest().getBody().readUtf8().contains("\"M105\""));
    }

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
        RecordedRequest[] found = new RecordedRequest[1];
        AppTestSupport.waitFor(() -> {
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

    @SuppressWarnings("unchecked")
    private static EventBus eventBus() throws Exception {
        Field field = DaggerAppComponent.class.getDeclaredField("provideEventBusProvider");
        field.setAccessible(true);
        return ((Provider<EventBus>) field.get(SetupApplication.get(
                RuntimeEnvironment.getApplication()).getAppComponent())).get();
    }
}
