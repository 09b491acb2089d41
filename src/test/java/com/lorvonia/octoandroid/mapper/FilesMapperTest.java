/*
 * Checks how FilesMapper turns a Files listing into display text. It covers storage totals, each
 * file's size, date, time, kind and URLs, and the placeholders used when a field is null. The
 * default time zone is set to UTC around each test so that the date and time strings do not depend
 * on the machine running it.
 */
package com.lorvonia.octoandroid.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorvonia.octoandroid.domain.model.Files;
import com.lorvonia.octoandroid.model.FilesModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.TimeZone;

import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilesMapperTest {

    /**
     * Holds the machine's own default zone so that tearDown can put it back. Other tests in the
     * same JVM would otherwise run in UTC.
     */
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

    @Test
    public void sizesDatesKindsAndUrlsOfEachFile() {
        // An STL file with a size, an upload time in epoch seconds and no G-code analysis. The
        // upper-case extension still has to be recognised as STL.
        Files.File stl = Files.File.create("Part.STL", "local",
                Files.File.Refs.create("http://p/api/files/local/Part.STL",
                        "http://p/downloads/files/local/Part.STL"),
                "model", 1536L, 1500000000L, null, null);
        // A machine-code file with no size, no date and no download link. The analysis gives an
        // estimated print time of 125.4 seconds.
        Files.File gcode = Files.File.create("cube.gco", "sdcard",
                Files.File.Refs.create("http://p/api/files/sdcard/cube.gco", null),
                "machinecode", null, null, Files.File.GcodeAnalysis.create(125.4, null), null);

        TestSubscriber<FilesModel> subscriber = new TestSubscriber<>();
        new FilesMapper(Sync.EXECUTOR, Sync.POST).execute(subscriber,
                Files.create(Arrays.asList(stl, gcode), 1024L * 1024 * 1024, 500L));
        subscriber.assertNoErrors();
        FilesModel files = subscriber.getOnNextEvents().get(0);

        // The first count is 1024 × 1024 × 1024 bytes, which is exactly 1.0 GB in binary units.
        // The 500 bytes stays below one KB and is shown in bytes.
        assertEquals("1.0 GB", files.free());
        assertEquals("500 B", files.total());

        FilesModel.FileModel first = files.fileModels().get(0);
        assertTrue(first.isStl());
        assertEquals(FilesModel.FileModel.FileExt.STL, first.fileExt());
        // 1536 / 1024 = 1.5, so the size reads 1.5 KB. The epoch seconds are formatted in UTC as a
        // date and an hour:minute time. With no analysis, the estimated print time falls back to
        // "--".
        assertEquals("1.5 KB", first.size());
        assertEquals("2017-07-14", first.date());
        assertEquals("02:40", first.time());
        assertEquals("http://p/api/files/local/Part.STL", first.apiUrl());
        assertEquals("http://p/downloads/files/local/Part.STL", first.downloadUrl());
        assertEquals("--", first.estimatedPrintTime());

        FilesModel.FileModel second = files.fileModels().get(1);
        assertFalse(second.isStl());
        // A ".gco" name maps to the GCODE kind. Null size, date and download URL each become an
        // empty string. 125.4 s loses its fraction and reads as 2min5s.
        assertEquals(FilesModel.FileModel.FileExt.GCODE, second.fileExt());
        assertEquals("sdcard", second.origin());
        assertEquals("machinecode", second.type());
        assertEquals("", second.size());
        assertEquals("", second.date());
        assertEquals("", second.downloadUrl());
        assertEquals("2min5s", second.estimatedPrintTime());
    }
}
