/*
 * Builds AddPrinterModelMapper instances on demand. Each get() call reads the thread-executor and
 * post-execution-thread providers, passes their values to the constructor, and then hands the new
 * object to the members injector so that field injection runs after construction. create() is the
 * static entry point, and the constructor only stores the three dependencies.
 */
package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddPrinterModelMapper_Factory implements Factory<AddPrinterModelMapper> {
  private final MembersInjector<AddPrinterModelMapper> addPrinterModelMapperMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddPrinterModelMapper_Factory(
      MembersInjector<AddPrinterModelMapper> addPrinterModelMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks are Java asserts, so they run only when assertions are enabled; otherwise a
    // null dependency fails later, when get() dereferences it.
    assert addPrinterModelMapperMembersInjector != null;
    this.addPrinterModelMapperMembersInjector = addPrinterModelMapperMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddPrinterModelMapper get() {
    // Nothing is cached here, so each call returns a new mapper.
    return MembersInjectors.injectMembers(
        addPrinterModelMapperMembersInjector,
        new AddPrinterModelMapper(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddPrinterModelMapper> create(
      MembersInjector<AddPrinterModelMapper> addPrinterModelMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddPrinterModelMapper_Factory(
        addPrinterModelMapperMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
