/*
 * Runs the app's injected repository against a local PrintServer that requires a fixed key, and
 * checks both directions. Read calls must return parsed models, commands must send exact JSON
 * bodies to their paths, and the push socket must deliver typed messages. Each request is verified
 * in order with assertCalled, which takes the server's next recorded request, so one unexpected
 * extra request shifts every later check. complete and assertError subscribe, wait up to ten
 * seconds and then assert on the terminal event, while single blocks for exactly one value.
 */
package com.lorvonia.octoandroid.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.lorvonia.octoandroid.AppTestSupport;
import com.lorvonia.octoandroid.data.exception.NoActivePrinterException;
import com.lorvonia.octoandroid.data.net.stream.MjpegInputStream;
import com.lorvonia.octoandroid.domain.model.AddPrinter;
import com.lorvonia.octoandroid.domain.model.ConnectCommand;
import com.lorvonia.octoandroid.domain.model.Connection;
import com.lorvonia.octoandroid.domain.model.CurrentHistory;
import com.lorvonia.octoandroid.domain.model.Event;
import com.lorvonia.octoandroid.domain.model.FileCommand;
import com.lorvonia.octoandroid.domain.model.Files;
import com.lorvonia.octoandroid.domain.model.PrintHeadCommand;
import com.lorvonia.octoandroid.domain.model.Slicer;
import com.lorvonia.octoandroid.domain.model.SlicingCommand;
import com.lorvonia.octoandroid.domain.model.SlicingProgress;
import com.lorvonia.octoandroid.domain.model.TempCommand;
import com.lorvonia.octoandroid.domain.model.ToolCommand;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;
import printserver.PrintServer;
import retrofit2.adapter.rxjava.HttpException;
import rx.Observable;
import rx.Subscription;
import rx.observers.TestSubscriber;

