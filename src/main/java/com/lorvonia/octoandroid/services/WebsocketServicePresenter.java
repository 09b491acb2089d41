/*
 * Drives WebsocketService: each execute() reads the push and sticky settings into two flags and
 * subscribes afresh to the printer's push socket. Each state message goes through the mapper to a
 * WebsocketModel. That model sets SetupApplication.printerState, is posted on the EventBus, and
 * then either updates the sticky notification or, once the app is left, ends the service. Events
 * are checked for a finished or failed print and then posted. Slicing progress is posted as it is.
 * Closing or failing the socket stops the service.
 */
package com.lorvonia.octoandroid.services;

import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.domain.interactor.DefaultSubscriber;
import com.lorvonia.octoandroid.domain.interactor.GetPrinterStateCase;
import com.lorvonia.octoandroid.domain.interactor.GetPushNotificationSetting;
import com.lorvonia.octoandroid.domain.interactor.GetStickyNotificationSetting;
import com.lorvonia.octoandroid.domain.model.CurrentHistory;
import com.lorvonia.octoandroid.domain.model.Event;
import com.lorvonia.octoandroid.domain.model.SlicingProgress;
import com.lorvonia.octoandroid.mapper.WebsocketModelMapper;
import com.lorvonia.octoandroid.model.StateEnumModel;
import com.lorvonia.octoandroid.model.WebsocketModel;
import com.lorvonia.octoandroid.servicesHttp.HttpService;
import com.lorvonia.octoandroid.ui.templates.UseCasePresenter;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Reads the active printer's push socket while the app's screens are shown: posts each state
 * message as a WebsocketModel, and each event and slicing progress, on the EventBus, sets the
 * app-wide printer state from each state as the polling service does, keeps the sticky
 * notification (push and sticky settings both on) and announces a finished or failed print (push
 * setting on). Once the app is left it stops, handing over to the polling service while a print
 * runs and push is on.
 */
public class WebsocketServicePresenter extends UseCasePresenter<WebsocketServiceListener> {
    /**
     * Compared with event.type() to pick the finish notice. Any other event type is only posted.
     */
    private static final String PRINT_DONE = "PrintDone";
    private static final String PRINT_FAILED = "PrintFailed";
    /**
     * The key read from a map payload for the file name shown in the finish notice.
     */
    private static final String FILE_NAME = "name";

    private final GetPrinterStateCase mGetPrinterStateCase;
    private final WebsocketModelMapper mWebsocketModelMapper;
    private final GetPushNotificationSetting mGetPushSetting;
    private final GetStickyNotificationSetting mGetStickySetting;
    private final EventBus mEventBus;

    /**
     * Every subscriber calls this listener, so onInitialize must have run before any message
     * arrives.
     */
    private WebsocketServiceListener mListener;
    /**
     * Both flags start false and keep their last value until the settings subscribers deliver.
     * Until then no notification is shown and no handover is made.
     */
    private boolean mPushOn;
    private boolean mStickyOn;

    @Inject
    public WebsocketServicePresenter(GetPrinterStateCase getPrinterStateCase,
                                     WebsocketModelMapper websocketModelMapper,
                                     GetPushNotificationSetting getPushSetting,
                                     GetStickyNotificationSetting getStickySetting,
                                     EventBus eventBus) {
        // The four use cases are also handed to UseCasePresenter.
        super(getPrinterStateCase, websocketModelMapper, getPushSetting, getStickySetting);
        mGetPrinterStateCase = getPrinterStateCase;
        mWebsocketModelMapper = websocketModelMapper;
        mGetPushSetting = getPushSetting;
        mGetStickySetting = getStickySetting;
        mEventBus = eventBus;
    }

    @Override
    protected void onInitialize(WebsocketServiceListener listener) {
        mListener = listener;
    }

    /**
     * Reads both settings again and opens the push socket anew, so each start follows the printer
     * that is active now.
     */
    @Override
    protected void execute() {
        mGetPushSetting.execute(new PushSettingSubscriber());
        mGetStickySetting.execute(new StickySettingSubscriber());
        // Drops the previous socket subscription first. Without it, a second start would leave two
        // PrinterStateSubscribers posting each message twice.
        mGetPrinterStateCase.unsubscribe();
        mGetPrinterStateCase.execute(new PrinterStateSubscriber());
    }

