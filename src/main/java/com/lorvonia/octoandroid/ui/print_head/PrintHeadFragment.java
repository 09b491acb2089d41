package com.lorvonia.octoandroid.ui.print_head;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.domain.model.PrintHeadCommand;
import com.lorvonia.octoandroid.domain.model.ToolCommand;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener;
import com.lorvonia.octoandroid.ui.templates.Presenter;
import com.lorvonia.octoandroid.views.SetEnableView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;

/**
 * Jogs the print head along X, Y and Z by the chosen step, homes it, sets the feed rate, extrudes
 * or retracts and sets the chosen tool's flow rate. Its title is the printer's live state.
 */
public class PrintHeadFragment extends BaseFragmentListener<PrintHeadScreen, Object>
        implements PrintHeadScreen, View.OnClickListener {

    private static final int FEED_RATE_OFFSET = 50;
    private static final int FLOW_RATE_OFFSET = 75;

    @Inject PrintHeadPresenter mPresenter;
    @Inject SetEnableView mSetEnableView;

    private TextView mTitle;
    private RadioGroup mJogStep;
    private RadioGroup mTool;
    private SeekBar mFeedRate;
    private TextView mFeedRateValue;
    private SeekBar mFlowRate;
    private TextView mFlowRateValue;
    private final List<View> mViews = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupApplication.get(getActivity()).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_print_head, container, false);
        mTitle = (TextView) view.findViewById(R.id.print_head_title);
        mJogStep = (RadioGroup) view.findViewById(R.id.print_head_jog_step);
        mTool = (RadioGroup) view.findViewById(R.id.print_head_tool);
        mFeedRate = (SeekBar) view.findViewById(R.id.print_head_feedrate);
        mFeedRateValue = (TextView) view.findViewById(R.id.print_head_feedrate_value);
        mFlowRate = (SeekBar) view.findViewById(R.id.print_head_flowrate);
        mFlowRateValue = (TextView) view.findViewById(R.id.print_head_flowrate_value);

        int[] buttons = {R.id.print_head_x_left, R.id.print_head_x_right, R.id.print_head_y_up,
                R.id.print_head_y_down, R.id.print_head_z_up, R.id.print_head_z_down,
                R.id.print_head_home_xy, R.id.print_head_home_z, R.id.print_head_set_feedrate,
                R.id.print_head_extrude, R.id.print_head_retract, R.id.print_head_set_flowrate};
        for (int id : buttons) {
            View button = view.findViewById(id);
            button.setOnClickListener(this);
            mViews.add(button);
        }
        int[] choices = {R.id.print_head_step_0_1, R.id.print_head_step_1, R.id.print_head_step_10,
                R.id.print_head_step_100, R.id.print_head_tool_0, R.id.print_head_tool_1};
        for (int id : choices) {
            mViews.add(view.findViewById(id));
        }
        mViews.add(mFeedRate);
        mViews.add(mFlowRate);

        mFeedRate.setOnSeekBarChangeListener(new ValueListener(mFeedRateValue,
                R.string.print_head_feedrate, FEED_RATE_OFFSET));
        mFlowRate.setOnSeekBarChangeListener(new ValueListener(mFlowRateValue,
                R.string.tool_flowrate, FLOW_RATE_OFFSET));
        mFeedRateValue.setText(getString(R.string.print_head_feedrate, getFeedRateWithOffset()));
        mFlowRateValue.setText(getString(R.string.tool_flowrate, getFlowrateWithOffset()));
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.print_head_x_left:
                mPresenter.sendIfNotBusy(PrintHeadCommand.Type.JOG_X_LEFT, null);
                break;
            case R.id.print_head_x_right:
                mPresenter.sendIfNotBusy(PrintHeadCommand.Type.JOG_X_RIGHT, null);
                break;
            case R.id.print_head_y_up:
                mPresenter.sendIfNotBusy(PrintHeadCommand.Type.JOG_Y_UP, null);
                break;
            case R.id.print_head_y_down:
                mPresenter.sendIfNotBusy(PrintHeadCommand.Type.JOG_Y_DOWN, null);
                break;
            case R.id.print_head_z_up:
                mPresenter.sendIfNotBusy(PrintHeadCommand.Type.JOG_Z_UP, null);
                break;
            case R.id.print_head_z_down:
                mPresenter.sendIfNotBusy(PrintHeadCommand.Type.JOG_Z_DOWN, null);
                break;
            case R.id.print_head_home_xy:
                mPresenter.executeCommand(PrintHeadCommand.Type.HOME_XY);
                break;
            case R.id.print_head_home_z:
                mPresenter.executeCommand(PrintHeadCommand.Type.HOME_Z);
                break;
            case R.id.print_head_set_feedrate:
                mPresenter.executeCommand(PrintHeadCommand.Type.FEEDRATE);
                break;
            case R.id.print_head_extrude:
                mPresenter.sendIfNotBusy(null, ToolCommand.Type.EXTRACT);
                break;
            case R.id.print_head_retract:
                mPresenter.sendIfNotBusy(null, ToolCommand.Type.RETRACT);
                break;
            case R.id.print_head_set_flowrate:
                mPresenter.executeSelectTool(ToolCommand.Type.FLOWRATE);
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    protected PrintHeadScreen setScreen() {
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }

    @Override
    public float getJogMultiplier() {
        switch (mJogStep.getCheckedRadioButtonId()) {
            case R.id.print_head_step_0_1:
                return 0.1f;
            case R.id.print_head_step_1:
                return 1;
            case R.id.print_head_step_100:
                return 100;
            default:
                return 10;
        }
    }

    @Override
    public int getFeedRateWithOffset() {
        return mFeedRate.getProgress() + FEED_RATE_OFFSET;
    }

    @Override
    public int getFlowrateWithOffset() {
        return mFlowRate.getProgress() + FLOW_RATE_OFFSET;
    }

    @Override
    public int getTool() {
        return mTool.getCheckedRadioButtonId() == R.id.print_head_tool_1 ? 1 : 0;
    }

    /**
     * The print head extrudes and retracts a fixed length (the presenter's), so it has no amount
     * field.
     */
    @Override
    public String getAmount() {
        return null;
    }

    @Override
    public void setEnableViews(boolean enable) {
        ButterKnife.apply(mViews, mSetEnableView, enable);
    }

    @Override
    public void showToast(String toast) {
        Toast.makeText(getContext(), toast, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * Shows a seek bar's value with its offset, in percent.
     */
    private final class ValueListener implements SeekBar.OnSeekBarChangeListener {
        private final TextView mValue;
        private final int mFormat;
        private final int mOffset;

        private ValueListener(TextView value, int format, int offset) {
            mValue = value;
            mFormat = format;
            mOffset = offset;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            mValue.setText(getString(mFormat, progress + mOffset));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
