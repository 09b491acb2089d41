/*
 * Supplies DbHelper objects through Dagger's Factory interface. It stores providers for the
 * printer DAO, the preferences helper and the backup manager, and combines their values into a new
 * DbHelper on every get(). The static create method bundles the three providers into a factory.
 */
package com.lorvonia.octoandroid.data.disk;

import android.app.backup.BackupManager;

import com.lorvonia.octoandroid.data.db.PrinterDbEntityDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbHelper_Factory implements Factory<DbHelper> {
  private final Provider<PrinterDbEntityDao> printerDbEntityDaoProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<BackupManager> backupManagerProvider;

  public DbHelper_Factory(
      Provider<PrinterDbEntityDao> printerDbEntityDaoProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<BackupManager> backupManagerProvider) {
    // These null checks happen only when assertions are enabled, so in a normal run a null
    // provider is caught no earlier than get().
    assert printerDbEntityDaoProvider != null;
    this.printerDbEntityDaoProvider = printerDbEntityDaoProvider;
    assert prefHelperProvider != null;
    this.prefHelperProvider = prefHelperProvider;
    assert backupManagerProvider != null;
    this.backupManagerProvider = backupManagerProvider;
  }

  @Override
  public DbHelper get() {
    // Every call resolves all three providers again and constructs a new DbHelper. The helper
    // receives whatever instances those providers return at that moment.
    return new DbHelper(
        printerDbEntityDaoProvider.get(), prefHelperProvider.get(), backupManagerProvider.get());
  }

  public static Factory<DbHelper> create(
      Provider<PrinterDbEntityDao> printerDbEntityDaoProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<BackupManager> backupManagerProvider) {
    return new DbHelper_Factory(
        printerDbEntityDaoProvider, prefHelperProvider, backupManagerProvider);
  }
}
