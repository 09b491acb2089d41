/*
 * A Dagger Factory for the nested PrinterModelMapper.ListMapper. It stores a members injector and
 * two executor providers. Each get() builds a new ListMapper from freshly provided executors and
 * passes it through member injection before returning it. It never reuses an earlier instance.
 */
package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a PrinterModelMapper.ListMapper from the two executor providers, then runs member injection on it.
 */
public final class PrinterModelMapper_ListMapper_Factory implements Factory<PrinterModelMapper.ListMapper> {
  /**
   * Used on each newly built ListMapper; get() returns whatever injectMembers hands back.
   */
  private final MembersInjector<PrinterModelMapper.ListMapper> listMapperMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PrinterModelMapper_ListMapper_Factory(
      MembersInjector<PrinterModelMapper.ListMapper> listMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These assert statements reject null only when assertions are switched on in the JVM.
    assert listMapperMembersInjector != null;
    this.listMapperMembersInjector = listMapperMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PrinterModelMapper.ListMapper get() {
    // The order is fixed: construct with the provided executors first, then inject members into
    // the finished object.
    return MembersInjectors.injectMembers(
        listMapperMembersInjector,
        new PrinterModelMapper.ListMapper(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creator with the same arguments and result as the constructor.
   */
  public static Factory<PrinterModelMapper.ListMapper> create(
      MembersInjector<PrinterModelMapper.ListMapper> listMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PrinterModelMapper_ListMapper_Factory(
        listMapperMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
