/*
 * Presenter typed against TerminalScreen: it takes no constructor dependencies, and its
 * onInitialize hook does no work.
 */
package com.lorvonia.octoandroid.ui.terminal;

import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

public class TerminalPresenter extends Presenter<TerminalScreen> {

    @Inject
    public TerminalPresenter() {
    }

    @Override
    protected void onInitialize(TerminalScreen terminalScreen) {

    }
}
