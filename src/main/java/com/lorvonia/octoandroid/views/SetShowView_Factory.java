/*
 * Singleton factory: create returns INSTANCE, whose get builds a new SetShowView each call.
 */
package com.lorvonia.octoandroid.views;

import dagger.internal.Factory;

public enum SetShowView_Factory implements Factory<SetShowView> {
  INSTANCE;

  @Override
  public SetShowView get() {
    return new SetShowView();
  }

  public static Factory<SetShowView> create() {
    return INSTANCE;
  }
}
