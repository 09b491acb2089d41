/*
 * Hosts the temperature screen: it injects its presenter, sets the temperature layout and the
 * drawer title, and hands itself and the presenter to the base activity as screen and presenter.
 */
package com.lorvonia.octoandroid.ui.temp;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.ui.templates.BaseNavActivity;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

/**
 * The temperature screen of the drawer: the temperature graph above the temperature controls.
 */
public class TempActivity extends BaseNavActivity<TempScreen> implements TempScreen {
    @Inject TempPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mPresenter, which setPresenter returns to the base activity.
        SetupApplication.get(this).getAppComponent().inject(this);
        setContentView(R.layout.activity_temp);
        setTitle(R.string.nav_temp);
    }

    @NonNull
    @Override
    protected TempScreen setScreen() {
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
