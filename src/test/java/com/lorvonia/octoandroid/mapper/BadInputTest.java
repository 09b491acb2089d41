package com.lorvonia.octoandroid.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorvonia.octoandroid.domain.interactor.UseCaseInput;
import com.lorvonia.octoandroid.domain.model.SlicingProgress;
import com.lorvonia.octoandroid.exception.TransformErrorException;
import com.lorvonia.octoandroid.model.ConnectModel;
import com.lorvonia.octoandroid.model.SpinnerModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BadInputTest {

    private static <T> void assertTransformError(UseCaseInput<T> mapper, T input) {
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        mapper.execute(subscriber, input);
        subscriber.assertNoValues();
        assertEquals(1, subscriber.getOnErrorEvents().size());
        assertTrue(subscriber.getOnErrorEvents().get(0) instanceof TransformErrorException);
    }

    @Test
    public void badInputFailsWithTransformError() {
        assertTransformError(new WebsocketModelMapper(Sync.EXECUTOR, Sync.POST), null);
        assertTransformError(new FilesMapper(Sync.EXECUTOR, Sync.POST), null);
        // A selection outside its list.
        assertTransformError(new ConnectModelMapper(Sync.EXECUTOR, Sync.POST),
                ConnectModel.builder().isNotConnected(true)
                        .ports(Collections.singletonList("/dev/ttyUSB0"))
                        .baudrates(Collections.singletonList(115200))
                        .printerProfiles(Collections.singletonList(SpinnerModel.create("a", "A")))
                        .selectedPortId(1).selectedBaudrateId(0).selectedPrinterProfileId(0)
                        .isSaveConnectionChecked(false).isAutoConnectChecked(false).build());
        // A progress message without its progress.
        assertTransformError(new SlicingProgressModelMapper(Sync.EXECUTOR, Sync.POST),
                SlicingProgress.create("cura", "local", "a.stl", "local", "a.gco", null));
        // G-code text without a command.
        assertTransformError(new ArbitraryCommandMapper(Sync.EXECUTOR, Sync.POST), " \n ");
    }
}
