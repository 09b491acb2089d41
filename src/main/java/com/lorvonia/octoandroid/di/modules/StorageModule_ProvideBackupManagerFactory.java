/*
 * Supplies a BackupManager by passing the Context from its provider to
 * StorageModule.provideBackupManager. That method constructs a new BackupManager on every call, so
 * repeated get() calls on this factory give separate instances.
 */
package com.lorvonia.octoandroid.di.modules;

import android.app.backup.BackupManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideBackupManagerFactory implements Factory<BackupManager> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideBackupManagerFactory(StorageModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    // Holding the provider rather than a Context defers the Context lookup to each get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public BackupManager get() {
    return Preconditions.checkNotNull(
        module.provideBackupManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BackupManager> create(StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideBackupManagerFactory(module, contextProvider);
  }
}
