/*
 * Shows the printer's state in four text views that are found in onCreateView. The presenter calls
 * updateUI with a WebsocketModel, and each call rewrites all four texts from that one model, so
 * nothing from an earlier call remains.
 */
package com.lorvonia.octoandroid.ui.state;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.model.WebsocketModel;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

/**
 * The printer's state: its state text, the job's approximate total time, how much of the file
 * is printed and the temperatures.
 */
public class StateFragment extends BaseFragmentListener<StateScreen, Object>
        implements StateScreen {

    @Inject StatePresenter mPresenter;

    private TextView mStateText;
    private TextView mTotalTimeText;
    private TextView mPrintedText;
    private TextView mTempsText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mPresenter stays null until this injection runs, and setPresenter hands that field to
        // the base fragment.
        SetupApplication.get(getContext()).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_state, container, false);
        mStateText = (TextView) view.findViewById(R.id.state_text);
        mTotalTimeText = (TextView) view.findViewById(R.id.state_total_time);
        mPrintedText = (TextView) view.findViewById(R.id.state_printed);
        mTempsText = (TextView) view.findViewById(R.id.state_temps);
        return view;
    }

    @Override
    public void updateUI(WebsocketModel websocketModel) {
        mStateText.setText(websocketModel.state());
        // The approximate total time is placed into the string resource's placeholder.
        mTotalTimeText.setText(getString(R.string.status_state_total_time,
                websocketModel.approxTotalPrintTime()));
        // With no file loaded the printed line is cleared rather than formatted from the byte
        // counts.
        mPrintedText.setText(websocketModel.fileLoaded() ? getString(R.string.status_state_printed,
                websocketModel.printedBytes(), websocketModel.printedFileSize()) : "");
        // The four temperatures fill one string: actual then target for tool 0, then actual then
        // target for the bed.
        mTempsText.setText(getString(R.string.status_state_temps,
                websocketModel.actualTempTool0(), websocketModel.targetTempTool0(),
                websocketModel.actualTempBed(), websocketModel.targetTempBed()));
    }

    @NonNull
    @Override
    protected StateScreen setScreen() {
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
