/*
 * Shows the console text with a command box and a send button. The presenter pushes the whole text
 * to updateUi on each update and reports each send through the toast methods. Its listener type is
 * Object, so the hosting activity needs no particular interface.
 */
package com.lorvonia.octoandroid.ui.terminal.console;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

/**
 * The printer's log lines above a G-code line to type and send.
 */
public class ConsoleFragment extends BaseFragmentListener<ConsoleScreen, Object>
        implements ConsoleScreen, View.OnClickListener {

    @Inject ConsolePresenter mPresenter;

    private ScrollView mConsoleScroll;
    private TextView mConsoleText;
    private EditText mCommandInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens before onViewCreated, where BaseFragment calls setPresenter.
        SetupApplication.get(getActivity()).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_console, container, false);
        mConsoleScroll = (ScrollView) view.findViewById(R.id.console_scroll);
        mConsoleText = (TextView) view.findViewById(R.id.console_text);
        mCommandInput = (EditText) view.findViewById(R.id.console_command_input);
        Button sendButton = (Button) view.findViewById(R.id.console_send_button);
        sendButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // The text is passed untrimmed; the presenter drops it if it is blank.
        mPresenter.sendCommand(mCommandInput.getText().toString());
    }

    @Override
    public void updateUi(String text) {
        // The whole text is replaced, not appended. The scroll is posted so it runs after the
        // TextView has laid out the new text; scrolling at once would use the old height and stop
        // short of the last line.
        mConsoleText.setText(text);
        mConsoleScroll.post(new Runnable() {
            @Override
            public void run() {
                mConsoleScroll.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    @Override
    public void toastSent() {
        // These short toasts confirm or report a failed send; ConsolePresenter chooses which one
        // to show.
        Toast.makeText(getContext(), R.string.console_command_sent, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void toastError() {
        Toast.makeText(getContext(), R.string.console_command_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void toastMessage(String message) {
        // Shows a message given by the caller rather than a string resource.
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @NonNull
    @Override
    protected ConsoleScreen setScreen() {
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
