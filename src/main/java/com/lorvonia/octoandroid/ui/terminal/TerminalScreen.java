/*
 * Interface with no methods; TerminalPresenter is parameterized by it.
 */
package com.lorvonia.octoandroid.ui.terminal;

public interface TerminalScreen {
}
