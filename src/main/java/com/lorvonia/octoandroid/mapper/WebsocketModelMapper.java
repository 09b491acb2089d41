/*
 * Builds a WebsocketModel from a CurrentHistory on each subscription: the Observable calls the
 * static map, which reads each part of the message behind null checks and fills one builder, then
 * emits the result once and completes. Any exception from map, a null CurrentHistory included,
 * reaches the subscriber as a TransformErrorException instead. map keeps no state between calls.
 */
package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.interactor.UseCaseInput;
import com.lorvonia.octoandroid.domain.model.CurrentHistory;
import com.lorvonia.octoandroid.exception.TransformErrorException;
import com.lorvonia.octoandroid.model.WebsocketModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * Turns a "current" message of the printer server's push socket into a WebsocketModel: the
 * state text and flags (a missing flag is false; paused or printing makes pausedOrPrinting), the
 * job's file (a file is loaded when the job names one), progress in whole percent (truncated),
 * times as "1h2min5s" text, printed and file size as byte text, the latest temperatures with the
 * clock time they were taken, and the log lines. Missing parts give the same texts the polling
 * service gives: empty text, and "--" for an unknown total print time.
 */
public class WebsocketModelMapper extends UseCaseInput<CurrentHistory> {

    /**
     * 24-hour clock with seconds, e.g. 14:05:09.
     */
    private static final String TEMP_TIME_FORMAT = "HH:mm:ss";
    private static final String UNKNOWN_TIME = "--";

    @Inject
    public WebsocketModelMapper(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservableInput(final CurrentHistory currentHistory) {
        return Observable.create(new Observable.OnSubscribe<WebsocketModel>() {
            @Override
            public void call(Subscriber<? super WebsocketModel> subscriber) {
                try {
                    subscriber.onNext(map(currentHistory));
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(new TransformErrorException(e));
                }
            }
        });
    }

    /**
     * Sets each of the builder's properties on every path, putting "", 0 or false where data is
     * missing, since the model requires its strings and list to be non-null.
     */
    private static WebsocketModel map(CurrentHistory currentHistory) {
        WebsocketModel.Builder builder = WebsocketModel.builder();

        // The list is passed on as it is, not copied, so the model and the message share it.
        List<String> logs = currentHistory.logs() != null
                ? currentHistory.logs() : new ArrayList<String>();
        builder.logs(logs);

        CurrentHistory.State state = currentHistory.state();
        builder.state(state != null && state.text() != null ? state.text() : "");
        CurrentHistory.State.Flags flags = state != null ? state.flags() : null;
        // paused and printing are kept in locals so pausedOrPrinting comes from the same values,
        // e.g. paused true with printing absent gives pausedOrPrinting true.
        boolean paused = flags != null && isSet(flags.paused());
        boolean printing = flags != null && isSet(flags.printing());
        builder.operational(flags != null && isSet(flags.operational()))
                .paused(paused)
                .printing(printing)
                .pausedOrPrinting(paused || printing)
                .sdReady(flags != null && isSet(flags.sdReady()))
                .error(flags != null && isSet(flags.error()))
                .ready(flags != null && isSet(flags.ready()))
                .closedOrError(flags != null && isSet(flags.closedOrError()));

        CurrentHistory.Job job = currentHistory.job();
        CurrentHistory.Job.File file = job != null ? job.file() : null;
        // A file entry without a name counts as no file: name "", fileLoaded false and size text
        // "", even if a size is present.
        boolean fileLoaded = file != null && file.name() != null;
        // The estimate is rounded to whole seconds first, e.g. 3724.6 becomes 3725 and reads
        // "1h2min5s"; zero or a negative estimate fails the > 0 test and gives "--".
        builder.file(fileLoaded ? file.name() : "")
                .fileLoaded(fileLoaded)
                .printedFileSize(fileLoaded ? ByteConverter.toReadableString(file.size()) : "")
                .approxTotalPrintTime(job != null && job.estimatedPrintTime() > 0
                        ? TimeConverter.toReadableString(Math.round(job.estimatedPrintTime()))
                        : UNKNOWN_TIME);

        CurrentHistory.Progress progress = currentHistory.progress();
        if (progress != null) {
            // The cast drops the fraction, e.g. 99.9 gives 99; times of 0 or less read "0s", which
            // differs from the "" used when progress is absent.
            builder.completionProgress((int) progress.completion())
                    .printTime(TimeConverter.toReadableString(progress.printTime()))
                    .printTimeLeft(TimeConverter.toReadableString(progress.printTimeLeft()))
                    .printedBytes(ByteConverter.toReadableString(progress.filepos()));
        } else {
            builder.completionProgress(0)
                    .printTime("")
                    .printTimeLeft("")
                    .printedBytes("");
        }

        List<CurrentHistory.Temps> temps = currentHistory.temps();
        // The last entry in the list is taken as the latest; when bed or a tool is missing, only
        // its two values read 0.
        CurrentHistory.Temps latest = temps != null && !temps.isEmpty()
                ? temps.get(temps.size() - 1) : null;
        // time() is treated as seconds and multiplied by 1000 for Date's milliseconds, and the
        // text uses the default time zone and locale. A new SimpleDateFormat on each call means no
        // instance is shared, which matters because that class is not thread-safe.
        builder.tempTime(latest != null ? new SimpleDateFormat(TEMP_TIME_FORMAT, Locale.getDefault())
                        .format(new Date(latest.time() * 1000)) : "")
                .actualTempBed(latest != null && latest.bed() != null
                        ? (float) latest.bed().actual() : 0)
                .targetTempBed(latest != null && latest.bed() != null
                        ? (float) latest.bed().target() : 0)
                .actualTempTool0(latest != null && latest.tool0() != null
                        ? (float) latest.tool0().actual() : 0)
                .targetTempTool0(latest != null && latest.tool0() != null
                        ? (float) latest.tool0().target() : 0)
                .actualTempTool1(latest != null && latest.tool1() != null
                        ? (float) latest.tool1().actual() : 0)
                .targetTempTool1(latest != null && latest.tool1() != null
                        ? (float) latest.tool1().target() : 0);

        return builder.build();
    }

    /**
     * Null reads as false, so an absent flag can never throw when it is unboxed.
     */
    private static boolean isSet(Boolean flag) {
        return flag != null && flag;
    }
}
