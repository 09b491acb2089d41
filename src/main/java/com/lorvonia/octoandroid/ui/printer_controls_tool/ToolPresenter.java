package com.lorvonia.octoandroid.ui.printer_controls_tool;

import com.lorvonia.octoandroid.domain.interactor.DefaultSubscriber;
import com.lorvonia.octoandroid.domain.interactor.SelectTool;
import com.lorvonia.octoandroid.domain.interactor.SendToolCommand;
import com.lorvonia.octoandroid.domain.model.ToolCommand;
import com.lorvonia.octoandroid.ui.templates.UseCasePresenter;

import javax.inject.Inject;

/**
 * Selects the chosen tool, then extrudes or retracts the entered amount on it or sets its flow
 * rate. An amount that is not a whole number of millimetres above zero is refused before anything
 * is sent.
 */
public class ToolPresenter extends UseCasePresenter<ToolScreen> {

    private ToolScreen mScreen;

    private final SelectTool mSelectTool;
    private final SendToolCommand mSendToolCommand;

    @Inject
    public ToolPresenter(SelectTool selectTool, SendToolCommand sendToolCommand) {
        super(selectTool, sendToolCommand);
        mSelectTool = selectTool;
        mSendToolCommand = sendToolCommand;
    }

    @Override
    protected void onInitialize(ToolScreen toolScreen) {
        mScreen = toolScreen;
    }

    /**
     * type: EXTRACT or RETRACT.
     */
    public void executeAmount(ToolCommand.Type type) {
        int amount;
        try {
            amount = Integer.parseInt(mScreen.getAmount().trim());
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            mScreen.showInputAmountError("Enter a whole number of mm");
            return;
        }
        executeSelectTool(type == ToolCommand.Type.RETRACT
                ? ToolCommand.createRetract(amount) : ToolCommand.createExtrude(amount));
    }

    public void executeFlowrate() {
        executeSelectTool(ToolCommand.createFlowrate(mScreen.getFlowrateWithOffset()));
    }

    private void executeSelectTool(ToolCommand toolCommand) {
        mSelectTool.execute(new ToolSubscriber(toolCommand), mScreen.getTool());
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

    private final class ToolSubscriber extends DefaultSubscriber {

        private final ToolCommand mToolCommand;

        private ToolSubscriber(ToolCommand toolCommand) {
            mToolCommand = toolCommand;
        }

        @Override
        public void onError(Throwable e) {
            mScreen.showToast("Error selecting tool");
        }

        @Override
        public void onCompleted() {
            mSendToolCommand.execute(new ToolCommandSubscriber(), mToolCommand);
        }
    }

    private final class ToolCommandSubscriber extends DefaultSubscriber {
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
