/*
 * Shows the terminal screen: a ConsoleFragment inside the navigation frame of BaseNavActivity.
 */
package com.lorvonia.octoandroid.ui.terminal;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.ui.templates.BaseNavActivity;
import com.lorvonia.octoandroid.ui.templates.Presenter;
import com.lorvonia.octoandroid.ui.terminal.console.ConsoleFragment;

import javax.inject.Inject;

/**
 * The terminal screen: the console under the toolbar.
 */
public class TerminalActivity extends BaseNavActivity<TerminalScreen> implements TerminalScreen {

    @Inject TerminalPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before setContentView and onPostCreate, which hand the injected
        // presenters their screens.
        SetupApplication.get(this).getAppComponent().inject(this);
        setContentView(R.layout.activity_terminal);
        setTitle(R.string.nav_terminal);
        // On recreation the fragment manager restores the console fragment itself, so it is added
        // only on a first start; adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.terminal_container, new ConsoleFragment())
                    .commit();
        }
    }

    @NonNull
    @Override
    protected TerminalScreen setScreen() {
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
