/*
 * Injects its presenter, then on first creation adds a SlicingFragment carrying the intent's api
 * url extra, which is null when the extra is absent; the base activity receives this activity as
 * the screen and the injected presenter through setScreen and setPresenter.
 */
package com.lorvonia.octoandroid.ui.slicer;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.ui.Navigator;
import com.lorvonia.octoandroid.ui.slicer.slicing.SlicingFragment;
import com.lorvonia.octoandroid.ui.templates.BaseNavActivity;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

/**
 * The slicer screen: the slicing choices for the file in Navigator.EXTRA_API_URL (none when
 * opened from the drawer).
 */
public class SlicerActivity extends BaseNavActivity<SlicerScreen> implements SlicerScreen {

    @Inject SlicerPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mPresenter stays null until this injection runs, so it comes before anything that asks
        // for the presenter.
        SetupApplication.get(this).getAppComponent().inject(this);
        setContentView(R.layout.activity_slicer);
        setTitle(R.string.nav_slicer);
        // On recreation the fragment manager restores the fragment, so adding it again would show
        // two of them.
        if (savedInstanceState == null) {
            String apiUrl = getIntent().getStringExtra(Navigator.EXTRA_API_URL);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.slicer_container, SlicingFragment.newInstance(apiUrl))
                    .commit();
        }
    }

    @NonNull
    @Override
    protected SlicerScreen setScreen() {
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
