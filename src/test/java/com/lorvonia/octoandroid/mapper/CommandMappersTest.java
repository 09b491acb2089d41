/*
 * Checks that the connection and slicing mappers turn domain objects into screen models, and
 * screen models back into printer commands. Each case builds an input, runs a mapper through the
 * map helper on the calling thread, and asserts on the one value it emits. The connection case
 * chains two mappers: a Connection becomes a ConnectModel, which then becomes a ConnectCommand. So
 * the command can only carry what the first mapper kept.
 */
package com.lorvonia.octoandroid.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorvonia.octoandroid.data.disk.ResManager;
import com.lorvonia.octoandroid.domain.interactor.UseCaseInput;
import com.lorvonia.octoandroid.domain.model.ConnectCommand;
import com.lorvonia.octoandroid.domain.model.Connection;
import com.lorvonia.octoandroid.domain.model.SlicingCommand;
import com.lorvonia.octoandroid.model.ConnectModel;
import com.lorvonia.octoandroid.model.SlicerModel;
import com.lorvonia.octoandroid.model.SlicingCommandModel;
import com.lorvonia.octoandroid.model.SpinnerModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommandMappersTest {

    /**
     * Runs any UseCaseInput mapper and returns its first emitted value. Sync runs the work and the
     * delivery on the calling thread, so the events are already recorded when execute returns.
     * Errors are asserted first, so a failed mapping is reported as that error rather than as an
     * index exception from the empty event list.
     */
    private static <T, R> R map(UseCaseInput<T> mapper, T input) {
        TestSubscriber<R> subscriber = new TestSubscriber<>();
        mapper.execute(subscriber, input);
        subscriber.assertNoErrors();
        return subscriber.getOnNextEvents().get(0);
    }

    /**
     * Builds a Connection whose current state comes from the arguments and whose options stay
     * fixed. The fixed options are a default baudrate of 115200, a saved port of /dev/ttyUSB1, a
     * saved non-default printer profile and autoconnect on. The port and baudrate are null for a
     * closed connection.
     */
    private static Connection connection(String state, String port, Integer baudrate) {
        return Connection.create(
                Connection.Current.create(baudrate, port, "_default", state),
                Connection.Options.create(115200, Arrays.asList(250000, 115200), "/dev/ttyUSB1",
                        Arrays.asList("/dev/ttyUSB0", "/dev/ttyUSB1"), "prusa",
                        Arrays.asList(Connection.PrinterProfile.create("_default", "Default"),
                                Connection.PrinterProfile.create("prusa", "Prusa")), true));
    }

    @Test
    public void closedConnectionConnectsWithSavedChoicesAndOpenOneDisconnects() {
        // ConnectionMapper needs a ResManager, so it is given the resources of the test
        // application.
        ConnectionMapper connectionMapper = new ConnectionMapper(Sync.EXECUTOR, Sync.POST,
                new ResManager(RuntimeEnvironment.getApplication().getResources()));
        ConnectModelMapper connectModelMapper = new ConnectModelMapper(Sync.EXECUTOR, Sync.POST);

        // A "Closed" state with no port maps to a not-connected model. The command built from that
        // model uses the saved option values, not the current ones.
        ConnectModel closed = map(connectionMapper, connection("Closed", null, null));
        assertTrue(closed.isNotConnected());
        ConnectCommand connect = map(connectModelMapper, closed);
        assertEquals("connect", connect.command());
        assertEquals("/dev/ttyUSB1", connect.port());
        assertEquals(Integer.valueOf(115200), connect.baudrate());
        assertEquals("prusa", connect.printerProfile());
        assertTrue(connect.save() && connect.autoconnect());

        // Here the current port is /dev/ttyUSB0, which is index 0 in the port list. The current
        // profile is "_default", which is index 0 in the profile list, so both selected ids are 0.
        ConnectModel open = map(connectionMapper, connection("Operational", "/dev/ttyUSB0", 250000));
        assertFalse(open.isNotConnected());
        assertEquals(0, open.selectedPortId());
        assertEquals(0, open.selectedPrinterProfileId());
        // Any connected model maps to a disconnect command, and that command carries no port.
        ConnectCommand disconnect = map(connectModelMapper, open);
        assertEquals("disconnect", disconnect.command());
        assertNull(disconnect.port());
    }

    @Test
    public void slicingChoicesBecomeKeysAndWhatToDoAfter() {
        // This is the second profile and it is not the default. Picking it by position 1 shows
        // that the mapper follows the selected position rather than the default flag.
        SlicerModel.Profile fine = SlicerModel.Profile.builder().key("fine").displayName("Fine")
                .isDefault(false).resource("r").build();
        SlicerModel cura = SlicerModel.builder().key("cura").displayName("Cura").isDefault(true)
                .profiles(Arrays.asList(SlicerModel.Profile.builder().key("draft")
                        .displayName("Draft").isDefault(true).resource("r").build(), fine))
                .build();
        // The builder is kept and reused. Each later build changes only afterSlicingPosition, so
        // the three commands differ only in what happens after slicing.
        SlicingCommandModel.Builder model = SlicingCommandModel.builder()
                .slicerPosition(0).slicingProfilePosition(1).printerProfilePosition(0)
                .apiUrl("http://p/api/files/local/part.stl")
                .slicerModels(Collections.singletonList(cura))
                .printerProfiles(Collections.singletonList(SpinnerModel.create("prusa", "Prusa")))
                .afterSlicingList(Arrays.asList("Nothing", "Select", "Select and print"));
        SlicerModelMapper.Command mapper = new SlicerModelMapper.Command(Sync.EXECUTOR, Sync.POST);

        // Position 2 of the after-slicing list means select and print. The slicer and printer
        // profile come from position 0 of their lists, and the profile comes from position 1 of
        // the chosen slicer's profiles. Each choice is sent as its key, not as its display name.
        SlicingCommand print = map(mapper, model.afterSlicingPosition(2).build());
        assertEquals("http://p/api/files/local/part.stl", print.apiUrl());
        assertEquals("cura", print.slicer());
        assertEquals("fine", print.slicerProfile());
        assertEquals("prusa", print.printerProfile());
        assertTrue(print.select() && print.print());

        // Position 1 only selects the file. Position 0 neither selects nor prints.
        SlicingCommand select = map(mapper, model.afterSlicingPosition(1).build());
        assertTrue(select.select() && !select.print());
        SlicingCommand nothing = map(mapper, model.afterSlicingPosition(0).build());
        assertFalse(nothing.select() || nothing.print());
    }
}