/**
 * The running app's repository against the print-server stand-in: each call reaches the active
 * printer's endpoint or push socket with its key, and the answers come back as domain models.
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterDataRepositoryTest {

    /**
     * The key the server is built with; a printer added with any other key gets a 403 from it, as
     * the last test shows.
     */
    private static final String KEY = "0123456789ABCDEF";

    private PrintServer mServer;
    private PrinterRepository mRepository;

    @Before
    public void setUp() throws Exception {
        mServer = new PrintServer(KEY);
        // Port 0 lets the server pick a free port; the tests read it back with port() when adding
        // printers and building URLs.
        mServer.start(0);
        // Taken from the app's own component, so the printers added here are the app's printers.
        mRepository = AppTestSupport.repository();
    }

    @After
    public void tearDown() throws IOException {
        // Runs after each test, including the one that has already shut the server down itself.
        mServer.shutdown();
    }

    @Test
    public void answersComeBackAsModelsFromTheActivePrinter() throws Exception {
        // Adding a printer makes it the active one, and every repository call below is addressed
        // to it.
        addPrinter(KEY);
        Connection connection = single(mRepository.connectionDetails());
        assertEquals("Closed", connection.current().state());
        assertEquals("Default", connection.options().printerProfiles().get(0).name());
        // Checked after the parse, because the request has already been recorded by the time
        // single returns.
        assertCalled("GET", "/api/connection");

        // Registered on the server before files() is called, so the listing holds exactly this
        // entry.
        mServer.addFile("local", "cube.gcode", "G28\n".getBytes());
        Files.File file = single(mRepository.files()).files().get(0);
        assertEquals("cube.gcode", file.name());
        Map<String, Slicer> slicers = single(mRepository.slicers());
        assertEquals("CuraEngine", slicers.get("cura").displayName());
        assertTrue(slicers.get("cura").profiles().containsKey("high_quality"));

        // The cast requires the stream the repository builds to be an MjpegInputStream.
        MjpegInputStream webcam = (MjpegInputStream) single(mRepository.webcam());
        Bitmap frame = webcam.readMjpegFrame();
        // Closed before the width check, so a failing assertion does not leave the connection
        // open.
        webcam.close();
        assertEquals(320, frame.getWidth());
    }

    @Test
    public void commandsReachTheirEndpoints() throws Exception {
        addPrinter(KEY);
        mServer.addFile("local", "cube.gcode", "G28\n".getBytes());
        // complete expects no values, only completion, so a command call must emit nothing.
        complete(mRepository.connectToPrinter(ConnectCommand.builder().command("connect").build()));
        assertEquals("{\"command\":\"connect\"}", assertCalled("POST", "/api/connection"));

        // TARGET_TOOL1 with 210 is sent to /api/printer/tool as a targets map keyed by tool1.
        complete(mRepository.sendTempCommand(TempCommand.create(TempCommand.ToolBedOffsetTemp.TARGET_TOOL1, 210)));
        assertEquals("{\"command\":\"target\",\"targets\":{\"tool1\":210}}",
                assertCalled("POST", "/api/printer/tool"));
        // OFFSET_BED sends a single offset number to the bed endpoint, not a map.
        complete(mRepository.sendTempCommand(TempCommand.create(TempCommand.ToolBedOffsetTemp.OFFSET_BED, -5)));
        assertEquals("{\"command\":\"offset\",\"offset\":-5}", assertCalled("POST", "/api/printer/bed"));
        // One call produces two requests in order, select first and then extrude, and the two
        // assertCalled lines take them in that order.
        complete(mRepository.sendToolCommand(ToolCommand.createExtrudeAndSelect(100, "tool0")));
        assertEquals("{\"command\":\"select\",\"tool\":\"tool0\"}", assertCalled("POST", "/api/printer/tool"));
        assertEquals("{\"command\":\"extrude\",\"amount\":100}", assertCalled("POST", "/api/printer/tool"));
        // JOG_Y_DOWN with -10 puts -10.0 on y; x and z go out as 0.0, and all three are written as
        // floating-point numbers.
        complete(mRepository.sendPrintHeadCommand(
                PrintHeadCommand.createJog(PrintHeadCommand.Type.JOG_Y_DOWN, -10)));
        assertEquals("{\"command\":\"jog\",\"x\":0.0,\"y\":-10.0,\"z\":0.0}",
                assertCalled("POST", "/api/printer/printhead"));

        // A temporary file with known G-code, so the upload body can be searched for it; only
        // containment is checked, not the whole body.
        File upload = File.createTempFile("part", ".gcode");
        java.nio.file.Files.write(upload.toPath(), "G1 X1\n".getBytes());
        complete(mRepository.uploadFile(upload));
        assertTrue(assertCalled("POST", "/api/files/local").contains("G1 X1"));
        // The file command takes a full URL, and its POST must land on that resource's path.
        String resource = "http://127.0.0.1:" + mServer.port() + "/api/files/local/cube.gcode";
        complete(mRepository.sendFileCommand(
                FileCommand.builder().apiUrl(resource).command("select").print(true).build()));
        assertEquals("{\"command\":\"select\",\"print\":true}",
                assertCalled("POST", "/api/files/local/cube.gcode"));
        complete(mRepository.sendJobCommand("pause"));
        assertEquals("{\"command\":\"pause\"}", assertCalled("POST", "/api/job"));
    }

    @Test
    public void pushSocketMessagesArriveThroughPrinterStateAsDomainModels() throws Exception {
        addPrinter(KEY);
        TestSubscriber<Object> messages = new TestSubscriber<>();
        // Subscribing opens the push socket; the Subscription is kept so the socket can be closed
        // at the end.
        Subscription socket = mRepository.printerState().subscribe(messages);
        assertCalled("GET", "/sockjs/websocket");
        // The first message is the current state, which reads Offline before any connect.
        messages.awaitValueCount(1, 5, TimeUnit.SECONDS);
        assertEquals("Offline", ((CurrentHistory) messages.getOnNextEvents().get(0)).state().text());

        complete(mRepository.connectToPrinter(ConnectCommand.builder().command("connect").build()));
        mServer.addFile("local", "part.stl", "solid part".getBytes());
        // The slice targets the file just added through its full URL, so its progress messages
        // carry part.stl as their source path.
        complete(mRepository.sendSliceCommand(SlicingCommand.builder()
                .apiUrl("http://127.0.0.1:" + mServer.port() + "/api/files/local/part.stl")
                .slicer("cura").slicerProfile("fast").printerProfile("_default")
                .select(false).print(false).build()));
        // Polled with waitFor, which also runs the main looper, because socket messages keep
        // arriving while the check runs.
        AppTestSupport.waitFor(() -> has(messages, "Connected") && has(messages, "Operational")
                && has(messages, "part.stl"));
        // Ends the socket subscription before tearDown shuts the server down.
        socket.unsubscribe();
    }

    @Test
    public void failsWithoutPrinterOnRefusalsAndWhenServerIsDown() throws Exception {
        // With no printer added yet, both the REST call and the socket call fail with
        // NoActivePrinterException.
        assertError(mRepository.connectionDetails(), NoActivePrinterException.class);
        assertError(mRepository.printerState(), NoActivePrinterException.class);

        // The wrong key is refused with a 403. The printer added next with the right key becomes
        // active, passes the key check, and gets a 409 for the pause command.
        addPrinter("wrong key");
        assertEquals(403, ((HttpException) assertError(mRepository.files(), HttpException.class)).code());
        addPrinter(KEY);
        assertEquals(409, ((HttpException) assertError(mRepository.sendJobCommand("pause"),
                HttpException.class)).code());

        // With the server down, both paths report an IOException rather than an HTTP error.
        mServer.shutdown();
        assertError(mRepository.files(), IOException.class);
        assertError(mRepository.printerState(), IOException.class);
    }

    /**
     * Whether an Event of that type, a CurrentHistory of that state text with temperatures or a
     * SlicingProgress of that source path came (read by index: messages still arrive).
     */
    private static boolean has(TestSubscriber<Object> messages, String text) {
        List<Object> events = messages.getOnNextEvents();
        for (int i = 0; i < events.size(); i++) {
            Object message = events.get(i);
            // && binds tighter than ||, so this is true for an Event whose type matches or for a
            // SlicingProgress whose source path matches.
            if (message instanceof Event && text.equals(((Event) message).type())
                    || message instanceof SlicingProgress
                    && text.equals(((SlicingProgress) message).sourcePath())) {
                return true;
            }
            if (message instanceof CurrentHistory) {
                CurrentHistory current = (CurrentHistory) message;
                // A CurrentHistory counts only once it carries temperatures, so an earlier state
                // without them does not end the wait.
                if (text.equals(current.state().text()) && !current.temps().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    private void addPrinter(String apiKey) {
        // The key is part of the account name, so printers added with different keys get distinct
        // names.
        complete(mRepository.addPrinterDetails(AddPrinter.builder().accountName("Tina " + apiKey)
                .ipAddress("127.0.0.1").port(String.valueOf(mServer.port())).apiKey(apiKey)
                .isSslChecked(false).machineType("TINAII").build()));
    }

    /** The next request: its method, path, host and key; answers its body. */
    private String assertCalled(String method, String path) throws InterruptedException {
        // Waits up to five seconds. A null result means no request came, and the next line turns
        // that into a failure.
        RecordedRequest request = mServer.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals(method + " " + path, request.getMethod() + " " + request.getPath());
        // The Host header must carry the printer's address and the port the server chose.
        assertEquals("127.0.0.1:" + mServer.port(), request.getHeader("Host"));
        // Every request checked here must carry the test key in X-Api-Key.
        assertEquals(KEY, request.getHeader("X-Api-Key"));
        // Returns the body so callers can compare the exact JSON that was sent.
        return request.getBody().readUtf8();
    }

    private static <T> T single(Observable<T> observable) {
        // Blocks, and fails unless exactly one value is emitted before completion.
        return observable.toBlocking().single();
    }

    private static void complete(Observable<?> observable) {
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        observable.subscribe(subscriber);
        // If the wait times out without a terminal event, assertCompleted below fails.
        subscriber.awaitTerminalEvent(10, TimeUnit.SECONDS);
        subscriber.assertNoErrors();
        // A command that emitted any value fails here, so commands must complete empty.
        subscriber.assertNoValues();
        subscriber.assertCompleted();
    }

    private static Throwable assertError(Observable<?> observable, Class<? extends Throwable> type) {
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        observable.subscribe(subscriber);
        subscriber.awaitTerminalEvent(10, TimeUnit.SECONDS);
        subscriber.assertError(type);
        // Returns the first error so callers can read details such as the HTTP code.
        return subscriber.getOnErrorEvents().get(0);
    }
}
