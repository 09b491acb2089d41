/*
 * Makes GetFiles objects whenever get is called. It holds a members injector and providers for a
 * thread executor, a post-execution thread and a printer repository, all set in the constructor.
 * Each get builds a GetFiles from those three provided values. It runs the members injector on it,
 * and returns that instance. create offers the same construction as a static method.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetFiles_Factory implements Factory<GetFiles> {
  private final MembersInjector<GetFiles> getFilesMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<PrinterRepository> printerRepositoryProvider;

  public GetFiles_Factory(
      MembersInjector<GetFiles> getFilesMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // Only checked when assertions are enabled. Otherwise a null provider causes a
    // NullPointerException later, inside get.
    assert getFilesMembersInjector != null;
    this.getFilesMembersInjector = getFilesMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert printerRepositoryProvider != null;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  @Override
  public GetFiles get() {
    // A new GetFiles is made per call, and then member injection is applied to that already
    // constructed object. injectMembers returns it unchanged in identity.
    return MembersInjectors.injectMembers(
        getFilesMembersInjector,
        new GetFiles(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            printerRepositoryProvider.get()));
  }

  /**
   * Passes its arguments to the constructor in order and returns the result as Factory<GetFiles>.
   */
  public static Factory<GetFiles> create(
      MembersInjector<GetFiles> getFilesMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    return new GetFiles_Factory(
        getFilesMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        printerRepositoryProvider);
  }
}
