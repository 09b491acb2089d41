/*
 * Connection details are fetched and then mapped into a ConnectModel, which is stored and shown. A
 * command is mapped from a ConnectModel into a ConnectCommand and sent, and its completion
 * triggers a fresh fetch so the screen shows the printer's new state. During each request the
 * progress bar is on and the inputs are off; the outcome decides what is enabled again. mScreen is
 * set in onInitialize and has to be there before onResume or any event.
 */
package com.lorvonia.octoandroid.ui.connection;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.domain.interactor.ConnectToPrinter;
import com.lorvonia.octoandroid.domain.interactor.DefaultSubscriber;
import com.lorvonia.octoandroid.domain.interactor.GetConnectionDetails;
import com.lorvonia.octoandroid.domain.model.ConnectCommand;
import com.lorvonia.octoandroid.domain.model.Connection;
import com.lorvonia.octoandroid.mapper.ConnectModelMapper;
import com.lorvonia.octoandroid.mapper.ConnectionMapper;
import com.lorvonia.octoandroid.model.ConnectModel;
import com.lorvonia.octoandroid.model.WebsocketModel;
import com.lorvonia.octoandroid.ui.templates.UseCaseEventPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the active printer's connection (port, baudrate and printer profile choices, save and
 * auto-connect) each time the screen is shown, and again when the live state says the printer
 * was connected or disconnected. Its button connects with the chosen settings or, once the user
 * confirms, disconnects.
 */
public class ConnectionPresenter extends UseCaseEventPresenter<ConnectionScreen, WebsocketModel> {

    private ConnectionScreen mScreen;
    private final GetConnectionDetails mGetConnectionDetails;
    private final ConnectToPrinter mConnectToPrinter;
    private final ConnectionMapper mConnectionMapper;
    private final ConnectModelMapper mConnectModelMapper;

    /**
     * The connection last shown; its lists and state are what the button acts on.
     */
    private ConnectModel mConnectModel;
    /**
     * The live state's operational flag of the last event, null before the first one.
     */
    private Boolean mOperational;

    @Inject
    public ConnectionPresenter(GetConnectionDetails getConnectionDetails,
                               ConnectToPrinter connectToPrinter,
                               ConnectionMapper connectionMapper,
                               ConnectModelMapper connectModelMapper, EventBus eventBus) {
        super(eventBus, getConnectionDetails, connectToPrinter, connectionMapper,
                connectModelMapper);
        mGetConnectionDetails = getConnectionDetails;
        mConnectToPrinter = connectToPrinter;
        mConnectionMapper = connectionMapper;
        mConnectModelMapper = connectModelMapper;
    }

    @Override
    protected void onInitialize(ConnectionScreen connectionScreen) {
        // Nothing is fetched here; the first load happens in onResume.
        mScreen = connectionScreen;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up connection changes made while the screen was not
        // shown.
        execute();
    }

    @Override
    protected void execute() {
        mScreen.showProgressBar(true);
        mGetConnectionDetails.execute(new ConnectionDetailsSubscriber());
    }

    @Override
    protected void onEvent(WebsocketModel websocketModel) {
        // Only a change of the operational flag between two events reloads; the first event just
        // records the flag. For example, events false, false, true reload once, on the third.
        if (mOperational != null && mOperational != websocketModel.operational()) {
            execute();
        }
        mOperational = websocketModel.operational();
    }

    /**
     * The button: connects with the selected entries and boxes while not connected, else asks
     * before disconnecting.
     */
    public void onConnectClicked(int selectedPortId, int selectedBaudrateId,
                                 int selectedPrinterProfileId, boolean isSaveConnectionChecked,
                                 boolean isAutoConnectChecked) {
        // mConnectModel is the last model loaded, and its isNotConnected decides which way the
        // button acts.
        if (mConnectModel.isNotConnected()) {
            // The lists come from the stored model, so the selected indexes refer to the same
            // entries the spinners showed; isNotConnected stays true, as in the stored model.
            sendConnectCommand(ConnectModel.builder()
                    .isNotConnected(true)
                    .ports(mConnectModel.ports())
                    .baudrates(mConnectModel.baudrates())
                    .printerProfiles(mConnectModel.printerProfiles())
                    .selectedPortId(selectedPortId)
                    .selectedBaudrateId(selectedBaudrateId)
                    .selectedPrinterProfileId(selectedPrinterProfileId)
                    .isSaveConnectionChecked(isSaveConnectionChecked)
                    .isAutoConnectChecked(isAutoConnectChecked)
                    .build());
        } else {
            mScreen.showDisconnectAlert();
        }
    }

    /**
     * The user confirmed the disconnect alert.
     */
    public void onDisconnectConfirmed() {
        // Sends the model as last loaded, which was connected when the alert was raised; the
        // spinners' current positions are not used.
        sendConnectCommand(mConnectModel);
    }

    private void sendConnectCommand(ConnectModel connectModel) {
        // Progress goes on and the inputs go off before the request, so the form cannot change
        // while the command is pending.
        mScreen.showProgressBar(true);
        mScreen.setEnableInputViews(false);
        mConnectModelMapper.execute(new ConnectCommandSubscriber(), connectModel);
    }

    /**
     * The connection could not be read: nothing to choose from.
     */
    private void showNoConnection() {
        mScreen.showProgressBar(false);
        mScreen.showErrorView();
        // Comes after showProgressBar(false) on purpose: hiding the bar re-enables the button, and
        // updateUiWithDefaults then disables it again.
        mScreen.updateUiWithDefaults(R.string.status_connection_default_port,
                R.string.status_connection_default_baudrate,
                R.string.status_connection_default_printer_profile);
        mScreen.setEnableInputViews(false);
    }

    /**
     * The command failed: the choices shown stay, to try again.
     */
    private void showCommandError() {
        mScreen.showProgressBar(false);
        mScreen.showErrorView();
        // The inputs come back only if the printer was not connected, matching the state the form
        // still shows.
        mScreen.setEnableInputViews(mConnectModel.isNotConnected());
    }

    private final class ConnectionDetailsSubscriber extends DefaultSubscriber<Connection> {
        @Override
        public void onError(Throwable e) {
            showNoConnection();
        }

        @Override
        public void onNext(Connection connection) {
            mConnectionMapper.execute(new ConnectModelSubscriber(), connection);
        }
    }

    private final class ConnectModelSubscriber extends DefaultSubscriber<ConnectModel> {
        @Override
        public void onError(Throwable e) {
            showNoConnection();
        }

        @Override
        public void onNext(ConnectModel connectModel) {
            // Stored before the screen is updated, so a click on the refreshed form acts on these
            // lists.
            mConnectModel = connectModel;
            mScreen.showProgressBar(false);
            mScreen.updateUi(connectModel);
            // The inputs are editable only while not connected; when connected only the button,
            // now reading disconnect, stays active.
            mScreen.setEnableInputViews(connectModel.isNotConnected());
        }
    }

    private final class ConnectCommandSubscriber extends DefaultSubscriber<ConnectCommand> {
        @Override
        public void onError(Throwable e) {
            showCommandError();
        }

        @Override
        public void onNext(ConnectCommand connectCommand) {
            mConnectToPrinter.execute(new ConnectToPrinterSubscriber(), connectCommand);
        }
    }

    private final class ConnectToPrinterSubscriber extends DefaultSubscriber<Object> {
        @Override
        public void onCompleted() {
            // The details are fetched again, so the form and the button show the state after the
            // command.
            execute();
        }

        @Override
        public void onError(Throwable e) {
            showCommandError();
        }
    }
}
