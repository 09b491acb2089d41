/*
 * Polls a printer over HTTP every three seconds while the device is on Wi-Fi, turns the JSON reply
 * into a WebsocketModel, and hands it to mHandler, which broadcasts it and decides on
 * notifications. onInitialize must run first, because it sets the listener, the HTTP client and
 * the resources that the timer task and handler use. onStartCommand loads the host and name
 * through GetPrinterDetails and restarts the timer, and onStopCommand unsubscribes and cancels it.
 * The timer thread writes ip-dependent state, the connected flag and
 * SetupApplication.printerState. The handler reads the push and sticky preferences on every
 * message and calls checkPrintStatus, which uses the static notPushed flag to request at most one
 * completion push per finished job.
 */
package com.lorvonia.octoandroid.servicesHttp;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.domain.interactor.DefaultSubscriber;
import com.lorvonia.octoandroid.domain.interactor.GetPrinterDetails;
import com.lorvonia.octoandroid.domain.interactor.GetPushNotificationSetting;
import com.lorvonia.octoandroid.domain.interactor.GetStickyNotificationSetting;
import com.lorvonia.octoandroid.domain.model.Printer;
import com.lorvonia.octoandroid.exception.TransformErrorException;
import com.lorvonia.octoandroid.mapper.WebsocketModelFakeMapper;
import com.lorvonia.octoandroid.model.StateEnumModel;
import com.lorvonia.octoandroid.model.WebsocketModel;
import com.lorvonia.octoandroid.ui.templates.UseCasePresenter;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

public class HttpServicePresenter extends UseCasePresenter<HttpServiceListener> {

    /**
     * Completion percentage that counts as a finished job. The timer task scales the reply's
     * completion by 100 and truncates it, so a reply value of 1.0 becomes 100 and matches.
     */
    private static final int COMPLETE = 100;
    private final WebsocketModelFakeMapper mWebsocketModelMapper;
    private final GetPushNotificationSetting mGetPushSetting;
    private final GetStickyNotificationSetting mGetStickySetting;
    private final GetPrinterDetails mGetPrinterDetails;
    private final EventBus mEventBus;

    /**
     * Static, so it is shared by every presenter instance. checkPrintStatus clears it when it
     * requests the push for a model at 100, and sets it again once a model shows progress below
     * 100 while operational, which re-arms the push for the next job.
     */
    static boolean notPushed = true;

    private HttpServiceListener mListener;

    /**
     * StickySubscriber sets this, but mHandler overwrites it from shared preferences on every
     * message.
     */
    private boolean mStickyOn;

    /**
     * Created in onInitialize; getPrinterState uses it, so onInitialize has to run before the
     * timer starts.
     */
    OkHttpClient client;
    /**
     * Printer host set by PrinterDetailsSubscriber. While it is null, getPrinterState makes no
     * request and reports not connected.
     */
    private String ip;
    /**
     * Put directly in front of strConnected in the status text, with no separator.
     */
    private String name;
    Timer timer;
    TimerTask task;
    /**
     * Written on the timer thread by getPrinterState and by the task itself, then read by the same
     * task to choose the status text.
     */
    public boolean connected;

    /**
     * Set in onInitialize; used by mHandler for preference keys and by the timer task for
     * localized state names.
     */
    Resources res;

    /**
     * These defaults are replaced by localized strings in onInitialize.
     */
    public String strConnected = "Connected";

    public String strNotConnected = "Not Connected";

