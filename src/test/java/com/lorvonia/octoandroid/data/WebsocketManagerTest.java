package com.lorvonia.octoandroid.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorvonia.octoandroid.data.entity.CurrentHistoryEntity;
import com.lorvonia.octoandroid.data.entity.EventEntity;
import com.lorvonia.octoandroid.data.entity.SlicingProgressEntity;
import com.lorvonia.octoandroid.domain.model.AddPrinter;
import com.lorvonia.octoandroid.domain.model.ConnectCommand;
import com.lorvonia.octoandroid.domain.model.SlicingCommand;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.RecordedRequest;
import printserver.PrintServer;
import rx.Subscription;
import rx.observers.TestSubscriber;

/**
 * The active printer's push socket: its messages arrive as entities.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebsocketManagerTest {

    private PrintServer mServer;
    private DataGraph mGraph;

    @Before
    public void setUp() throws IOException {
        mServer = new PrintServer("key");
        mServer.start(0);
        mGraph = new DataGraph(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws IOException {
        mServer.shutdown();
        mGraph.close();
    }

    @Test
    public void messagesArriveAsEntities() throws Exception {
        mGraph.repository.addPrinterDetails(AddPrinter.builder().accountName("Tina")
                .ipAddress("127.0.0.1").port(String.valueOf(mServer.port())).apiKey("key")
                .isSslChecked(false).machineType("TINAII").build()).toBlocking().subscribe();
        TestSubscriber<Object> messages = new TestSubscriber<>();
        Subscription socket = mGraph.websocketManager.getMessages().subscribe(messages);
        RecordedRequest upgrade = mServer.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/sockjs/websocket", upgrade.getPath());
        assertEquals("key", upgrade.getHeader("X-Api-Key"));
        messages.awaitValueCount(1, 5, TimeUnit.SECONDS);
        assertEquals("Offline", ((CurrentHistoryEntity) messages.getOnNextEvents().get(0)).state().text());

        mGraph.repository.connectToPrinter(ConnectCommand.builder().command("connect").build())
                .toBlocking().subscribe();
        mServer.addFile("local", "part.stl", "solid part".getBytes());
        mGraph.repository.sendSliceCommand(SlicingCommand.builder()
                .apiUrl("http://127.0.0.1:" + mServer.port() + "/api/files/local/part.stl")
                .slicer("cura").slicerProfile("fast").printerProfile("_default")
                .select(false).print(false).build()).toBlocking().subscribe();
        long end = System.currentTimeMillis() + 5000;
        while (!(has(messages, EventEntity.class, "Connected")
                && has(messages, SlicingProgressEntity.class, null)
                && has(messages, CurrentHistoryEntity.class, "Operational"))
                && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertTrue(has(messages, EventEntity.class, "Connected"));
        assertTrue(has(messages, SlicingProgressEntity.class, null));
        assertTrue(has(messages, CurrentHistoryEntity.class, "Operational"));

        socket.unsubscribe();
        TestSubscriber<Object> down = new TestSubscriber<>();
        mServer.shutdown();
        mGraph.websocketManager.getMessages().subscribe(down);
        down.awaitTerminalEvent(5, TimeUnit.SECONDS);
        down.assertError(IOException.class);
        mServer = new PrintServer("key");
        mServer.start(0);
    }

    /** Whether a message of that type came, an event of that type or a state of that text. */
    private static boolean has(TestSubscriber<Object> messages, Class<?> type, String text) {
        for (Object message : messages.getOnNextEvents()) {
            if (message instanceof EventEntity && type == EventEntity.class) {
                if (text.equals(((EventEntity) message).type())) {
                    return true;
                }
            } else if (message instanceof CurrentHistoryEntity && type == CurrentHistoryEntity.class) {
                CurrentHistoryEntity.State state = ((CurrentHistoryEntity) message).state();
                if (state != null && text.equals(state.text())) {
                    return true;
                }
            } else if (type.isInstance(message)) {
                return true;
            }
        }
        return false;
    }
}
