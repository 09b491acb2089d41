/*
 * A Dagger Factory for PrinterModelMapper. It keeps a members injector and providers for the
 * thread executor and the post-execution thread. Each call to get() reads both providers,
 * constructs a fresh PrinterModelMapper, and runs the members injector on it. Nothing here caches
 * the result between calls.
 */
package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a PrinterModelMapper from the two executor providers, then runs member injection on it.
 */
public final class PrinterModelMapper_Factory implements Factory<PrinterModelMapper> {
  /**
   * Run on every new PrinterModelMapper after construction, inside get().
   */
  private final MembersInjector<PrinterModelMapper> printerModelMapperMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PrinterModelMapper_Factory(
      MembersInjector<PrinterModelMapper> printerModelMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null checks that take effect only with JVM assertions enabled; without them, the values are
    // stored unchecked.
    assert printerModelMapperMembersInjector != null;
    this.printerModelMapperMembersInjector = printerModelMapperMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PrinterModelMapper get() {
    // Providers are read again on each get(), so the executors come from whatever the providers
    // return at that moment.
    return MembersInjectors.injectMembers(
        printerModelMapperMembersInjector,
        new PrinterModelMapper(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creator equivalent to calling the constructor with the same three arguments.
   */
  public static Factory<PrinterModelMapper> create(
      MembersInjector<PrinterModelMapper> printerModelMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PrinterModelMapper_Factory(
        printerModelMapperMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
