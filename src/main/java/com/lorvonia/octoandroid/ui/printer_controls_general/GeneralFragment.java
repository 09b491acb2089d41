package com.lorvonia.octoandroid.ui.printer_controls_general;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener;
import com.lorvonia.octoandroid.ui.templates.Presenter;
import com.lorvonia.octoandroid.views.SetEnableView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;

/**
 * The general printer commands: motors off, fan on, fan off.
 */
public class GeneralFragment extends BaseFragmentListener<GeneralScreen, Object>
        implements GeneralScreen, View.OnClickListener {

    @Inject GeneralPresenter mPresenter;
    @Inject SetEnableView mSetEnableView;

    private final List<View> mViews = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupApplication.get(getActivity()).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_general, container, false);
        int[] buttons = {R.id.general_motors_off, R.id.general_fan_on, R.id.general_fan_off};
        for (int id : buttons) {
            View button = view.findViewById(id);
            button.setOnClickListener(this);
            mViews.add(button);
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.general_motors_off:
                mPresenter.executeMotorsOff();
                break;
            case R.id.general_fan_on:
                mPresenter.executeFanOn();
                break;
            case R.id.general_fan_off:
                mPresenter.executeFanOff();
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    protected GeneralScreen setScreen() {
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setEnableViews(boolean isEnabled) {
        ButterKnife.apply(mViews, mSetEnableView, isEnabled);
    }
}
