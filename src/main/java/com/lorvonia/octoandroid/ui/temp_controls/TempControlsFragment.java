package com.lorvonia.octoandroid.ui.temp_controls;

import com.lorvonia.octoandroid.views.SetEnableView;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class TempControlsFragment extends BaseFragmentListener<Object, Object> {
    @Inject TempControlsPresenter mPresenter;
    @Inject SetEnableView mSetEnableView;

    @Override
    protected Object setScreen() {
        return this;
    }

    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