    private void onPrinterEvent(Event event) {
        // With push off, finish notices are skipped, but the event is still posted by the caller.
        if (!mPushOn) {
            return;
        }
        if (PRINT_DONE.equals(event.type())) {
            // Only a Map payload can give a name. For example, a PrintDone payload
            // {name=part.gcode} gives a notice with text part.gcode. Any other payload, or a map
            // without that key, gives null.
            Object name = event.payload() instanceof Map
                    ? ((Map<?, ?>) event.payload()).get(FILE_NAME) : null;
            mListener.showFinished(HttpService.FinishType.REGULAR,
                    name != null ? name.toString() : null);
        } else if (PRINT_FAILED.equals(event.type())) {
            // A failed print carries no file name in its notice.
            mListener.showFinished(HttpService.FinishType.ERROR, null);
        }
    }

    private final class PrinterStateSubscriber extends DefaultSubscriber<Object> {
        /**
         * The socket was closed: nothing is left to read.
         */
        @Override
        public void onCompleted() {
            mListener.stop();
        }

        @Override
        public void onError(Throwable e) {
            // The error is logged before stopping, so the next start opens a new subscription.
            Timber.e(e, null);
            mListener.stop();
        }

        @Override
        public void onNext(Object message) {
            // Messages of any other type are dropped.
            if (message instanceof CurrentHistory) {
                // Mapping runs as its own use case, so the model arrives later in
                // WebsocketModelSubscriber rather than here.
                mWebsocketModelMapper.execute(new WebsocketModelSubscriber(),
                        (CurrentHistory) message);
            } else if (message instanceof Event) {
                onPrinterEvent((Event) message);
                // Posted after the notice check, whatever the push setting.
                mEventBus.post(message);
            } else if (message instanceof SlicingProgress) {
                mEventBus.post(message);
            }
        }
    }

    private final class WebsocketModelSubscriber extends DefaultSubscriber<WebsocketModel> {
        @Override
        public void onError(Throwable e) {
            Timber.e(e, null);
        }

        @Override
        public void onNext(WebsocketModel websocketModel) {
            // Same precedence as the notification title, with paused first. paused and printing
            // both true gives Paused. Operational alone gives Conected. No flag set gives
            // NotConected.
            SetupApplication.printerState = websocketModel.paused() ? StateEnumModel.Paused
                    : websocketModel.printing() ? StateEnumModel.Printing
                    : websocketModel.operational() ? StateEnumModel.Conected
                    : StateEnumModel.NotConected;
            // Posted before the foreground check, so the screens get this last state even when the
            // service is about to stop.
            mEventBus.post(websocketModel);
            if (!mListener.isAppInFront()) {
                // Hands over only while a print is running or paused and push is on. An idle
                // printer is simply left unwatched.
                if (mPushOn && websocketModel.pausedOrPrinting()) {
                    mListener.startPolling();
                }
                // Stops in every case once the app is left. onDestroy then hides the sticky
                // notification.
                mListener.stop();
            } else if (mPushOn && mStickyOn) {
                // The sticky notification needs both settings on and is refreshed with each state
                // message.
                mListener.showSticky(websocketModel);
            } else {
                // Clears the sticky notification when either setting is off, for example after the
                // sticky setting was turned off.
                mListener.hideSticky();
            }
        }
    }

    private final class PushSettingSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            // A failed read leaves mPushOn as it was.
            Timber.e(e, null);
        }

        @Override
        public void onNext(Boolean pushOn) {
            // The Boolean is unboxed into the field that gates finish notices, the sticky
            // notification and the handover.
            mPushOn = pushOn;
        }
    }

    private final class StickySettingSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            // A failed read leaves mStickyOn as it was.
            Timber.e(e, null);
        }

        @Override
        public void onNext(Boolean stickyOn) {
            // Read with mPushOn on each state message to decide whether the sticky notification
            // shows.
            mStickyOn = stickyOn;
        }
    }
}
