/*
 * Keeps the terminal's log in one growing StringBuilder, extends it with each EventBus state that
 * has log lines, then pushes the whole text to the screen. Sending runs two use cases in a chain:
 * ArbitraryCommandMapper turns the text into an ArbitraryCommand, and only its result is passed to
 * SendArbitraryCommand. A failure at either step shows the error toast.
 */
package com.lorvonia.octoandroid.ui.terminal.console;

import com.lorvonia.octoandroid.domain.interactor.DefaultSubscriber;
import com.lorvonia.octoandroid.domain.interactor.SendArbitraryCommand;
import com.lorvonia.octoandroid.domain.model.ArbitraryCommand;
import com.lorvonia.octoandroid.mapper.ArbitraryCommandMapper;
import com.lorvonia.octoandroid.model.WebsocketModel;
import com.lorvonia.octoandroid.ui.templates.UseCaseEventPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The terminal: adds the log lines of each printer state on the EventBus to the console text,
 * and sends a typed G-code line through ArbitraryCommandMapper and SendArbitraryCommand. An
 * empty line is not sent.
 */
public class ConsolePresenter extends UseCaseEventPresenter<ConsoleScreen, WebsocketModel> {

    private final ArbitraryCommandMapper mArbitraryCommandMapper;
    private final SendArbitraryCommand mSendArbitraryCommand;
    /**
     * The log grows only while the presenter is registered on the EventBus, between onResume and
     * onPause.
     */
    private final StringBuilder mConsoleText = new StringBuilder();

    private ConsoleScreen mScreen;

    @Inject
    public ConsolePresenter(EventBus eventBus, ArbitraryCommandMapper arbitraryCommandMapper,
                            SendArbitraryCommand sendArbitraryCommand) {
        super(eventBus, arbitraryCommandMapper, sendArbitraryCommand);
        mArbitraryCommandMapper = arbitraryCommandMapper;
        mSendArbitraryCommand = sendArbitraryCommand;
    }

    @Override
    protected void onInitialize(ConsoleScreen consoleScreen) {
        mScreen = consoleScreen;
    }

    @Override
    protected void onEvent(WebsocketModel websocketModel) {
        // No new lines means no redraw.
        if (websocketModel.logs().isEmpty()) {
            return;
        }
        for (String line : websocketModel.logs()) {
            // A separator goes only between lines. Starting empty, logs a and b give the text a,
            // newline, b; a later event with c appends newline and c, so there is never a leading
            // newline.
            if (mConsoleText.length() > 0) {
                mConsoleText.append('\n');
            }
            mConsoleText.append(line);
        }
        mScreen.updateUi(mConsoleText.toString());
    }

    void sendCommand(String command) {
        // Whitespace-only input, such as three spaces, is dropped here; any other text goes to the
        // mapper untrimmed.
        if (command.trim().isEmpty()) {
            return;
        }
        mArbitraryCommandMapper.execute(new ArbitraryCommandSubscriber(), command);
    }

    private final class ArbitraryCommandSubscriber extends DefaultSubscriber<ArbitraryCommand> {
        @Override
        public void onError(Throwable e) {
            mScreen.toastError();
        }

        @Override
        public void onNext(ArbitraryCommand arbitraryCommand) {
            mSendArbitraryCommand.execute(new SendCommandSubscriber(), arbitraryCommand);
        }
    }

    private final class SendCommandSubscriber extends DefaultSubscriber {
        @Override
        public void onCompleted() {
            mScreen.toastSent();
        }

        @Override
        public void onError(Throwable e) {
            mScreen.toastError();
        }
    }
}
