/*
 * Wraps each subclass's layout in a shared frame of toolbar, navigation drawer and content area,
 * and runs NavPresenter beside the subclass's own presenter. BaseActivity drives the subclass
 * presenter, and the overrides here add NavPresenter's lifecycle calls around it. NavPresenter
 * calls back through the NavScreen methods to fill the drawer header and to show or hide a
 * snackbar.
 */
package com.lorvonia.octoandroid.ui.templates;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.model.PrinterModel;

import javax.inject.Inject;

/**
 * BaseActivity with a toolbar and a navigation drawer that leads to each top-level screen. The
 * subclass's layout goes below the toolbar; the drawer's header shows the active printer.
 */
public abstract class BaseNavActivity<T> extends BaseActivity<T>
        implements NavScreen, NavigationView.OnNavigationItemSelectedListener {
    /**
     * A second presenter, separate from the one the subclass returns from setPresenter; the
     * subclass's inject call fills it.
     */
    @Inject NavPresenter mPresenter;

    private DrawerLayout mDrawerLayout;
    private NavigationView mNavigationView;
    private Snackbar mSnackbar;

    /**
     * Sets activity_base_nav as the real content view and inflates the subclass layout into its
     * nav_content group, so subclass views are still found with findViewById. The drawer and
     * navigation fields are set only here, so back handling, item selection and header updates
     * rely on the subclass calling this in onCreate.
     */
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(R.layout.activity_base_nav);
        ViewGroup content = (ViewGroup) findViewById(R.id.nav_content);
        getLayoutInflater().inflate(layoutResID, content, true);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's home button to the drawer. As a drawer listener it follows
        // the slide, and syncState makes its icon match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar,
                R.string.nav_drawer_open, R.string.nav_drawer_close);
        mDrawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        mNavigationView = (NavigationView) findViewById(R.id.nav_view);
        mNavigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // super runs first, so the subclass presenter is initialized before NavPresenter gets this
        // activity as its screen.
        super.onPostCreate(savedInstanceState);
        mPresenter.onInitialize(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    protected void onPause() {
        // This is the reverse of onResume: NavPresenter pauses before the subclass presenter and
        // the network listener.
        mPresenter.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer closes for any item. Returning true marks the item as selected; an unlisted
        // id returns false, so nothing is highlighted and no screen opens.
        mDrawerLayout.closeDrawer(GravityCompat.START);
        switch (item.getItemId()) {
            case R.id.nav_status:
                getNavigator().navigateToStatusActivity(this);
                break;
            case R.id.nav_printer_controls:
                getNavigator().navigateToPrinterControlsActivity(this);
                break;
            case R.id.nav_temp:
                getNavigator().navigateToTempActivity(this);
                break;
            case R.id.nav_terminal:
                getNavigator().navigateToTerminalActivity(this);
                break;
            case R.id.nav_slicer:
                getNavigator().navigateToSlicerActivity(this, null);
                break;
            case R.id.nav_webcam:
                getNavigator().navigateToWebcamActivity(this);
                break;
            case R.id.nav_printers:
                getNavigator().navigateToPrinterListActivity(this);
                break;
            case R.id.nav_settings:
                getNavigator().navigateToSettingsActivity(this);
                break;
            case R.id.nav_about:
                getNavigator().navigateToAboutActivity(this);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void displaySnackBar(String message) {
        mSnackbar = Snackbar.make(findViewById(R.id.nav_content), message, Snackbar.LENGTH_LONG);
        mSnackbar.show();
    }

    @Override
    public Context context() {
        return this;
    }

    @Override
    public void displayNoActivePrinterSnackBar() {
        // This snackbar stays until hideSnackbar is called, which NavPresenter does once a printer
        // is found; its action opens the printer list.
        mSnackbar = Snackbar.make(findViewById(R.id.nav_content), R.string.nav_no_active_printer,
                Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.nav_no_active_printer_action, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getNavigator().navigateToPrinterListActivity(BaseNavActivity.this);
                    }
                });
        mSnackbar.show();
    }

    @Override
    public void updateNavHeader(PrinterModel printerModel) {
        // The address line fills the nav_header_printer_address format with scheme, host and port,
        // in that order.
        View header = mNavigationView.getHeaderView(0);
        ((TextView) header.findViewById(R.id.nav_header_printer_name)).setText(printerModel.name());
        ((TextView) header.findViewById(R.id.nav_header_printer_address)).setText(
                getString(R.string.nav_header_printer_address, printerModel.scheme(),
                        printerModel.host(), printerModel.port()));
    }

    @Override
    public void hideSnackbar() {
        // Only the most recent snackbar is held, and the field is null until the first one is
        // made.
        if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
    }
}
