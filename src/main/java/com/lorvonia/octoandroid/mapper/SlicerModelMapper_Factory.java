/*
 * A Dagger Factory for SlicerModelMapper. It holds a members injector and providers for both
 * executors. Every get() creates a new SlicerModelMapper from the provided executors and passes it
 * through member injection. It returns that instance without keeping it.
 */
package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a SlicerModelMapper from the two executor providers, then runs member injection on it.
 */
public final class SlicerModelMapper_Factory implements Factory<SlicerModelMapper> {
  /**
   * Applied inside get() to each freshly constructed SlicerModelMapper.
   */
  private final MembersInjector<SlicerModelMapper> slicerModelMapperMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SlicerModelMapper_Factory(
      MembersInjector<SlicerModelMapper> slicerModelMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null checks that only run when the JVM has assertions enabled.
    assert slicerModelMapperMembersInjector != null;
    this.slicerModelMapperMembersInjector = slicerModelMapperMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SlicerModelMapper get() {
    // Construction happens first and injection second, so injected members are set after the
    // constructor has finished.
    return MembersInjectors.injectMembers(
        slicerModelMapperMembersInjector,
        new SlicerModelMapper(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creator that builds the same factory as the constructor.
   */
  public static Factory<SlicerModelMapper> create(
      MembersInjector<SlicerModelMapper> slicerModelMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SlicerModelMapper_Factory(
        slicerModelMapperMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
