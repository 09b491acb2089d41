package com.lorvonia.octoandroid.ui.printer_controls;

import com.lorvonia.octoandroid.ui.templates.BaseNavActivity;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class PrinterControlsActivity extends BaseNavActivity<Object> {
    @Inject PrinterControlsPresenter mPresenter;

    @Override
    protected Object setScreen() {
        return this;
    }

    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
