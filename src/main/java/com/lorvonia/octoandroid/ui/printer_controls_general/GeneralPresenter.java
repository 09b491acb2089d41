package com.lorvonia.octoandroid.ui.printer_controls_general;

import com.lorvonia.octoandroid.domain.interactor.DefaultSubscriber;
import com.lorvonia.octoandroid.domain.interactor.SendArbitraryCommand;
import com.lorvonia.octoandroid.domain.model.ArbitraryCommand;
import com.lorvonia.octoandroid.ui.templates.UseCasePresenter;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Sends the general printer commands as G-code: motors off, fan on, fan off.
 */
public class GeneralPresenter extends UseCasePresenter<GeneralScreen> {

    private static final String MOTORS_OFF = "M18";
    private static final String FAN_ON = "M106";
    private static final String FAN_OFF = "M107";

    private GeneralScreen mScreen;

    private final SendArbitraryCommand mSendArbitraryCommand;

    @Inject
    public GeneralPresenter(SendArbitraryCommand sendArbitraryCommand) {
        super(sendArbitraryCommand);
        mSendArbitraryCommand = sendArbitraryCommand;
    }

    @Override
    protected void onInitialize(GeneralScreen generalScreen) {
        mScreen = generalScreen;
    }

    public void executeMotorsOff() {
        sendCommand(MOTORS_OFF);
    }

    public void executeFanOn() {
        sendCommand(FAN_ON);
    }

    public void executeFanOff() {
        sendCommand(FAN_OFF);
    }

    private void sendCommand(String command) {
        mSendArbitraryCommand.execute(new CommandSubscriber(), ArbitraryCommand.create(
                ArbitraryCommand.Type.SINGLE, command, Collections.singletonList(command)));
    }

    @Override
    protected void networkNowActive() {
        super.networkNowActive();
        mScreen.setEnableViews(true);
    }

    @Override
    protected void networkNowInactive() {
        mScreen.setEnableViews(false);
    }

    private final class CommandSubscriber extends DefaultSubscriber {
        @Override
        public void onCompleted() {
            mScreen.showToast("Command sent");
        }

        @Override
        public void onError(Throwable e) {
            mScreen.showToast("Error sending command");
        }
    }
}
