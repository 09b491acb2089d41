/*
 * Binds the DiskManager interface through AppModule.provideDiskManager. The module receives a
 * DiskManagerImpl from its Provider on each get() call, and whatever it returns is what every
 * consumer of DiskManager gets.
 */
package com.lorvonia.octoandroid.di.modules;

import com.lorvonia.octoandroid.data.disk.DiskManager;
import com.lorvonia.octoandroid.data.disk.DiskManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDiskManagerFactory implements Factory<DiskManager> {
  private final AppModule module;

  private final Provider<DiskManagerImpl> diskManagerProvider;

  public AppModule_ProvideDiskManagerFactory(
      AppModule module, Provider<DiskManagerImpl> diskManagerProvider) {
    assert module != null;
    this.module = module;
    assert diskManagerProvider != null;
    this.diskManagerProvider = diskManagerProvider;
  }

  @Override
  public DiskManager get() {
    // The implementation is resolved first and then passed to the module. A null result raises a
    // NullPointerException with this message rather than handing null to dependents.
    return Preconditions.checkNotNull(
        module.provideDiskManager(diskManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DiskManager> create(
      AppModule module, Provider<DiskManagerImpl> diskManagerProvider) {
    return new AppModule_ProvideDiskManagerFactory(module, diskManagerProvider);
  }
}
