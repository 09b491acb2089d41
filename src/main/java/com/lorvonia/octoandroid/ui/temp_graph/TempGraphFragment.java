package com.lorvonia.octoandroid.ui.temp_graph;

import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class TempGraphFragment extends BaseFragmentListener<Object, Object> {
    @Inject TempGraphPresenter mPresenter;

    @Override
    protected Object setScreen() {
        return this;
    }

    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
