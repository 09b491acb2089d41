package com.lorvonia.octoandroid.ui.playback;

import com.lorvonia.octoandroid.domain.interactor.DefaultSubscriber;
import com.lorvonia.octoandroid.domain.interactor.GetPrinterDetails;
import com.lorvonia.octoandroid.domain.interactor.GetPrinterStateCase;
import com.lorvonia.octoandroid.domain.interactor.GetPushNotificationSetting;
import com.lorvonia.octoandroid.domain.interactor.SendJobCommand;
import com.lorvonia.octoandroid.domain.model.CurrentHistory;
import com.lorvonia.octoandroid.domain.model.Event;
import com.lorvonia.octoandroid.domain.model.SlicingProgress;
import com.lorvonia.octoandroid.mapper.SlicingProgressModelMapper;
import com.lorvonia.octoandroid.mapper.WebsocketModelMapper;
import com.lorvonia.octoandroid.model.SlicingProgressModel;
import com.lorvonia.octoandroid.model.WebsocketModel;
import com.lorvonia.octoandroid.ui.templates.UseCaseEventPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The job controls. While the screen is shown it follows the active printer's push socket: its
 * state messages (and the live state the services post) give the job's file, progress and times
 * and which of print, pause / resume and cancel the state allows; its slicing messages give the
 * slicing progress until the slicing ends. The buttons send the job commands.
 */
public class PlaybackPresenter extends UseCaseEventPresenter<PlaybackScreen, WebsocketModel> {

    private static final String START = "start";
    private static final String PAUSE = "pause";
    private static final String CANCEL = "cancel";

    private PlaybackScreen mScreen;
    private final GetPrinterStateCase mGetPrinterStateCase;
    private final WebsocketModelMapper mWebsocketModelMapper;
    private final SendJobCommand mSendJobCommand;
    private final SlicingProgressModelMapper mSlicingProgressModelMapper;

    @Inject
    public PlaybackPresenter(GetPrinterStateCase getPrinterStateCase,
                             WebsocketModelMapper websocketModelMapper,
                             SendJobCommand sendJobCommand,
                             GetPushNotificationSetting getPushNotificationSetting,
                             SlicingProgressModelMapper slicingProgressModelMapper,
                             EventBus eventBus, GetPrinterDetails getPrinterDetails) {
        super(eventBus, getPrinterStateCase, websocketModelMapper, sendJobCommand,
                slicingProgressModelMapper);
        mGetPrinterStateCase = getPrinterStateCase;
        mWebsocketModelMapper = websocketModelMapper;
        mSendJobCommand = sendJobCommand;
        mSlicingProgressModelMapper = slicingProgressModelMapper;
    }

    @Override
    protected void onInitialize(PlaybackScreen playbackScreen) {
        mScreen = playbackScreen;
    }

    @Override
    protected void onResume() {
        super.onResume();
        execute();
    }

    @Override
    protected void onPause() {
        mGetPrinterStateCase.unsubscribe();
        super.onPause();
    }

    /**
     * Opens the push socket (closing one still open).
     */
    @Override
    protected void execute() {
        mGetPrinterStateCase.unsubscribe();
        mGetPrinterStateCase.execute(new PrinterStateSubscriber());
    }

    @Override
    protected void onEvent(WebsocketModel websocketModel) {
        renderScreen(websocketModel);
    }

    public void print() {
        sendJobCommand(START);
    }

    /**
     * Pauses a running print or resumes a paused one.
     */
    public void pauseResume() {
        sendJobCommand(PAUSE);
    }

    public void cancel() {
        sendJobCommand(CANCEL);
    }

    private void sendJobCommand(String command) {
        mSendJobCommand.execute(new JobCommandSubscriber(), command);
    }

    /**
     * Print needs a connected printer with a file loaded and no job running; pause / resume and
     * cancel need a job printing or paused.
     */
    private void renderScreen(WebsocketModel websocketModel) {
        mScreen.updateUi(websocketModel);
        boolean jobActive = websocketModel.pausedOrPrinting();
        mScreen.setEnableButtons(
                websocketModel.operational() && websocketModel.fileLoaded() && !jobActive,
                jobActive, jobActive);
    }

    private final class PrinterStateSubscriber extends DefaultSubscriber<Object> {
        /**
         * The socket closed: the state is no longer known.
         */
        @Override
        public void onCompleted() {
            mScreen.setEnableButtons(false, false, false);
        }

        @Override
        public void onError(Throwable e) {
            mScreen.setEnableButtons(false, false, false);
        }

        @Override
        public void onNext(Object message) {
            if (message instanceof CurrentHistory) {
                mWebsocketModelMapper.execute(new WebsocketModelSubscriber(),
                        (CurrentHistory) message);
            } else if (message instanceof SlicingProgress) {
                mSlicingProgressModelMapper.execute(new SlicingProgressSubscriber(),
                        (SlicingProgress) message);
            } else if (message instanceof Event
                    && Event.SLICING_ENDED.contains(((Event) message).type())) {
                mScreen.hideSlicingProgress();
            }
        }
    }

    private final class WebsocketModelSubscriber extends DefaultSubscriber<WebsocketModel> {
        @Override
        public void onNext(WebsocketModel websocketModel) {
            renderScreen(websocketModel);
        }
    }

    private final class SlicingProgressSubscriber extends DefaultSubscriber<SlicingProgressModel> {
        @Override
        public void onNext(SlicingProgressModel slicingProgressModel) {
            mScreen.showSlicingProgress(slicingProgressModel);
        }
    }

    private final class JobCommandSubscriber extends DefaultSubscriber<Object> {
        @Override
        public void onError(Throwable e) {
            mScreen.showJobCommandError();
        }
    }
}
