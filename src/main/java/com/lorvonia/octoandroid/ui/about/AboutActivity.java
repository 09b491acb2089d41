/*
 * Fills a static about screen from string resources and build constants. Both the toolbar's up
 * arrow and the back key go through navigateToStatusActivity, which starts the status screen and
 * finishes this one. mPresenter is used here only to hand it to BaseActivity through setPresenter.
 */
package com.lorvonia.octoandroid.ui.about;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.data.BuildConfig;
import com.lorvonia.octoandroid.ui.templates.BaseActivity;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

/**
 * Shows the app's name and version; up and back both lead to the status screen.
 */
public class AboutActivity extends BaseActivity<AboutScreen> implements AboutScreen {
    @Inject AboutPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupApplication.get(this).getAppComponent().inject(this);
        setContentView(R.layout.activity_about);

        Toolbar toolbar = (Toolbar) findViewById(R.id.about_toolbar);
        setSupportActionBar(toolbar);
        setTitle(R.string.about_title);
        // getSupportActionBar is not null here because the toolbar was installed as the action bar
        // two lines above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((TextView) findViewById(R.id.about_app_name)).setText(R.string.app_name);
        ((TextView) findViewById(R.id.about_version)).setText(getString(R.string.about_version,
                BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the toolbar's up arrow reports; any other item falls through
        // to the default handling.
        if (item.getItemId() == android.R.id.home) {
            navigateToStatusActivity();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * super is not called, so back never simply pops this activity; it always opens the status
     * screen, whose intent clears the task.
     */
    @Override
    public void onBackPressed() {
        navigateToStatusActivity();
    }

    @Override
    public void navigateToStatusActivity() {
        getNavigator().navigateToStatusActivity(this);
        finish();
    }

    @NonNull
    @Override
    protected AboutScreen setScreen() {
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
