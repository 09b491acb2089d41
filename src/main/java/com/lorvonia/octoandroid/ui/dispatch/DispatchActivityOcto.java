/*
 * Waits for DispatchPresenter to call one of the navigation methods. The tutorial and status
 * screens are opened and this activity finishes at once. The add-printer screen is opened for a
 * result, and onActivityResult finishes this activity whatever the result code, so it closes once
 * that screen returns.
 */
package com.lorvonia.octoandroid.ui.dispatch;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.ui.templates.BaseActivity;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

/**
 * The launcher: shows nothing itself and opens the first screen its presenter picks.
 */
public class DispatchActivityOcto extends BaseActivity<DispatchScreen> implements DispatchScreen {
    @Inject DispatchPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupApplication.get(this).getAppComponent().inject(this);
    }

    @Override
    public void navigateToTutorialActivity() {
        getNavigator().navigateToTutorialActivity(this);
        finish();
    }

    @Override
    public void navigateToAddPrinterActivityForResult() {
        getNavigator().navigateToAddPrinterActivityForResult(this, true, false, null);
    }

    @Override
    public void navigateToStatusActivity(Boolean tabletMode) {
        // The tablet-mode flag is not passed on; the status screen opens the same way in either
        // case.
        getNavigator().navigateToStatusActivity(this);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }

    @NonNull
    @Override
    protected DispatchScreen setScreen() {
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