    /**
     * Receives each WebsocketModel built by the timer task. It posts the model on the EventBus and
     * asks the listener to check the application status. It then reads both preference flags
     * fresh: the sticky notification is shown only when push and sticky are both on, and
     * checkPrintStatus runs only when push is on.
     */
    public Handler mHandler = new Handler() {

        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Messages without a model are ignored.
            if (msg.obj != null) {
                WebsocketModel websocketModel = (WebsocketModel) msg.obj;

                mEventBus.post(websocketModel);
                mListener.checkApplicationStatus();

                boolean pushMes = SetupApplication.getSharePre().getBoolean(
                        res.getString(R.string.prefs_push_notification_key), false);
                mStickyOn = SetupApplication.getSharePre().getBoolean(
                        res.getString(R.string.prefs_sticky_notification_key), false);

                if (pushMes && mStickyOn) {
                    mListener.showSticky(websocketModel);
                }

                if (pushMes) {
                    checkPrintStatus(websocketModel);
                }
            }
        }
    };

    public Handler mActionBarHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.obj != null) {
                Log.d("handleMessage", msg.obj.toString());
            }
        }
    };

    @Inject
    public HttpServicePresenter(WebsocketModelFakeMapper websocketModelMapper,
                                GetPushNotificationSetting getPushSetting,
                                GetStickyNotificationSetting getStickySetting,
                                GetPrinterDetails getPrinterDetails,
                                EventBus eventBus) {
        super(websocketModelMapper, getPushSetting, getStickySetting, getPrinterDetails);
        mWebsocketModelMapper = websocketModelMapper;
        mGetPushSetting = getPushSetting;
        mGetStickySetting = getStickySetting;
        mEventBus = eventBus;
        mGetPrinterDetails = getPrinterDetails;
    }

    @Override
    protected void onInitialize(HttpServiceListener listener) {
        Timber.d("onCreate");
        mListener = listener;

        client = new OkHttpClient();

        res = SetupApplication.getContext().getResources();

        strConnected = res.getString(R.string.connected);
        strNotConnected = res.getString(R.string.not_connected);
    }

    protected void updatePrinterDetail() {
        mGetPrinterDetails.execute(new PrinterDetailsSubscriber());
    }

    /**
     * Emits the given model once and then completes. For a null model it emits nothing and never
     * signals completion. An exception thrown while emitting reaches the subscriber wrapped in
     * TransformErrorException.
     */
    private Observable<WebsocketModel> buildUseCaseObservableInput(final WebsocketModel websocket) {
        return Observable.create(new Observable.OnSubscribe<WebsocketModel>() {
            @Override
            public void call(final Subscriber<? super WebsocketModel> subscriber) {
                try {
                    if (websocket != null) {
                        subscriber.onNext(websocket);
                        subscriber.onCompleted();
                    }
                } catch (Exception e) {
                    subscriber.onError(new TransformErrorException(e));
                }
            }
        });
    }

    /**
     * The timer is stopped before it is started, because a TimerTask that is already scheduled
     * cannot be scheduled again. stopTimer nulls both the timer and the task, so startTimer builds
     * fresh ones and repeated start commands leave a single 3-second schedule. Until
     * PrinterDetailsSubscriber delivers a host, ip may still be null and the polls report not
     * connected.
     */
    protected void onStartCommand() {
        Timber.d("onStartCommand");
        mGetStickySetting.executeAllBg(new StickySubscriber());
        mGetPrinterDetails.execute(new PrinterDetailsSubscriber());

        stopTimer();
        startTimer();
    }

    /**
     * Undoes onStartCommand: both use cases are unsubscribed and polling stops.
     */
    protected void onStopCommand() {
        mGetStickySetting.unsubscribe();
        mGetPrinterDetails.unsubscribe();
        stopTimer();
    }

    /**
     * 判断wifi 是否连接
     */
    public boolean isWifiConnected() {
        // Returns true only when there is an active network and it is Wi-Fi. With no active
        // network or a mobile connection the result is false, so the timer task skips the request
        // and reports not connected.
        ConnectivityManager connectivityManager = (ConnectivityManager)SetupApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if(activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return false;
    }

    /**
     * Stores the sticky setting; a null value leaves mStickyOn unchanged. Any error ends the
     * service with ERROR.
     */
    private final class StickySubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(final Throwable e) {
            subscriberError(e);
        }

        @Override
        public void onNext(final Boolean aBoolean) {
            if (aBoolean != null) {
                mStickyOn = aBoolean;
            }
        }
    }

    /**
     * Follows the same status and sticky path as mHandler, but it uses mStickyOn as it is and
     * always checks the print status, without reading the push preference.
     */
    private final class MapperSubscriber extends DefaultSubscriber<WebsocketModel> {

        @Override
        public void onError(final Throwable e) {
            subscriberError(e);
        }

        @Override
        public void onNext(final WebsocketModel websocketModel) {

            Timber.d(websocketModel.toString());
            mListener.checkApplicationStatus();
            if (mStickyOn) {
                mListener.showSticky(websocketModel);
            }

            checkPrintStatus(websocketModel);

        }
    }

    /**
     * Decides how a poll ends the service. For example, at 100 with notPushed true, the push
     * setting is queried, and PushSubscriber finishes with REGULAR and the file name. On the next
     * poll at 100, notPushed is false, so the else branches apply: an idle model without error
     * finishes with NONE, and a closed or error model finishes with ERROR. At 45, while printing
     * and operational, nothing finishes and notPushed is set to true.
     */
    private void checkPrintStatus(final WebsocketModel websocketModel) {
        if (websocketModel.completionProgress() == COMPLETE && notPushed) {
            mGetPushSetting.executeAllBg(new PushSubscriber(websocketModel.file()));
            notPushed = false;
        } else if (!websocketModel.closedOrError() && !websocketModel.error()) {
            if (!websocketModel.pausedOrPrinting()) {
                mListener.showFinishedAndDestroy(HttpService.FinishType.NONE, null);
            }
        } else {
            mListener.showFinishedAndDestroy(HttpService.FinishType.ERROR, null);
        }
        if (websocketModel.completionProgress() < COMPLETE && websocketModel.operational()) {
            notPushed = true;
        }
    }

    /**
     * Carries the name of the finished file. Any non-null setting value, true or false, finishes
     * the service with REGULAR and that name.
     */
    private final class PushSubscriber extends DefaultSubscriber<Boolean> {

        private final String mFileName;

        private PushSubscriber(final String fileName) {
            mFileName = fileName;
        }

        @Override
        public void onError(final Throwable e) {
            subscriberError(e);
        }

        @Override
        public void onNext(final Boolean aBoolean) {
            if (aBoolean != null) {
                mListener.showFinishedAndDestroy(HttpService.FinishType.REGULAR, mFileName);
            }
        }
    }

    /**
     * On failure ip becomes null, so later polls skip the request and report not connected, and
     * name becomes empty.
     */
    public final class PrinterDetailsSubscriber extends DefaultSubscriber<Printer> {

        @Override
        public void onError(final Throwable e) {
            Timber.e(e, null);
            ip = null;
            name = "";
        }

        @Override
        public void onNext(final Printer printer) {
            ip = printer.host();
            name = printer.name();
        }
    }

    /**
     * Every subscriber error logs the throwable and ends the service with the ERROR finish type.
     */
    private void subscriberError(Throwable t) {
        Timber.e(t, null);
        mListener.showFinishedAndDestroy(HttpService.FinishType.ERROR, null);
    }

    /**
     * Keeps an existing timer or task if there is one. After stopTimer both are null, so each
     * start creates new ones.
     */
    private void startTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        if (task == null) {
            task = new TimerTask() {
                @Override
                public void run() {
                    try {

                        // Stays null when the device is not on Wi-Fi, so the model is built
                        // entirely from the defaults below.
                        PrinterStateReply printerState = null;
                        if (isWifiConnected()) {
                            printerState = getPrinterState();
                        } else {
                            connected = false;
                            Log.d("not wifi", "run:return ");
                        }

                        // Only holds the status text; that text becomes the model's single log
                        // entry.
                        Message messageBar = new Message();

                        if (connected) {
                            // For example, a printer named "Lab" gives "Lab" directly followed by
                            // the localized connected text.
                            messageBar.obj = name + strConnected;
                        } else {
                            messageBar.obj = strNotConnected;
                        }

                        List<String> logs = new ArrayList<>();

                        String state = "";

                        boolean operational = false;
                        boolean paused = false;
                        boolean printing = false;
                        boolean pausedOrPrinting = false;
                        boolean sdReady = false;
                        boolean ready = false;
                        boolean closedOrError = false;
                        // Always true; nothing in the reply changes it.
                        boolean fileLoaded = true;

                        float tool0Actual = 0;
                        float tool0Target = 0;
                        float tool1Actual = 0;
                        float tool1Target = 0;
                        float bedActual = 0;
                        float bedTarget = 0;

                        int completion = 0;

                        String printTime = "";
                        String printTimeLeft = "";

                        String stateText = "";
                        String file = "";

                        if (printerState != null) {
                            if (printerState.state != null) {

                                stateText = printerState.state.text;
                                state = stateText;

                                if (printerState.state.flags != null) {

                                    // These flags are boxed Booleans. A flag missing from the
                                    // reply unboxes as null and throws; the outer catch absorbs
                                    // this, so that tick posts no model.
                                    operational = printerState.state.flags.operational;
                                    paused = printerState.state.flags.paused;
                                    printing = printerState.state.flags.printing;

                                    if (paused || printing) {
                                        pausedOrPrinting = true;
                                    } else {
                                        pausedOrPrinting = false;
                                    }

                                    closedOrError = printerState.state.flags.closedOrError;
                                    ready = printerState.state.flags.ready;

                                    // While the printer is paused or printing, the status line
                                    // shows the printer's own state text instead of the connection
                                    // text.
                                    if (pausedOrPrinting) {
                                        messageBar.obj = stateText;
                                    }

                                } else {

                                    // Without flags, derive them from the state text
                                    switch (stateText) {
                                        // Only these four exact texts are recognised. Any other
                                        // text keeps state as the raw text and leaves every flag
                                        // false. In this branch, ready and pausedOrPrinting stay
                                        // false even for Printing or Paused.
                                        case "Operational":
                                            state = res.getString(R.string.state_operational);
                                            operational = true;
                                            paused = false;
                                            printing = false;
                                            closedOrError = false;
                                            break;
                                        case "Printing":
                                            state = res.getString(R.string.state_printing);
                                            printing = true;
                                            operational = true;
                                            paused = false;
                                            closedOrError = false;
                                            break;
                                        case "Paused":
                                            state = res.getString(R.string.state_paused);
                                            paused = true;
                                            operational = true;
                                            printing = false;
                                            closedOrError = false;
                                            break;
                                        case "Error":
                                            state = res.getString(R.string.state_error);
                                            closedOrError = true;
                                            operational = false;
                                            printing = false;
                                            paused = false;
                                            break;
                                        default:
                                            break;
                                    }
                                }

                                if (printerState.sd != null) {
                                    // Boxed value, so an absent ready field throws on unboxing and
                                    // is caught by the outer catch.
                                    sdReady = printerState.sd.ready;
                                }
                                if (printerState.temperature != null) {

                                    if (printerState.temperature.tool0 != null) {
                                        // The int casts truncate to whole degrees before the
                                        // values are stored as floats, so 214.7 becomes 214.0.
                                        tool0Actual =  (int)printerState.temperature.tool0.actual;
                                        tool0Target = (int)printerState.temperature.tool0.target;
                                    }

                                    if (printerState.temperature.tool1 != null) {
                                        tool1Actual = (int)printerState.temperature.tool1.actual;
                                        tool1Target = (int)printerState.temperature.tool1.target;
                                    }

                                    if (printerState.temperature.bed != null) {
                                        bedActual= (int)printerState.temperature.bed.actual;
                                        bedTarget= (int)printerState.temperature.bed.target;
                                    }
                                }
                                if (printerState.progress != null) {
                                    // Truncates rather than rounds: 0.999 gives 99.9 and then 99,
                                    // so only a reply of exactly 1.0 reaches COMPLETE.
                                    completion = (int)(printerState.progress.completion * 100);

                                    // Seconds are split into hours, minutes and seconds, e.g. 3725
                                    // gives "1h2min5s" and 59 gives "59s".
                                    // A whole hour or minute counts, so 3600 gives "1h0min0s" and
                                    // 60 gives "1min0s".
                                    int totalSeconds = Math.round(printerState.progress.printTime);
                                    int h = 0;
                                    int m = 0;
                                    int s = 0;

                                    if (totalSeconds >= 3600) {
                                        h = totalSeconds / 3600;
                                        printTime = printTime + h + "h";
                                    }

                                    if (totalSeconds >= 60) {
                                        m = (totalSeconds - 3600 * h) / 60;
                                        printTime = printTime + m + "min";
                                    }

                                    // A total of zero or a negative total skips every branch and
                                    // yields "0s".
                                    if (totalSeconds > 0) {
                                        s = totalSeconds - 3600 * h - 60 * m;
                                    }

                                    printTime = printTime + s + "s";


                                    // Unlike printTime, this is the raw float followed by "s", so
                                    // 120 seconds gives "120.0s".
                                    printTimeLeft = printerState.progress.printTimeLeft + "s";
                                }

                            }
                            if (printerState.job != null) {
                                if (printerState.job.file != null) {
                                    // When the job or its file is missing, file stays "".
                                    file = printerState.job.file.name;
                                }
                            }
                        }

                        // Precedence is paused, then printing, then connected. This is written on
                        // every tick, even when there was no reply.
                        if (paused) {
                            SetupApplication.printerState = StateEnumModel.Paused;
                        } else if (printing) {
                            SetupApplication.printerState = StateEnumModel.Printing;
                        } else if (connected) {
                            SetupApplication.printerState = StateEnumModel.Conected;
                        } else {
                            SetupApplication.printerState = StateEnumModel.NotConected;
                        }
                        // messageBar.obj is always one of the strings set above.
                        logs.add(messageBar.obj.toString());

                        // Fields with no source in the reply get fixed placeholders ("--" or "").
                        // The error field carries the same value as closedOrError.
                        WebsocketModel websocketModel = WebsocketModel.builder()
                                .logs(logs)
                                .state(state)
                                .file(file)
                                .approxTotalPrintTime("--")
                                .printTime(printTime)
                                .printTimeLeft(printTimeLeft)
                                .printedBytes("")
                                .printedFileSize("")
                                .completionProgress(completion)
                                .operational(operational)
                                .paused(paused)
                                .printing(printing)
                                .pausedOrPrinting(pausedOrPrinting)
                                .sdReady(sdReady)
                                .error(closedOrError)
                                .ready(ready)
                                .closedOrError(closedOrError)
                                .fileLoaded(fileLoaded)
                                .tempTime("")
                                .actualTempBed(bedActual)
                                .targetTempBed(bedTarget)
                                .actualTempTool0(tool0Actual)
                                .targetTempTool0(tool0Target)
                                .actualTempTool1(tool1Actual)
                                .targetTempTool1(tool1Target)
                                .build();

                        // Sends the model to mHandler, so the EventBus post and the listener calls
                        // run on the handler's thread, not on the timer thread.
                        Message message = new Message();
                        message.obj = websocketModel;
                        mHandler.sendMessage(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }

        if (timer != null && task != null) {
            // Runs every 3000 ms on the Timer's own background thread, first after 3000 ms.
            timer.schedule(task, 3000, 3000);
        }
    }

    /**
     * A cancelled Timer cannot schedule tasks again, so it is nulled here so that startTimer
     * creates a new one. The task is cancelled and nulled for the same reason.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    /**
     * Sends a GET to port 5000 of ip at /api/printer with an X-Api-Key header. connected becomes
     * true only for a successful HTTP status, and only then is the body parsed with Gson. It
     * returns null when ip is null, when the status fails, or when an IOException occurs; in the
     * null-ip and IOException cases it also sets the global state to not connected. A JSON syntax
     * error is not an IOException, so it propagates to the task's catch. The finally block closes
     * the response on every path once a call has returned one.
     */
    private PrinterStateReply getPrinterState() {
        Gson gson = new Gson();
        PrinterStateReply stateObject = null;

        if (ip == null) {
            connected = false;
            SetupApplication.printerState = StateEnumModel.NotConected;
            return stateObject;
        }

        Request request = new Request.Builder()
                .url("http://" + ip + ":5000/api/printer")
                .header("X-Api-Key", "YOUR_API_KEY")
                .get()
                .build();

        Response response = null;

        try {
            response = client.newCall(request).execute();
            connected = response.isSuccessful();

            if (connected) {

                // The body can be read only once; it is trimmed before parsing.
                String objectStr = response.body().string();
                if (objectStr != null) {
                    stateObject = gson.fromJson(objectStr.trim(), PrinterStateReply.class);

                }

            }
        } catch (IOException e) {
            connected = false;
            SetupApplication.printerState = StateEnumModel.NotConected;
            e.printStackTrace();
        } finally {
            if (response != null) {
                response.close();
                Log.d("response", "close ");
            }
        }

        return stateObject;

    }

    /**
     * Gson target for the printer reply. Nested objects absent from the JSON stay null, and
     * primitive floats stay 0, which is why the task null-checks every object before reading it.
     */
    public class PrinterStateReply {
        /// Job.
        @SerializedName("job")
        public Job job;

        /// Progress.
        @SerializedName("progress")
        public Progress progress;

        /**
         * The primitive floats read as 0 when absent, so a missing progress field gives 0
         * completion and "0s".
         */
        public class Progress {

            /// Completion.
            @SerializedName("completion")
            public float completion;

            /// Print time.
            @SerializedName("printTime")
            public float printTime;

            /// Print time left.
            @SerializedName("printTimeLeft")
            public float printTimeLeft;

        }

        /// Sd.
        @SerializedName("sd")
        public Sd sd;

        public class Sd {

            /// Ready.
            @SerializedName("ready")
            public Boolean ready;

        }

        public class Job {
            /// File.
            @SerializedName("file")
            public File file;

            public class File {
                /// Name.
                @SerializedName("name")
                public String name;

            }
        }

        /// Temperature.
        @SerializedName("temperature")
        public Temperature temperature;

        public class Temperature {

            /// Bed.
            @SerializedName("bed")
            public Bed bed;

            public class Bed {

                /// Actual.
                @SerializedName("actual")
                public float actual;

                /// Offset.
                @SerializedName("offset")
                public float offset;

                /// Target.
                @SerializedName("target")
                public float target;

            }

            /// Tool0.
            @SerializedName("tool0")
            public Tool0 tool0;

            public class Tool0 {

                /// Actual.
                @SerializedName("actual")
                public float actual;

                /// Offset.
                @SerializedName("offset")
                public float offset;

                /// Target.
                @SerializedName("target")
                public float target;

            }

            /// Tool1.
            @SerializedName("tool1")
            public Tool1 tool1;

            public class Tool1 {

                /// Actual.
                @SerializedName("actual")
                public float actual;

                /// Offset.
                @SerializedName("offset")
                public float offset;

                /// Target.
                @SerializedName("target")
                public float target;

            }

        }

        /// State.
        @SerializedName("state")
        public State state;

        public class State {

            /// Flags.
            @SerializedName("flags")
            public Flags flags;
            /// Text.
            @SerializedName("text")
            public String text;


            /**
             * Boxed Booleans, null when absent from the JSON. The timer task unboxes operational,
             * paused, printing, closedOrError and ready directly.
             */
            public class Flags {

                /// Closed or error.
                @SerializedName("closedOrError")
                public Boolean closedOrError;

                /// Error.
                @SerializedName("error")
                public Boolean error;

                /// Operational.
                @SerializedName("operational")
                public Boolean operational;

                /// Paused.
                @SerializedName("paused")
                public Boolean paused;

                /// Printing.
                @SerializedName("printing")
                public Boolean printing;

                /// Ready.
                @SerializedName("ready")
                public Boolean ready;
                /// Sd ready.
                @SerializedName("sdReady")
                public Boolean sdReady;

            }

        }

    }

    /**
     * The "0" pattern rounds half-even, so 21.6 gives "22", 2.5 gives "2" and 3.5 gives "4"; the
     * digit symbols follow the default locale.
     */
    public static String formatWhole(float number){
        DecimalFormat decimalFormat =new DecimalFormat("0");
        return decimalFormat.format(number);//format 返回的是字符串
    }

    /**
     * Always one decimal place: 21.56 gives "21.6" and 21 gives "21.0", rounded half-even.
     */
    public static String formatOneDecimal(float number){
        DecimalFormat decimalFormat =new DecimalFormat("0.0");
        return decimalFormat.format(number);//format 返回的是字符串
    }
}
