package com.lorvonia.octoandroid.ui.files;

import android.support.v4.util.Pair;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.domain.interactor.DefaultSubscriber;
import com.lorvonia.octoandroid.domain.interactor.DeleteFile;
import com.lorvonia.octoandroid.domain.interactor.GetFiles;
import com.lorvonia.octoandroid.domain.interactor.SendArbitraryCommand;
import com.lorvonia.octoandroid.domain.interactor.SendFileCommand;
import com.lorvonia.octoandroid.domain.interactor.UploadFile;
import com.lorvonia.octoandroid.domain.model.FileCommand;
import com.lorvonia.octoandroid.domain.model.Files;
import com.lorvonia.octoandroid.mapper.ArbitraryCommandMapper;
import com.lorvonia.octoandroid.mapper.FileCommandModelMapper;
import com.lorvonia.octoandroid.mapper.FilesMapper;
import com.lorvonia.octoandroid.model.FilesModel;
import com.lorvonia.octoandroid.model.StateEnumModel;
import com.lorvonia.octoandroid.model.WebsocketModel;
import com.lorvonia.octoandroid.ui.templates.UseCaseEventPresenter;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.adapter.rxjava.HttpException;

public class FilesPresenter extends UseCaseEventPresenter<FilesScreen, WebsocketModel> {

    private FilesScreen mScreen;
    private final GetFiles mGetFiles;
    private final FilesMapper mFilesMapper;
    private final FileCommandModelMapper mFileCommandModelMapper;
    private final SendFileCommand mSendFileCommand;
    private final DeleteFile mDeleteFile;
    private final UploadFile mUploadFile;
    /**
     * Whether the printer was connected at the last state update, null before the first.
     */
    private Boolean mOperational;

    /**
     * The arbitrary-command mapper and use case are not kept: no files job sends G-code.
     */
    @Inject
    public FilesPresenter(GetFiles getFiles, FilesMapper filesMapper,
                          FileCommandModelMapper fileCommandModelMapper,
                          SendFileCommand sendFileCommand, DeleteFile deleteFile,
                          UploadFile uploadFile, EventBus eventBus,
                          ArbitraryCommandMapper arbitraryCommandMapper,
                          SendArbitraryCommand sendArbitraryCommand) {
        super(eventBus, getFiles, filesMapper, fileCommandModelMapper, sendFileCommand,
                deleteFile, uploadFile);
        mGetFiles = getFiles;
        mFilesMapper = filesMapper;
        mFileCommandModelMapper = fileCommandModelMapper;
        mSendFileCommand = sendFileCommand;
        mDeleteFile = deleteFile;
        mUploadFile = uploadFile;
    }

    @Override
    protected void onInitialize(FilesScreen filesScreen) {
        mScreen = filesScreen;
        execute();
    }

    @Override
    protected void execute() {
        mScreen.showProgressBar();
        mGetFiles.execute(new FilesSubscriber());
    }

    /**
     * The printer's SD card files are listed only while it is connected, so the list is asked
     * again when the printer connects or disconnects.
     */
    @Override
    protected void onEvent(WebsocketModel websocketModel) {
        if (mOperational != null && mOperational != websocketModel.operational()) {
            execute();
        }
        mOperational = websocketModel.operational();
    }

    public void loadFile(String apiUrl) {
        sendFileCommand(apiUrl, false);
    }

    /**
     * Printing is sent only while the printer is connected and idle; otherwise the screen warns
     * with the printer's state.
     */
    public void printFile(String apiUrl) {
        if (SetupApplication.printerState != StateEnumModel.Conected) {
            mScreen.displayDisablePrintCloudModelWarning(SetupApplication.printerState);
        } else {
            sendFileCommand(apiUrl, true);
        }
    }

    public void deleteFile(String apiUrl, int adapterPosition) {
        mDeleteFile.execute(new DeleteSubscriber(adapterPosition), apiUrl);
    }

    /**
     * Uploads the file to the active printer's upload location, then lists the files again.
     */
    public void uploadFile(File file) {
        mScreen.showProgressBar();
        mUploadFile.execute(new UploadSubscriber(), file);
    }

    private void sendFileCommand(String apiUrl, boolean print) {
        mFileCommandModelMapper.execute(new FileCommandSubscriber(print),
                new Pair<>(apiUrl, print));
    }

    private void showError(Throwable e) {
        if (e instanceof IOException) {
            mScreen.displayConnectErrSnackBar();
        } else {
            mScreen.showToast(reason(e));
        }
    }

    /**
     * What to tell the user of a failed call: the print server's own reason when it refused it.
     */
    public static String reason(Throwable e) {
        if (e instanceof HttpException) {
            try {
                return ((HttpException) e).response().errorBody().string();
            } catch (IOException io) {
                return e.getMessage();
            }
        }
        return e.getMessage();
    }

    private final class FilesSubscriber extends DefaultSubscriber<Files> {
        @Override
        public void onError(Throwable e) {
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
            showError(e);
        }

        @Override
        public void onNext(FilesModel filesModel) {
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
            mScreen.showPrintMessage(mPrint);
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

    private final class UploadSubscriber extends DefaultSubscriber {
        @Override
        public void onCompleted() {
            mScreen.showToast(mScreen.context().getString(R.string.files_uploaded));
            execute();
        }

        @Override
        public void onError(Throwable e) {
            showError(e);
        }
    }
}
