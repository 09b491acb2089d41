/*
 * Builds GetPrinters objects for the Dagger graph from three providers and a members injector.
 * get() passes the ThreadExecutor, PostExecutionThread and PrinterRepository to the GetPrinters
 * constructor in the order the constructor declares them, so reordering those parameters means
 * changing this class as well.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds GetPrinters for Dagger. It keeps providers, so the executors and the repository are
 * looked up on each get(), not once here.
 */
public final class GetPrinters_Factory implements Factory<GetPrinters> {
  /**
   * Applies any field or method injection that GetPrinters declares.
   * MembersInjectors.injectMembers hands back the same object it was given.
   */
  private final MembersInjector<GetPrinters> getPrintersMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  public GetPrinters_Factory(
      MembersInjector<GetPrinters> getPrintersMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // These asserts reject a null argument only when the JVM enables assertions; otherwise the
    // null is stored and surfaces as a NullPointerException on the first get().
    assert getPrintersMembersInjector != null;
    this.getPrintersMembersInjector = getPrintersMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert printerRepositoryProvider != null;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  @Override
  public GetPrinters get() {
    // Constructor first, then member injection. This returns a fresh GetPrinters per call with
    // no caching here.
    return MembersInjectors.injectMembers(
        getPrintersMembersInjector,
        new GetPrinters(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            printerRepositoryProvider.get()));
  }

  public static Factory<GetPrinters> create(
      MembersInjector<GetPrinters> getPrintersMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // Behaves like the constructor but returns the Factory interface type, so callers need not
    // refer to this class.
    return new GetPrinters_Factory(
        getPrintersMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        printerRepositoryProvider);
  }
}
