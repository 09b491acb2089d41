package com.lorvonia.octoandroid.ui.temp_controls;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.domain.interactor.DefaultSubscriber;
import com.lorvonia.octoandroid.domain.interactor.SendTempCommand;
import com.lorvonia.octoandroid.domain.model.TempCommand;
import com.lorvonia.octoandroid.model.WebsocketModel;
import com.lorvonia.octoandroid.ui.templates.UseCaseEventPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the live temperatures, enables the controls while the printer is operational and sends
 * a target or offset the user enters as a TempCommand.
 */
public class TempControlsPresenter
        extends UseCaseEventPresenter<TempControlsScreen, WebsocketModel> {

    private TempControlsScreen mScreen;

    private final SendTempCommand mSendTempCommand;

    @Inject
    public TempControlsPresenter(SendTempCommand sendTempCommand, EventBus eventBus) {
        super(eventBus, sendTempCommand);
        mSendTempCommand = sendTempCommand;
    }

    /**
     * The controls stay disabled until a live state says the printer is operational.
     */
    @Override
    protected void onInitialize(TempControlsScreen tempControlsScreen) {
        mScreen = tempControlsScreen;
        mScreen.enableButtons(false);
    }

    @Override
    protected void onEvent(WebsocketModel websocketModel) {
        mScreen.updateUi(websocketModel);
        // This follows every event, so the buttons turn off again as soon as a state reports the
        // printer not operational.
        mScreen.enableButtons(websocketModel.operational());
    }

    /**
     * Sends the entry as a whole number of degrees; an empty or bad entry is an input error of
     * that field and sends nothing.
     */
    public void sendTempCommand(TempCommand.ToolBedOffsetTemp toolBedOffsetTemp, String entry) {
        int temp;
        try {
            // trim lets surrounding spaces through; "", "21.5" or "abc" throw and set the field
            // error, while "-5" and "+5" parse. entry must not be null, or trim throws before the
            // catch.
            temp = Integer.parseInt(entry.trim());
        } catch (NumberFormatException e) {
            mScreen.inputError(toolBedOffsetTemp,
                    SetupApplication.getContext().getString(R.string.temp_input_error));
            return;
        }
        // Runs only for a valid entry, so after an error the keyboard stays up for the correction.
        mScreen.hideSoftKeyboard();
        mSendTempCommand.execute(new TempCommandSubscriber(),
                TempCommand.create(toolBedOffsetTemp, temp));
    }

    /**
     * Each send ends in exactly one toast: the sent message on completion or the failed message on
     * error.
     */
    private final class TempCommandSubscriber extends DefaultSubscriber {
        @Override
        public void onCompleted() {
            mScreen.toastMessage(
                    SetupApplication.getContext().getString(R.string.temp_command_sent));
        }

        @Override
        public void onError(Throwable e) {
            mScreen.toastMessage(
                    SetupApplication.getContext().getString(R.string.temp_command_failed));
        }
    }
}
