package com.lorvonia.octoandroid.ui.connection;

import com.lorvonia.octoandroid.views.SetEnableView;
import com.lorvonia.octoandroid.views.SetShowView;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class ConnectionFragment extends BaseFragmentListener<Object, Object> {
    @Inject ConnectionPresenter mPresenter;
    @Inject SetEnableView mSetEnableView;
    @Inject SetShowView mSetShowView;

    @Override
    protected Object setScreen() {
        return this;
    }

    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
