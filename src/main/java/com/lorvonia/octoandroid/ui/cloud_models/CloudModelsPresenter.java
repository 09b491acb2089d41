/*
 * Loads the printer's file list and runs the row actions for CloudModelsScreen, each as a chain of
 * use cases with one subscriber per step. Files are fetched, then mapped to a model. Print and
 * load map an (api url, print flag) pair to a command and then send it. Delete reports the removed
 * row back by its position. A download first fetches the printer for its api key, then streams the
 * file on the io scheduler and reports progress on the main thread. Every failure path ends in
 * showError, and every path uses mScreen, which onInitialize sets.
 */
package com.lorvonia.octoandroid.ui.cloud_models;

import android.net.Uri;
import android.support.v4.util.Pair;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.data.net.OctoInterceptor;
import com.lorvonia.octoandroid.domain.interactor.DefaultSubscriber;
import com.lorvonia.octoandroid.domain.interactor.DeleteFile;
import com.lorvonia.octoandroid.domain.interactor.GetFiles;
import com.lorvonia.octoandroid.domain.interactor.GetPrinterDetails;
import com.lorvonia.octoandroid.domain.interactor.SendFileCommand;
import com.lorvonia.octoandroid.domain.interactor.UploadFile;
import com.lorvonia.octoandroid.domain.model.FileCommand;
import com.lorvonia.octoandroid.domain.model.Files;
import com.lorvonia.octoandroid.domain.model.Printer;
import com.lorvonia.octoandroid.mapper.FileCommandModelMapper;
import com.lorvonia.octoandroid.mapper.FilesMapper;
import com.lorvonia.octoandroid.model.FilesModel;
import com.lorvonia.octoandroid.model.WebsocketModel;
import com.lorvonia.octoandroid.ui.files.FilesPresenter;
import com.lorvonia.octoandroid.ui.templates.UseCaseEventPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.greenrobot.eventbus.EventBus;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public class CloudModelsPresenter extends UseCaseEventPresenter<CloudModelsScreen, WebsocketModel> {

    private CloudModelsScreen mScreen;
    private final GetFiles mGetFiles;
    private final FilesMapper mFilesMapper;
    private final FileCommandModelMapper mFileCommandModelMapper;
    private final SendFileCommand mSendFileCommand;
    private final DeleteFile mDeleteFile;
    private final GetPrinterDetails mGetPrinterDetails;
    /**
     * Starts empty, so onDestroy and the next download can unsubscribe it even when no download
     * has run yet.
     */
    private Subscription mDownloadSubscription = Subscriptions.empty();

    /**
     * The upload use case is not kept: this list has no upload.
     */
    @Inject
    public CloudModelsPresenter(GetFiles getFiles, FilesMapper filesMapper,
                                FileCommandModelMapper fileCommandModelMapper,
                                SendFileCommand sendFileCommand, DeleteFile deleteFile,
                                UploadFile uploadFile, EventBus eventBus,
                                GetPrinterDetails getPrinterDetails) {
        // The same use cases are handed to the base class and also kept in fields for the calls
        // below.
        super(eventBus, getFiles, filesMapper, fileCommandModelMapper, sendFileCommand,
                deleteFile, getPrinterDetails);
        mGetFiles = getFiles;
        mFilesMapper = filesMapper;
        mFileCommandModelMapper = fileCommandModelMapper;
        mSendFileCommand = sendFileCommand;
        mDeleteFile = deleteFile;
        mGetPrinterDetails = getPrinterDetails;
    }

    @Override
    protected void onInitialize(CloudModelsScreen cloudModelsScreen) {
        mScreen = cloudModelsScreen;
        // The file list is loaded here, as soon as the screen is attached.
        execute();
    }

    @Override
    protected void execute() {
        mGetFiles.execute(new FilesSubscriber());
    }

    /**
     * The row buttons are enabled while the printer is connected and idle.
     */
    @Override
    protected void onEvent(WebsocketModel websocketModel) {
        // For example, an event that is operational but printing disables the buttons, and a later
        // operational, idle event enables them again.
        mScreen.enableButton(websocketModel.operational() && !websocketModel.pausedOrPrinting());
    }

    @Override
    protected void onDestroy() {
        // Releases the download's subscription before the base class's own teardown.
        mDownloadSubscription.unsubscribe();
        super.onDestroy();
    }

    public void printFile(String apiUrl) {
        sendFileCommand(apiUrl, true);
    }

    public void loadFile(String apiUrl) {
        sendFileCommand(apiUrl, false);
    }

    public void deleteFile(String apiUrl, int adapterPosition) {
        // The position travels in DeleteSubscriber, so the matching row is removed only when the
        // delete completes.
        mDeleteFile.execute(new DeleteSubscriber(adapterPosition), apiUrl);
    }

    /**
     * Saves the file's bytes in the app's files dir, showing the progress. A file on the printer's
     * SD card has no download url.
     */
    public void downloadFile(final String downloadUrl) {
        // An empty url, as for a file on the SD card, ends here with a toast and no request.
        if (downloadUrl.isEmpty()) {
            mScreen.showToast(mScreen.context().getString(R.string.files_no_download));
            return;
        }
        // The printer's details are fetched first because the download request has to carry its
        // api key.
        mGetPrinterDetails.execute(new DefaultSubscriber<Printer>() {
            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(Printer printer) {
                download(downloadUrl, printer.apiKey());
            }
        });
    }

    private void download(final String downloadUrl, final String apiKey) {
        // The local name is the url's last path segment. For example, a url ending in
        // /downloads/files/local/cube.gcode is saved as cube.gcode in the app's files directory,
        // and FileOutputStream overwrites a file of that name already there.
        final String fileName = Uri.parse(downloadUrl).getLastPathSegment();
        final File target = new File(mScreen.context().getFilesDir(), fileName);
        // Only one download is tracked: the previous subscription is dropped before the new one is
        // stored.
        mDownloadSubscription.unsubscribe();
        mDownloadSubscription = Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                // The api key header is set by hand because the client built below is a fresh
                // OkHttpClient with no interceptors.
                Request request = new Request.Builder().url(downloadUrl)
                        .header(OctoInterceptor.API_KEY_HEADER, apiKey).build();
                try {
                    // This call blocks its thread; subscribeOn below runs this work on the io
                    // scheduler, off the main thread.
                    Response response = new OkHttpClient().newCall(request).execute();
                    ResponseBody body = response.body();
                    try {
                        if (response.isSuccessful()) {
                            copy(body, target, subscriber);
                            // onCompleted follows copy only when the loop finished. An IOException
                            // from copy skips it and goes to onError below.
                            subscriber.onCompleted();
                        } else {
                            // Refused by the server: its reason is the message.
                            subscriber.onError(new Exception(body.string()));
                        }
                    } finally {
                        // Closing the body in finally releases the response on success, on refusal
                        // and on a failed copy alike.
                        body.close();
                    }
                } catch (IOException e) {
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownloadSubscriber(fileName));
    }

    /**
     * Writes the body to the file, telling the percentage done each time it grows.
     */
    private static void copy(ResponseBody body, File target,
                             Subscriber<? super Integer> subscriber) throws IOException {
        // OkHttp reports -1 when the server sends no length, a case the progress step handles.
        long total = body.contentLength();
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(target);
        try {
            byte[] buffer = new byte[8192];
            long done = 0;
            int shown = -1;
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                // The percentage of the known length is truncated. With 20000 bytes and 8192-byte
                // reads the steps are 40, 81 and 100. With no known length every step is 0.
                int progress = total > 0 ? (int) (done * 100 / total) : 0;
                // Only a change of percentage is emitted, so many small reads within one percent
                // cost a single screen update.
                if (progress != shown) {
                    subscriber.onNext(progress);
                    shown = progress;
                }
            }
            // Once the loop ends, a final 100 is sent if it was not already, which hides the
            // screen's bar even when the length was unknown and every step read 0.
            if (shown != 100) {
                subscriber.onNext(100);
            }
        } finally {
            // Only the output is closed here; the input belongs to the body, which download
            // closes.
            out.close();
        }
    }

    private void sendFileCommand(String apiUrl, boolean print) {
        // The mapper turns the (api url, print) pair into a FileCommand and FileCommandSubscriber
        // sends it. The flag rides along to pick the success toast: print started for true, file
        // loaded for false.
        mFileCommandModelMapper.execute(new FileCommandSubscriber(print),
                new Pair<>(apiUrl, print));
    }

    private void showError(Throwable e) {
        // An IOException means the printer could not be reached and gets a fixed message; other
        // errors are worded by FilesPresenter.reason.
        mScreen.showToast(e instanceof IOException
                ? mScreen.context().getString(R.string.files_connect_error)
                : FilesPresenter.reason(e));
    }

    private final class FilesSubscriber extends DefaultSubscriber<Files> {
        @Override
        public void onError(Throwable e) {
            // A failed fetch shows the error image as well as the toast; FilesModelSubscriber
            // hides that image when mapping succeeds.
            mScreen.showImageView(true);
            showError(e);
        }

        @Override
        public void onNext(Files files) {
            mFilesMapper.execute(new FilesModelSubscriber(), files);
        }
    }

    private final class FilesModelSubscriber extends DefaultSubscriber<FilesModel> {
        @Override
        public void onError(Throwable e) {
            mScreen.showImageView(true);
            showError(e);
        }

        @Override
        public void onNext(FilesModel filesModel) {
            mScreen.showImageView(false);
            // An empty list switches to the empty view instead of showing an empty recycler view.
            if (filesModel.fileModels().isEmpty()) {
                mScreen.showEmptyScreen();
            } else {
                mScreen.updateUi(filesModel);
            }
        }
    }

    private final class FileCommandSubscriber extends DefaultSubscriber<FileCommand> {
        private final boolean mPrint;

        FileCommandSubscriber(boolean print) {
            mPrint = print;
        }

        @Override
        public void onError(Throwable e) {
            showError(e);
        }

        @Override
        public void onNext(FileCommand fileCommand) {
            // The command is sent only after mapping succeeds, so a mapping error never reaches
            // the printer.
            mSendFileCommand.execute(new SentSubscriber(mPrint), fileCommand);
        }
    }

    private final class SentSubscriber extends DefaultSubscriber {
        private final boolean mPrint;

        SentSubscriber(boolean print) {
            mPrint = print;
        }

        @Override
        public void onCompleted() {
            mScreen.showToast(mScreen.context().getString(
                    mPrint ? R.string.files_print_started : R.string.files_file_loaded));
        }

        @Override
        public void onError(Throwable e) {
            showError(e);
        }
    }

    private final class DeleteSubscriber extends DefaultSubscriber {
        private final int mAdapterPosition;

        DeleteSubscriber(int adapterPosition) {
            mAdapterPosition = adapterPosition;
        }

        @Override
        public void onCompleted() {
            mScreen.deleteFileFromAdapter(mAdapterPosition);
        }

        @Override
        public void onError(Throwable e) {
            showError(e);
        }
    }

    private final class DownloadSubscriber extends DefaultSubscriber<Integer> {
        private final String mFileName;

        DownloadSubscriber(String fileName) {
            mFileName = fileName;
        }

        @Override
        public void onNext(Integer progress) {
            // Runs on the main thread because of observeOn, so it can update the screen's views
            // directly.
            mScreen.showProgressBar(mFileName, progress);
        }

        @Override
        public void onCompleted() {
            // Arrives after the final 100 from copy, so the bar is already hidden when this toast
            // shows.
            mScreen.showToast(mScreen.context().getString(R.string.files_downloaded, mFileName));
        }

        @Override
        public void onError(Throwable e) {
            showError(e);
        }
    }
}
