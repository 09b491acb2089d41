/*
 * Checks how WebsocketModelMapper turns a CurrentHistory snapshot into the text and flags a status
 * screen shows. One case feeds a job, progress, two temperature samples and log lines, and asserts
 * the formatted times, sizes and newest temperatures. The other case feeds printer state flags,
 * and then a snapshot with every part null, to pin down the defaults. The default zone is forced
 * to UTC so that the temperature timestamp formats the same on any machine.
 */
package com.lorvonia.octoandroid.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorvonia.octoandroid.domain.model.CurrentHistory;
import com.lorvonia.octoandroid.model.WebsocketModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.TimeZone;

import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebsocketModelMapperTest {

    private TimeZone mZone;

    @Before
    public void setUp() {
        mZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(mZone);
    }

    /**
     * Maps one snapshot on the calling thread and returns the single emitted model. It fails first
     * if the mapper reported an error.
     */
    private static WebsocketModel map(CurrentHistory currentHistory) {
        TestSubscriber<WebsocketModel> subscriber = new TestSubscriber<>();
        new WebsocketModelMapper(Sync.EXECUTOR, Sync.POST).execute(subscriber, currentHistory);
        subscriber.assertNoErrors();
        return subscriber.getOnNextEvents().get(0);
    }

    @Test
    public void timesProgressSizesAndLatestTemperaturesBecomeText() {
        // The job's file is 2 × 1024 × 1024 bytes, and its estimated print time is 3600 seconds.
        CurrentHistory.Job job = CurrentHistory.Job.create(
                CurrentHistory.Job.File.create("local", 0, "cube.gcode", 2 * 1024 * 1024), 3600, 0);
        // Only the last entry in the temperature list is used. This older sample has different
        // values, so reading it by mistake would fail the temperature asserts.
        CurrentHistory.Temps older = CurrentHistory.Temps.create(50,
                CurrentHistory.Temps.Tool0.create(20, 0), null, null);
        CurrentHistory.Temps latest = CurrentHistory.Temps.create(3723,
                CurrentHistory.Temps.Tool0.create(210.5, 215), null,
                CurrentHistory.Temps.Bed.create(60, 65));

        // The progress values are 45.7 percent done, 1536 bytes printed, 3725 seconds spent and
        // 125 seconds left.
        WebsocketModel model = map(CurrentHistory.create(null, job,
                CurrentHistory.Progress.create(45.7, 1536, 3725, 125),
                Arrays.asList(older, latest), Collections.singletonList("Send: M105")));

        // 3725 s = 3600 + 120 + 5, which reads 1h2min5s. 125 s reads 2min5s. The 3600 s estimate
        // keeps its zero parts as 1h0min0s.
        assertEquals("1h2min5s", model.printTime());
        assertEquals("2min5s", model.printTimeLeft());
        assertEquals("1h0min0s", model.approxTotalPrintTime());
        // The completion percentage is cut down to a whole number, so 45.7 becomes 45.
        assertEquals(45, model.completionProgress());
        assertEquals("1.5 KB", model.printedBytes());
        assertEquals("2.0 MB", model.printedFileSize());
        // The newest sample's time of 3723 s, read as epoch seconds in UTC, is 1 h 2 min 3 s past
        // midnight.
        assertEquals("01:02:03", model.tempTime());
        assertEquals(210.5f, model.actualTempTool0(), 0);
        assertEquals(65f, model.targetTempBed(), 0);
        assertEquals(Collections.singletonList("Send: M105"), model.logs());
    }

    @Test
    public void printerStateFlagsComeIntoTheModel() {
        // The flags make the printer operational and paused but not printing. The null flags must
        // come out as false in the model.
        CurrentHistory.State.Flags flags = CurrentHistory.State.Flags.create(
                true, true, false, null, false, null, false);
        WebsocketModel paused = map(CurrentHistory.create(
                CurrentHistory.State.create("Paused", flags),
                CurrentHistory.Job.create(CurrentHistory.Job.File.create("local", 0, "cube.gcode", 1), 0, 0),
                null, null, null));

        assertEquals("Paused", paused.state());
        assertTrue(paused.operational() && paused.paused() && paused.pausedOrPrinting());
        assertFalse(paused.printing() || paused.sdReady() || paused.ready() || paused.error());
        assertTrue(paused.fileLoaded());
        assertEquals("cube.gcode", paused.file());

        // A snapshot with no state, job, progress, temperatures or logs must still map without
        // errors. A missing job estimate shows "--", while a missing print time or temperature
        // time shows an empty string.
        WebsocketModel empty = map(CurrentHistory.create(null, null, null, null, null));
        assertFalse(empty.operational() || empty.pausedOrPrinting() || empty.fileLoaded());
        assertEquals("", empty.file());
        assertEquals("--", empty.approxTotalPrintTime());
        assertEquals("", empty.printTime());
        assertEquals("", empty.tempTime());
    }
}
