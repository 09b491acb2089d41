/*
 * Creates PrinterDataStoreFactory instances from a DiskManager and an ApiManager. Each is taken
 * from its Provider only when get() runs, and every get() builds a fresh PrinterDataStoreFactory.
 */
package com.lorvonia.octoandroid.data.repository.datasource;

import com.lorvonia.octoandroid.data.disk.DiskManager;
import com.lorvonia.octoandroid.data.net.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterDataStoreFactory_Factory implements Factory<PrinterDataStoreFactory> {
  private final Provider<DiskManager> diskManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public PrinterDataStoreFactory_Factory(
      Provider<DiskManager> diskManagerProvider, Provider<ApiManager> apiManagerProvider) {
    // The asserts are skipped unless assertions are enabled, so a null provider only shows up as a
    // NullPointerException at get().
    assert diskManagerProvider != null;
    this.diskManagerProvider = diskManagerProvider;
    assert apiManagerProvider != null;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public PrinterDataStoreFactory get() {
    // The disk manager is requested before the API manager, matching the constructor's parameter
    // order.
    return new PrinterDataStoreFactory(diskManagerProvider.get(), apiManagerProvider.get());
  }

  public static Factory<PrinterDataStoreFactory> create(
      Provider<DiskManager> diskManagerProvider, Provider<ApiManager> apiManagerProvider) {    return new PrinterDataStoreFactory_Factory(diskManagerProvider, apiManagerProvider);
  }
}
