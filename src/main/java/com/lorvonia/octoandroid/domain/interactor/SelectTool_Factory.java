/*
 * Creates SelectTool instances for Dagger. It stores a members injector and three providers. Each
 * get() takes a thread executor, a post-execution thread and a repository from the providers,
 * builds SelectTool through its @Inject constructor, then applies the members injector and returns
 * the result.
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
 * Builds SelectTool for Dagger. It keeps providers, so the executors and the repository are
 * looked up on each get(), not once here.
 */
public final class SelectTool_Factory implements Factory<SelectTool> {
  /**
   * Applied to the object only after the constructor has set its repository and executors.
   */
  private final MembersInjector<SelectTool> selectToolMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  public SelectTool_Factory(
      MembersInjector<SelectTool> selectToolMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // Active only with Java assertions enabled; otherwise a null slips through and fails as a
    // NullPointerException on the first get().
    assert selectToolMembersInjector != null;
    this.selectToolMembersInjector = selectToolMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert printerRepositoryProvider != null;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  /**
   * The three providers are called in argument order before the object exists; if one throws,
   * get() ends without creating a SelectTool.
   */
  @Override
  public SelectTool get() {
    // Constructor first, then member injection. This returns a fresh SelectTool per call with
    // no caching here.
    return MembersInjectors.injectMembers(
        selectToolMembersInjector,
        new SelectTool(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            printerRepositoryProvider.get()));
  }

  /**
   * Same as new, but typed as Factory for callers that need only get().
   */
  public static Factory<SelectTool> create(
      MembersInjector<SelectTool> selectToolMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    return new SelectTool_Factory(
        selectToolMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        printerRepositoryProvider);
  }
}
