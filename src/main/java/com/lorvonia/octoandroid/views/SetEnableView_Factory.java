/*
 * Singleton factory: create returns INSTANCE, whose get builds a new SetEnableView each call.
 */
package com.lorvonia.octoandroid.views;

import dagger.internal.Factory;

public enum SetEnableView_Factory implements Factory<SetEnableView> {
  INSTANCE;

  @Override
  public SetEnableView get() {
    return new SetEnableView();
  }

  public static Factory<SetEnableView> create() {
    return INSTANCE;
  }
}
