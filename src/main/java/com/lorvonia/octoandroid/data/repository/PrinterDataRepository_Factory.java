/*
 * Builds a PrinterDataRepository from six dependencies, each held as a Provider. The constructor
 * only stores the providers and resolves none of them. Each get() call asks every provider for a
 * value and constructs a new repository. Whether repeated calls share any dependency therefore
 * depends on how each provider is scoped, not on this factory. create is a static shortcut that
 * returns the same object as the constructor.
 */
package com.lorvonia.octoandroid.data.repository;

import com.lorvonia.octoandroid.data.disk.DiskManager;
import com.lorvonia.octoandroid.data.mapper.MapperHelper;
import com.lorvonia.octoandroid.data.net.ApiManager;
import com.lorvonia.octoandroid.data.net.WebsocketManager;
import com.lorvonia.octoandroid.data.net.stream.WebcamManager;
import com.lorvonia.octoandroid.data.repository.datasource.PrinterDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterDataRepository_Factory implements Factory<PrinterDataRepository> {
  private final Provider<MapperHelper> mapperHelperProvider;

  private final Provider<PrinterDataStoreFactory> printerDataStoreFactoryProvider;

  private final Provider<DiskManager> diskManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<WebsocketManager> websocketManagerProvider;

  private final Provider<WebcamManager> webcamManagerProvider;

  public PrinterDataRepository_Factory(
      Provider<MapperHelper> mapperHelperProvider,
      Provider<PrinterDataStoreFactory> printerDataStoreFactoryProvider,
      Provider<DiskManager> diskManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<WebsocketManager> websocketManagerProvider,
      Provider<WebcamManager> webcamManagerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored silently and fails later, with a NullPointerException inside get().
    assert mapperHelperProvider != null;
    this.mapperHelperProvider = mapperHelperProvider;
    assert printerDataStoreFactoryProvider != null;
    this.printerDataStoreFactoryProvider = printerDataStoreFactoryProvider;
    assert diskManagerProvider != null;
    this.diskManagerProvider = diskManagerProvider;
    assert apiManagerProvider != null;
    this.apiManagerProvider = apiManagerProvider;
    assert websocketManagerProvider != null;
    this.websocketManagerProvider = websocketManagerProvider;
    assert webcamManagerProvider != null;
    this.webcamManagerProvider = webcamManagerProvider;
  }

  @Override
  public PrinterDataRepository get() {
    // Arguments follow the repository constructor's parameter order. Java evaluates them left to
    // right, so the mapper helper is resolved first and the webcam manager last, and any side
    // effects of the providers happen in that order.
    return new PrinterDataRepository(
        mapperHelperProvider.get(),
        printerDataStoreFactoryProvider.get(),
        diskManagerProvider.get(),
        apiManagerProvider.get(),
        websocketManagerProvider.get(),
        webcamManagerProvider.get());
  }

  /**
   * Returns the instance typed as Factory<PrinterDataRepository>, hiding the concrete class. It
   * adds no checks beyond those in the constructor.
   */
  public static Factory<PrinterDataRepository> create(
      Provider<MapperHelper> mapperHelperProvider,
      Provider<PrinterDataStoreFactory> printerDataStoreFactoryProvider,
      Provider<DiskManager> diskManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<WebsocketManager> websocketManagerProvider,
      Provider<WebcamManager> webcamManagerProvider) {    return new PrinterDataRepository_Factory(
        mapperHelperProvider, printerDataStoreFactoryProvider, diskManagerProvider, apiManagerProvider, websocketManagerProvider, webcamManagerProvider);
  }
}
