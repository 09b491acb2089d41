/*
 * Builds GetSlicers objects for the Dagger graph from three providers and a members injector.
 * get() passes the ThreadExecutor, PostExecutionThread and PrinterRepository to the GetSlicers
 * constructor in the order that constructor declares them, so reordering those parameters means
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
 * Builds GetSlicers for Dagger. It keeps providers, so the executors and the repository are
 * looked up on each get(), not once here.
 */
public final class GetSlicers_Factory implements Factory<GetSlicers> {
  /**
   * Applies any field or method injection that GetSlicers declares. MembersInjectors.injectMembers
   * returns the same object it was given.
   */
  private final MembersInjector<GetSlicers> getSlicersMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  public GetSlicers_Factory(
      MembersInjector<GetSlicers> getSlicersMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // These asserts reject a null argument only when the JVM enables assertions; otherwise the
    // null is stored and surfaces as a NullPointerException on the first get().
    assert getSlicersMembersInjector != null;
    this.getSlicersMembersInjector = getSlicersMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert printerRepositoryProvider != null;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  @Override
  public GetSlicers get() {
    // Constructor first, then member injection. This returns a fresh GetSlicers per call with
    // no caching here.
    return MembersInjectors.injectMembers(
        getSlicersMembersInjector,
        new GetSlicers(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            printerRepositoryProvider.get()));
  }

  public static Factory<GetSlicers> create(
      MembersInjector<GetSlicers> getSlicersMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // Behaves like the constructor but returns the Factory interface type, so callers need not
    // refer to this class.
    return new GetSlicers_Factory(
        getSlicersMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        printerRepositoryProvider);
  }
}
