/*
 * Wraps a Resources provider and builds a new ResManager from its current value each time get() is
 * called. create is the static shortcut to the constructor.
 */
package com.lorvonia.octoandroid.data.disk;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResManager_Factory implements Factory<ResManager> {
  private final Provider<Resources> resourcesProvider;

  public ResManager_Factory(Provider<Resources> resourcesProvider) {
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResManager get() {
    return new ResManager(resourcesProvider.get());
  }

  public static Factory<ResManager> create(Provider<Resources> resourcesProvider) {
    return new ResManager_Factory(resourcesProvider);
  }
}
