package com.lorvonia.octoandroid.ui.printer_settings;

import com.lorvonia.octoandroid.ui.templates.BaseActivity;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class PrinterListActivity extends BaseActivity<Object> {
    @Inject PrinterListPresenter mPresenter;

    @Override
    protected Object setScreen() {
        return this;
    }

    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
