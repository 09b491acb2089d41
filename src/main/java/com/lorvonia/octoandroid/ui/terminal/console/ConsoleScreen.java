/*
 * View contract for the console: replace the displayed text, or show a sent, error or custom
 * toast.
 */
package com.lorvonia.octoandroid.ui.terminal.console;

public interface ConsoleScreen {
    void updateUi(String text);

    void toastSent();

    void toastError();

    void toastMessage(String message);
}
