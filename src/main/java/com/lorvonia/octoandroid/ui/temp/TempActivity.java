package com.lorvonia.octoandroid.ui.temp;

import com.lorvonia.octoandroid.ui.templates.BaseNavActivity;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class TempActivity extends BaseNavActivity<Object> {
    @Inject TempPresenter mPresenter;

    @Override
    protected Object setScreen() {
        return this;
    }

    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
