package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.interactor.UseCaseInput;
import com.lorvonia.octoandroid.domain.model.Files;
import com.lorvonia.octoandroid.exception.TransformErrorException;
import com.lorvonia.octoandroid.model.FilesModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * Turns the printer server's file listing into the files screens' model: sizes and space as
 * readable text, the upload date and time as text, the kind of file from its name, the origin,
 * and the file's api and download urls. What the server does not give (size, date, download url
 * of an SD card file) is empty text; an unknown print time is "--".
 */
public class FilesMapper extends UseCaseInput<Files> {

    /**
     * Date and time are shown apart, each formatted in the device's default locale and time zone.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String TIME_FORMAT = "HH:mm";
    /**
     * Shown when the server gives no print estimate.
     */
    private static final String UNKNOWN_TIME = "--";

    @Inject
    public FilesMapper(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservableInput(final Files files) {
        return Observable.create(new Observable.OnSubscribe<FilesModel>() {
            @Override
            public void call(Subscriber<? super FilesModel> subscriber) {
                try {
                    subscriber.onNext(map(files));
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(new TransformErrorException(e));
                }
            }
        });
    }

    /**
     * Free and total space are converted like file sizes. One file that fails to map fails the
     * whole listing.
     */
    private FilesModel map(Files files) {
        List<FilesModel.FileModel> fileModels = new ArrayList<>();
        for (Files.File file : files.files()) {
            fileModels.add(mapFile(file));
        }
        return FilesModel.builder()
                .fileModels(fileModels)
                .free(ByteConverter.toReadableString(files.free()))
                .total(ByteConverter.toReadableString(files.total()))
                .build();
    }

    private FilesModel.FileModel mapFile(Files.File file) {
        FilesModel.FileModel.FileExt fileExt = fileExt(file.name());

        String date = "";
        // Left empty without a server date, so the row shows no date rather than the epoch.
        String time = "";
        if (file.date() != null) {
            // The server gives the date in seconds since the epoch.
            Date uploaded = new Date(file.date() * 1000);
            // A new formatter per call, because SimpleDateFormat instances are not thread-safe to
            // share.
            date = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(uploaded);
            time = new SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(uploaded);
        }

        String estimatedPrintTime = UNKNOWN_TIME;
        if (file.gcodeAnalysis() != null && file.gcodeAnalysis().estimatedPrintTime() != null) {
            // Rounded to whole units first: 3599.6 becomes 3600.
            estimatedPrintTime = TimeConverter.toReadableString(
                    Math.round(file.gcodeAnalysis().estimatedPrintTime()));
        }

        // refs must be present, because a missing refs throws and fails the listing. A null
        // download url becomes empty text.
        return FilesModel.FileModel.builder()
                .name(file.name())
                .fileExt(fileExt)
                .isStl(fileExt == FilesModel.FileModel.FileExt.STL)
                .size(file.size() != null ? ByteConverter.toReadableString(file.size()) : "")
                .date(date)
                .time(time)
                .origin(file.origin())
                .apiUrl(file.refs().resource())
                .downloadUrl(file.refs().download() != null ? file.refs().download() : "")
                .estimatedPrintTime(estimatedPrintTime)
                .type(file.type())
                // The listing has no picture of the file; an empty url shows the empty image.
                .bitmapUrl("")
                .build();
    }

    /**
     * The extension check is case-insensitive. Locale.US keeps the lowercasing independent of the
     * device's language. "PART.STL" is STL, "a.g" is GCODE, and an unknown ending is OTHER.
     */
    private static FilesModel.FileModel.FileExt fileExt(String name) {
        String lowerName = name.toLowerCase(Locale.US);
        if (lowerName.endsWith(".stl")) {
            return FilesModel.FileModel.FileExt.STL;
        } else if (lowerName.endsWith(".x3g")) {
            return FilesModel.FileModel.FileExt.X3G;
        } else if (lowerName.endsWith(".gcode") || lowerName.endsWith(".gco")
                || lowerName.endsWith(".g")) {
            return FilesModel.FileModel.FileExt.GCODE;
        }
        return FilesModel.FileModel.FileExt.OTHER;
    }
}
