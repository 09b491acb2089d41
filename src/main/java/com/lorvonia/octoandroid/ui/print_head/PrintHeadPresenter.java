/*
 * Drives the print-head control screen by turning button actions into jog, home, feed-rate,
 * extrude, retract and flow-rate commands, which it hands to use-case objects whose subscribers
 * report back as toasts on the PrintHeadScreen. Websocket updates arrive through onEvent and
 * decide whether the controls are enabled and which title shows. Printer details are fetched on
 * resume and when the network drops, and they set the machine type that flips the Y and Z jog
 * directions. Two methods read the printer's HTTP state first, one blocking and one asynchronous,
 * so an action can be skipped while a print runs. onInitialize must run before anything that
 * touches the screen.
 */
package com.lorvonia.octoandroid.ui.print_head;

import android.util.Log;

import com.google.gson.Gson;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.data.net.OctoInterceptor;
import com.lorvonia.octoandroid.domain.interactor.DefaultSubscriber;
import com.lorvonia.octoandroid.domain.interactor.GetPrinterDetails;
import com.lorvonia.octoandroid.domain.interactor.SelectTool;
import com.lorvonia.octoandroid.domain.interactor.SendPrintHeadCommand;
import com.lorvonia.octoandroid.domain.interactor.SendToolCommand;
import com.lorvonia.octoandroid.domain.model.PrintHeadCommand;
import com.lorvonia.octoandroid.domain.model.Printer;
import com.lorvonia.octoandroid.domain.model.ToolCommand;
import com.lorvonia.octoandroid.model.StateEnumModel;
import com.lorvonia.octoandroid.model.WebsocketModel;
import com.lorvonia.octoandroid.servicesHttp.HttpServicePresenter;
import com.lorvonia.octoandroid.ui.templates.UseCaseEventPresenter;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class PrintHeadPresenter extends UseCaseEventPresenter<PrintHeadScreen, WebsocketModel> {

    /**
     * Set in onInitialize, which must come first, because rendering, jog and flow values and every
     * toast read it.
     */
    private PrintHeadScreen mScreen;

    private final SendPrintHeadCommand mSendPrintHeadCommand;
    private final SelectTool mSelectTool;
    private final SendToolCommand mSendToolCommand;
    private final GetPrinterDetails mGetPrinterDetails;

    /**
     * Filled by PrinterDetailsSubscriber and null until that fetch reports; while it is null, no
     * axis is inverted.
     */
    private String mMachineType;

    @Inject
    public PrintHeadPresenter(SendPrintHeadCommand sendPrintHeadCommand, SelectTool selectTool,
                              SendToolCommand sendToolCommand, EventBus eventBus,
                              GetPrinterDetails getPrinterDetails) {
        super(eventBus, selectTool, sendToolCommand, getPrinterDetails);
        mSendPrintHeadCommand = sendPrintHeadCommand;
        mSelectTool = selectTool;
        mSendToolCommand = sendToolCommand;
        mGetPrinterDetails = getPrinterDetails;
    }

    @Override
    protected void onInitialize(PrintHeadScreen printHeadScreen) {
        mScreen = printHeadScreen;
    }

    @Override
    protected void onEvent(WebsocketModel websocketModel) {
        // Null models are ignored, so the screen keeps its last state.
        if (websocketModel != null) {
            renderScreen(websocketModel);
        }

    }

    private void renderScreen(WebsocketModel websocketModel) {
        // Controls are usable only when the printer is operational and not printing, so a printer
        // that is operational but printing gives false.
        mScreen.setEnableViews(!websocketModel.printing() && websocketModel.operational());
        // A non-blank state text wins; a null or blank state falls back to the first log line, and
        // with no logs the title is left as it was.
        if(websocketModel.state() != null && !websocketModel.state().trim().isEmpty()){
            mScreen.setTitle(websocketModel.state());
        }else if(websocketModel.logs().size()>0){
            mScreen.setTitle(websocketModel.logs().get(0));
        }
    }

    /**
     * Sends at once with no busy check; sendIfNotBusy is the guarded path.
     */
    public void executeCommand(PrintHeadCommand.Type type) {
                sendCommand(type);
    }

    /**
     * Blocking busy check that runs the HTTP request on the calling thread. It returns false when
     * no ip is stored, which also marks the printer not connected. It also returns false on an I/O
     * error, on an unsuccessful reply, or when the body parses to nothing or has no state.
     */
    public Boolean getBusy() {
        OkHttpClient client=new OkHttpClient();
        HttpServicePresenter.PrinterStateReply  stateObject=null;
        Gson gson = new Gson();
        String ip= SetupApplication.getSharePre().getString("ip",null);
        if(ip==null){
            SetupApplication.printerState= StateEnumModel.NotConected;
            return false;
        }
        // Queries the printer status endpoint on the stored ip and sends the API key header with
        // the request.
        Request request=new Request.Builder().url("http://"+ip+":5000/api/printer").header(OctoInterceptor.API_KEY_HEADER,"YOUR_OCTOPRINT_API_KEY").get().build();
        Response response=null;
        String responseBody="";
        Boolean busy=false;
        try {
            response=  client.newCall(request).execute();

            if(response.isSuccessful()) {
                responseBody = response.body().string();

                if(responseBody!=null){
                    Log.d("jsonResponse", "getPrinterState: "+responseBody);
                    stateObject = gson.fromJson(responseBody, HttpServicePresenter.PrinterStateReply.class);
                }

            }
        } catch (IOException e) {
            SetupApplication.printerState= StateEnumModel.NotConected;
            e.printStackTrace();

        }finally {
            // Closing in finally releases the connection whether the read and parse succeeded or
            // not.
            if (response != null) {
                response.close();
                Log.d("response", "close ");
            }
        }
        if(stateObject!=null){
            if(stateObject.state!=null){
                String state=stateObject.state.text;
                // Without flags, busy comes from the state text, where "Printing" gives true and
                // anything else, null included, gives false; with flags present, the printing flag
                // alone decides.
                if(stateObject.state.flags==null){

                    if("Printing".equals(state)){
                        busy=true;
                    }else{
                        busy=false;

                    }
                }else{
                    busy=stateObject.state.flags.printing;
                }
            }
        }else{
            busy=false;
        }
    return busy;
    }

    /**
     * Asynchronous guarded send that reads the printer state and then sends the head command if
     * typeHead is non-null, or else the tool action for typeTool. A reply showing a print in
     * progress drops the action with no toast, while a network failure marks the printer not
     * connected and sends the action anyway.
     */
    public void sendIfNotBusy(final PrintHeadCommand.Type typeHead, final ToolCommand.Type typeTool){
        OkHttpClient client=new OkHttpClient();
        // Unlike getBusy, a missing ip becomes an empty string here instead of an early return.
        final String ip= SetupApplication.getSharePre().getString("ip","");
        Request request=new Request.Builder().url("http://"+ip+":5000/api/printer").header(OctoInterceptor.API_KEY_HEADER,"YOUR_OCTOPRINT_API_KEY").get().build();
        Call call = client.newCall(request);
        // OkHttp runs these callbacks on its own background thread, so the commands below start
        // off the caller's thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                SetupApplication.printerState=StateEnumModel.NotConected;
                if(typeHead!=null)
                sendCommand(typeHead);
                else
                    executeExtrudeDirectly(typeTool);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseBody=response.body().string();
                Boolean busy=false;
            if(responseBody!=null){
                 Log.d("jsonResponse", "getPrinterState: "+responseBody);

                Gson gson = new Gson();
                HttpServicePresenter.PrinterStateReply stateObject = gson.fromJson(responseBody, HttpServicePresenter.PrinterStateReply.class);

                // Same busy rule as getBusy: the printing flag when flags exist, otherwise the
                // state text compared with "Printing".
                if(stateObject!=null){
                    if(stateObject.state!=null){
                        String state=stateObject.state.text;
                        if(stateObject.state.flags==null){

                            if("Printing".equals(state)){
                                busy=true;
                            }else{
                                busy=false;
                            }
                        }else{
                            busy=stateObject.state.flags.printing;
                        }
                    }
                }else{
                    busy=false;
                }
            }

                // Not busy covers a null body, a missing state and an idle printer; when busy, the
                // action is neither sent nor reported.
                if (!busy) {
                    if(typeHead!=null)
                    sendCommand(typeHead);
                    else
                        executeExtrudeDirectly(typeTool);
                }

            }
        });
    }

    /**
     * Builds one head command from the type and hands it to the send use case; the jog distance is
     * the screen's jog multiplier times a sign.
     */
    private void sendCommand(PrintHeadCommand.Type type) {
        PrintHeadCommand command = null;
        int xDir = 1;
        int yDir = 1;
        int zDir = 1;
        // TINAII machines have inverted Y and Z axes
        if ("TINAII".equals(mMachineType)) {
            zDir = -1;
            // yDir copies zDir, so both axes become -1 together.
            yDir = zDir;
        }
        // Example with a multiplier of 10: on other machines JOG_Y_UP sends 10 and JOG_Z_UP sends
        // -10, while on TINAII they send -10 and 10. X is never inverted.
        switch (type) {
            case JOG_X_RIGHT:
                command = PrintHeadCommand.createJog(type, mScreen.getJogMultiplier() * xDir);
                break;
            case JOG_X_LEFT:
                command = PrintHeadCommand.createJog(type, mScreen.getJogMultiplier() * - 1 * xDir);
                break;
            case JOG_Y_UP:
                command = PrintHeadCommand.createJog(type, mScreen.getJogMultiplier() * yDir);
                break;
            case JOG_Y_DOWN:
                command = PrintHeadCommand.createJog(type, mScreen.getJogMultiplier() * - 1 * yDir);
                break;
            case JOG_Z_UP:
                command = PrintHeadCommand.createJog(type, mScreen.getJogMultiplier() * - 1 * zDir);
                break;
            case JOG_Z_DOWN:
                command = PrintHeadCommand.createJog(type, mScreen.getJogMultiplier() * zDir);
                break;
            case HOME_XY:
            case HOME_Z:
                command = PrintHeadCommand.createHome(type);
                break;
            case FEEDRATE:
                // Feed rate uses the screen's offset-adjusted value, not the jog multiplier.
                command = PrintHeadCommand.createFeedRate(type, mScreen.getFeedRateWithOffset());
                break;
            default:
                break;
        }
        // CommandSubscriber turns the outcome into a success or error toast.
        mSendPrintHeadCommand.execute(new CommandSubscriber(), command);
    }



    /**
     * Extrudes +100 or retracts -100 on tool0 in one command that also selects the tool; types
     * other than EXTRACT and RETRACT send nothing.
     */
    public void executeExtrudeDirectly(ToolCommand.Type type) {
        if(type== ToolCommand.Type.EXTRACT)
            executeCommand(ToolCommand.createExtrudeAndSelect(100,"tool0"));
        else if(type== ToolCommand.Type.RETRACT)
            executeCommand(ToolCommand.createExtrudeAndSelect(-100,"tool0"));

    }

    @Override
    protected void networkNowInactive() {
        // On network loss the controls are disabled and the printer details are requested again.
        mScreen.setEnableViews(false);
        execute();
    }

    @Override
    protected void onNetworkSwitched() {
        // Re-enables the controls; the next websocket event can disable them again through
        // renderScreen.
        mScreen.setEnableViews(true);
    }

    /**
     * First step of a two-step tool action: it selects the screen's tool, and ToolSubscriber sends
     * the follow-up command only once the selection completes.
     */
    public void executeSelectTool(ToolCommand.Type type) {
        mSelectTool.execute(new ToolSubscriber(type), mScreen.getTool());
    }

    /**
     * Sends a fixed 100 for RETRACT or EXTRACT without reading getAmount; other types do nothing.
     */
    public void executeAmount(ToolCommand.Type type) {
        int sentAmount = 100;
            switch (type) {
                case RETRACT:
                    executeCommand(ToolCommand.createRetract(sentAmount));
                    break;
                case EXTRACT:
                    executeCommand(ToolCommand.createExtrude(sentAmount));
                    break;
                default:
                    break;
            }
    }



    public void executeFlowrate() {
        // The flow rate is read from the screen at send time, after the tool has been selected.
        executeCommand(ToolCommand.createFlowrate(mScreen.getFlowrateWithOffset()));
    }

    public void executeCommand(ToolCommand toolCommand) {
        mSendToolCommand.execute(new ToolCommandSubscriber(), toolCommand);
    }

    @Override
    protected void execute() {
        // Fetches printer details; the result only updates mMachineType.
        mGetPrinterDetails.execute(new PrinterDetailsSubscriber());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing the details on each resume keeps the machine type, and with it the axis
        // signs, current.
        execute();
    }



    /**
     * Feedback for head commands; errors pass through the default handler before the toast.
     */
    private final class CommandSubscriber extends DefaultSubscriber {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mScreen.showToast("Error sending command");
        }

        @Override
        public void onCompleted() {
            mScreen.showToast("Command sent");
        }
    }

    /**
     * Carries the requested tool action across the asynchronous select-tool call.
     */
    private final class ToolSubscriber extends DefaultSubscriber {

        private final ToolCommand.Type mType;

        private ToolSubscriber(ToolCommand.Type type) {
            mType = type;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mScreen.showToast("Error selecting tool");
        }

        @Override
        public void onCompleted() {
            // FLOWRATE goes to the flow-rate command; any other type goes to executeAmount, which
            // acts only on RETRACT and EXTRACT.
            if(mType!= ToolCommand.Type.FLOWRATE)
            executeAmount(mType);
            else
            executeFlowrate();

        }
    }

    private final class ToolCommandSubscriber extends DefaultSubscriber {
        @Override
        public void onCompleted() {
            mScreen.showToast("Command sent");
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mScreen.showToast("Error sending command");
        }
    }

    private final class PrinterDetailsSubscriber extends DefaultSubscriber<Printer> {
        @Override
        public void onError(Throwable e) {
            // Errors are only logged, so a failed fetch leaves mMachineType at its previous value.
            Timber.e(e, null);
        }

        @Override
        public void onNext(Printer printer) {
            mMachineType = printer.machineType();
        }
    }
}
