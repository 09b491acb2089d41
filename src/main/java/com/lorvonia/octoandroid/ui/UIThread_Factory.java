package com.lorvonia.octoandroid.ui;

import dagger.internal.Factory;

/**
 * Needs no state, so a single enum constant serves as the factory.
 */
public enum UIThread_Factory implements Factory<UIThread> {
  INSTANCE;

  @Override
  public UIThread get() {
    // A new UIThread on every call; each delivers on the main thread.
    return new UIThread();
  }

  public static Factory<UIThread> create() {
    return INSTANCE;
  }
}
