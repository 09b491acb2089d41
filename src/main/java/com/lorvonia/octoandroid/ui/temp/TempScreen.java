/*
 * Declares no methods; it is used only as the type parameter of TempPresenter.
 */
package com.lorvonia.octoandroid.ui.temp;

public interface TempScreen {
}
