package com.lorvonia.octoandroid.ui.playback;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.model.SlicingProgressModel;
import com.lorvonia.octoandroid.model.WebsocketModel;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

/**
 * The job: file, progress, print time and time left, the print, pause / resume and cancel
 * buttons, and the progress of a running slicing.
 */
public class PlaybackFragment extends BaseFragmentListener<PlaybackScreen, Object>
        implements PlaybackScreen, View.OnClickListener {

    @Inject PlaybackPresenter mPresenter;

    private TextView mFileText;
    private ProgressBar mProgressBar;
    private TextView mProgressText;
    private TextView mPrintTimeText;
    private TextView mTimeLeftText;
    private Button mPrintButton;
    private Button mPauseButton;
    private Button mCancelButton;
    private TextView mSlicingText;
    private ProgressBar mSlicingProgressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupApplication.get(getContext()).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_playback, container, false);
        mFileText = (TextView) view.findViewById(R.id.playback_file);
        mProgressBar = (ProgressBar) view.findViewById(R.id.playback_progress);
        mProgressText = (TextView) view.findViewById(R.id.playback_progress_text);
        mPrintTimeText = (TextView) view.findViewById(R.id.playback_print_time);
        mTimeLeftText = (TextView) view.findViewById(R.id.playback_time_left);
        mPrintButton = (Button) view.findViewById(R.id.playback_print);
        mPauseButton = (Button) view.findViewById(R.id.playback_pause);
        mCancelButton = (Button) view.findViewById(R.id.playback_cancel);
        mSlicingText = (TextView) view.findViewById(R.id.playback_slicing_text);
        mSlicingProgressBar = (ProgressBar) view.findViewById(R.id.playback_slicing_progress);
        mPrintButton.setOnClickListener(this);
        mPauseButton.setOnClickListener(this);
        mCancelButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        if (view == mPrintButton) {
            mPresenter.print();
        } else if (view == mPauseButton) {
            mPresenter.pauseResume();
        } else if (view == mCancelButton) {
            mPresenter.cancel();
        }
    }

    @Override
    public void updateUi(WebsocketModel websocketModel) {
        mFileText.setText(websocketModel.fileLoaded()
                ? getString(R.string.status_playback_file, websocketModel.file())
                : getString(R.string.status_playback_no_file));
        mProgressBar.setProgress(websocketModel.completionProgress());
        mProgressText.setText(getString(R.string.status_playback_progress,
                websocketModel.completionProgress()));
        mPrintTimeText.setText(getString(R.string.status_playback_print_time,
                orNoTime(websocketModel.printTime())));
        mTimeLeftText.setText(getString(R.string.status_playback_time_left,
                orNoTime(websocketModel.printTimeLeft())));
        mPauseButton.setText(websocketModel.paused()
                ? R.string.status_playback_resume : R.string.status_playback_pause);
    }

    @Override
    public void setEnableButtons(boolean print, boolean pauseResume, boolean cancel) {
        mPrintButton.setEnabled(print);
        mPauseButton.setEnabled(pauseResume);
        mCancelButton.setEnabled(cancel);
    }

    @Override
    public void showSlicingProgress(SlicingProgressModel slicingProgressModel) {
        mSlicingText.setText(getString(R.string.status_playback_slicing,
                slicingProgressModel.sourcePath(), slicingProgressModel.progress()));
        mSlicingProgressBar.setProgress(slicingProgressModel.progress());
        mSlicingText.setVisibility(View.VISIBLE);
        mSlicingProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSlicingProgress() {
        mSlicingText.setVisibility(View.GONE);
        mSlicingProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showJobCommandError() {
        Toast.makeText(getContext(), R.string.status_playback_command_failed, Toast.LENGTH_SHORT)
                .show();
    }

    private String orNoTime(String time) {
        return time.isEmpty() ? getString(R.string.status_playback_no_time) : time;
    }

    @NonNull
    @Override
    protected PlaybackScreen setScreen() {
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
