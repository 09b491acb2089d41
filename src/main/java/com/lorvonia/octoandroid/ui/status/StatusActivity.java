/*
 * Builds a tabbed screen from three page views and shows one at a time, indexed by tab position.
 * The printer page's three fragments are added in onCreate, while the files and cloud-models
 * fragments are added the first time their tab is shown. addFragment skips any container that
 * already holds a fragment, so revisiting a tab or recreating the activity never stacks a second
 * copy. Each tab change calls showPage, which shows the page at that position and hides the
 * others. A slicer navigation request through the screen interface goes to the base class's
 * navigator.
 */
package com.lorvonia.octoandroid.ui.status;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.ui.cloud_models.CloudModelsFragment;
import com.lorvonia.octoandroid.ui.cloud_models.CloudModelsListener;
import com.lorvonia.octoandroid.ui.connection.ConnectionFragment;
import com.lorvonia.octoandroid.ui.files.FilesFragment;
import com.lorvonia.octoandroid.ui.playback.PlaybackFragment;
import com.lorvonia.octoandroid.ui.state.StateFragment;
import com.lorvonia.octoandroid.ui.templates.BaseNavActivity;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

/**
 * The main screen, under three tabs: the printer (connection, state and job in one scrolling
 * column), its files and the cloud models. A file list is added when its tab is first opened.
 */
public class StatusActivity extends BaseNavActivity<StatusScreen>
        implements StatusScreen, TabLayout.OnTabSelectedListener, CloudModelsListener {

    /**
     * These positions match both the addTab order and the mPages order, and position 0 is the
     * printer page.
     */
    private static final int TAB_FILES = 1;
    private static final int TAB_CLOUD_MODELS = 2;

    @Inject StatusPresenter mPresenter;

    private TabLayout mTabLayout;
    /**
     * Indexed by tab position, so its order must follow the order of the tabs added below.
     */
    private View[] mPages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mPresenter, which setPresenter returns to the base activity.
        SetupApplication.get(this).getAppComponent().inject(this);
        setContentView(R.layout.activity_status);

        mPages = new View[]{findViewById(R.id.status_printer_page),
                findViewById(R.id.status_files_page), findViewById(R.id.status_cloud_models_page)};
        mTabLayout = (TabLayout) findViewById(R.id.status_tabs);
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.status_tab_printer));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.status_tab_files));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.status_tab_cloud_models));

        addFragment(R.id.status_connection_container, new ConnectionFragment());
        addFragment(R.id.status_state_container, new StateFragment());
        addFragment(R.id.status_playback_container, new PlaybackFragment());

        // Called directly because the listener is registered only afterwards, and it sets the
        // initial visibility of all three pages.
        showPage(0);
        mTabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        showPage(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private void showPage(int position) {
        // Adding here rather than in onCreate defers each list until its tab is first chosen; on
        // later visits addFragment finds the existing fragment, and the new instance is never
        // added.
        if (position == TAB_FILES) {
            addFragment(R.id.status_files_page, new FilesFragment());
        } else if (position == TAB_CLOUD_MODELS) {
            addFragment(R.id.status_cloud_models_page, new CloudModelsFragment());
        }
        for (int i = 0; i < mPages.length; i++) {
            mPages[i].setVisibility(i == position ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Adds the fragment unless the container has one already (as after a restart, when the
     * fragment manager puts the old ones back).
     */
    private void addFragment(@IdRes int containerId, Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.findFragmentById(containerId) == null) {
            // commitNow runs the transaction at once, so a later findFragmentById on the same
            // container sees the fragment immediately.
            fragmentManager.beginTransaction().add(containerId, fragment).commitNow();
        }
    }

    @NonNull
    @Override
    protected StatusScreen setScreen() {
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }

    @Override
    public void navigateToSlicerActivity(String apiUrl) {
        getNavigator().navigateToSlicerActivity(this, apiUrl);
    }
}
