package com.lorvonia.octoandroid.ui;

import dagger.internal.Factory;

/**
 * Needs no state, so a single enum constant serves as the factory.
 */
public enum Navigator_Factory implements Factory<Navigator> {
  INSTANCE;

  @Override
  public Navigator get() {
    // Returns a new Navigator on every call.
    return new Navigator();
  }

  public static Factory<Navigator> create() {
    return INSTANCE;
  }
}
