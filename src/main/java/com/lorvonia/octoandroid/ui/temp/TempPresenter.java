/*
 * Presenter for TempScreen views whose initialization hook does nothing; the @Inject constructor
 * lets Dagger build it with no arguments.
 */
package com.lorvonia.octoandroid.ui.temp;

import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

public class TempPresenter extends Presenter<TempScreen> {

  @Inject public TempPresenter() {
  }

  @Override
  protected void onInitialize(TempScreen tempScreen) {
  }
}
