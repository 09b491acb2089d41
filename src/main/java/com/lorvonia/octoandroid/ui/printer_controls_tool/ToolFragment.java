package com.lorvonia.octoandroid.ui.printer_controls_tool;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.domain.model.ToolCommand;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener;
import com.lorvonia.octoandroid.ui.templates.Presenter;
import com.lorvonia.octoandroid.views.SetEnableView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;

/**
 * The tool: choose it, extrude or retract an amount, set its flow rate.
 */
public class ToolFragment extends BaseFragmentListener<ToolScreen, Object>
        implements ToolScreen, View.OnClickListener {

    private static final int FLOW_RATE_OFFSET = 75;

    @Inject ToolPresenter mPresenter;
    @Inject SetEnableView mSetEnableView;

    private RadioGroup mTool;
    private EditText mAmount;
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
        View view = inflater.inflate(R.layout.fragment_tool, container, false);
        mTool = (RadioGroup) view.findViewById(R.id.tool_choice);
        mAmount = (EditText) view.findViewById(R.id.tool_amount);
        mFlowRate = (SeekBar) view.findViewById(R.id.tool_flowrate);
        mFlowRateValue = (TextView) view.findViewById(R.id.tool_flowrate_value);

        int[] buttons = {R.id.tool_extrude, R.id.tool_retract, R.id.tool_set_flowrate};
        for (int id : buttons) {
            View button = view.findViewById(id);
            button.setOnClickListener(this);
            mViews.add(button);
        }
        mViews.add(view.findViewById(R.id.tool_0));
        mViews.add(view.findViewById(R.id.tool_1));
        mViews.add(mAmount);
        mViews.add(mFlowRate);

        mFlowRateValue.setText(getString(R.string.tool_flowrate, getFlowrateWithOffset()));
        mFlowRate.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mFlowRateValue.setText(getString(R.string.tool_flowrate, getFlowrateWithOffset()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tool_extrude:
                mPresenter.executeAmount(ToolCommand.Type.EXTRACT);
                break;
            case R.id.tool_retract:
                mPresenter.executeAmount(ToolCommand.Type.RETRACT);
                break;
            case R.id.tool_set_flowrate:
                mPresenter.executeFlowrate();
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    protected ToolScreen setScreen() {
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }

    @Override
    public int getTool() {
        return mTool.getCheckedRadioButtonId() == R.id.tool_1 ? 1 : 0;
    }

    @Override
    public String getAmount() {
        return mAmount.getText().toString();
    }

    @Override
    public int getFlowrateWithOffset() {
        return mFlowRate.getProgress() + FLOW_RATE_OFFSET;
    }

    @Override
    public void showInputAmountError(String error) {
        mAmount.setError(error);
    }

    @Override
    public void setEnableViews(boolean enable) {
        ButterKnife.apply(mViews, mSetEnableView, enable);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
