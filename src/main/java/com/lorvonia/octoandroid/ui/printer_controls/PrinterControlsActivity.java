package com.lorvonia.octoandroid.ui.printer_controls;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.ui.print_head.PrintHeadFragment;
import com.lorvonia.octoandroid.ui.printer_controls_general.GeneralFragment;
import com.lorvonia.octoandroid.ui.printer_controls_tool.ToolFragment;
import com.lorvonia.octoandroid.ui.templates.BaseNavActivity;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

/**
 * The printer controls: the print head, the tool and the general commands, one fragment each.
 */
public class PrinterControlsActivity extends BaseNavActivity<PrinterControlsScreen>
        implements PrinterControlsScreen {

    @Inject PrinterControlsPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupApplication.get(this).getAppComponent().inject(this);
        setContentView(R.layout.activity_printer_controls);
        setTitle(R.string.nav_printer_controls);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.printer_controls_print_head, new PrintHeadFragment())
                    .add(R.id.printer_controls_tool, new ToolFragment())
                    .add(R.id.printer_controls_general, new GeneralFragment())
                    .commit();
        }
    }

    @NonNull
    @Override
    protected PrinterControlsScreen setScreen() {
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
