/*
 * Creates SetActivePrinter use cases. get() asks each of three providers for a dependency, builds
 * the object with them, and lets the members injector finish it. Both steps happen on every call,
 * in that order.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetActivePrinter_Factory implements Factory<SetActivePrinter> {
  /**
   * Finishes each SetActivePrinter after its constructor returns, so any field values it sets are
   * absent during construction.
   */
  private final MembersInjector<SetActivePrinter> setActivePrinterMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  public SetActivePrinter_Factory(
      MembersInjector<SetActivePrinter> setActivePrinterMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // These null checks depend on the JVM running with assertions on. In a normal run a null
    // reaches the field unchecked.
    assert setActivePrinterMembersInjector != null;
    this.setActivePrinterMembersInjector = setActivePrinterMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert printerRepositoryProvider != null;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  @Override
  public SetActivePrinter get() {
    // injectMembers returns the same instance it was given, so the caller gets the constructed and
    // injected object, never a copy.
    return MembersInjectors.injectMembers(
        setActivePrinterMembersInjector,
        new SetActivePrinter(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            printerRepositoryProvider.get()));
  }

  public static Factory<SetActivePrinter> create(
      MembersInjector<SetActivePrinter> setActivePrinterMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // Wraps the constructor so that callers can hold the result as a Factory of SetActivePrinter.
    return new SetActivePrinter_Factory(
        setActivePrinterMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        printerRepositoryProvider);
  }
}
