package com.lorvonia.octoandroid.ui.add_printer;

import com.lorvonia.octoandroid.answers.AnswersHelper;
import com.lorvonia.octoandroid.ui.templates.BaseActivity;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class AddPrinterActivity extends BaseActivity<Object> {
    @Inject AddPrinterPresenter mPresenter;
    @Inject AnswersHelper mAnswersHelper;

    @Override
    protected Object setScreen() {
        return this;
    }

    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
