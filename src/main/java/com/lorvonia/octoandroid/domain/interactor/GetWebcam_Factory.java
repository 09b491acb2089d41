/*
 * Creates GetWebcam instances for Dagger. The factory holds a members injector and three
 * providers. Each get() asks the providers for the thread executor, post-execution thread and
 * repository, calls the @Inject constructor, then lets the members injector finish the object
 * before returning it.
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
 * Builds GetWebcam for Dagger. It keeps providers, so the executors and the repository are
 * looked up on each get(), not once here.
 */
public final class GetWebcam_Factory implements Factory<GetWebcam> {
  /**
   * Runs after construction, so anything it injects sees the repository and executors already set.
   */
  private final MembersInjector<GetWebcam> getWebcamMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  public GetWebcam_Factory(
      MembersInjector<GetWebcam> getWebcamMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // Checked only when assertions are enabled; with them off, a null is stored and only shows up
    // as a NullPointerException when get() calls it.
    assert getWebcamMembersInjector != null;
    this.getWebcamMembersInjector = getWebcamMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert printerRepositoryProvider != null;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  /**
   * Provider calls happen left to right before construction; an exception from any provider stops
   * the build with no GetWebcam created.
   */
  @Override
  public GetWebcam get() {
    // Constructor first, then member injection. This returns a fresh GetWebcam per call with
    // no caching here.
    return MembersInjectors.injectMembers(
        getWebcamMembersInjector,
        new GetWebcam(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            printerRepositoryProvider.get()));
  }

  /**
   * Equivalent to the constructor, returned as Factory so callers need only get().
   */
  public static Factory<GetWebcam> create(
      MembersInjector<GetWebcam> getWebcamMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    return new GetWebcam_Factory(
        getWebcamMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        printerRepositoryProvider);
  }
}
