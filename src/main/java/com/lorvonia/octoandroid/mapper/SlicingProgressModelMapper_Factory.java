/*
 * Holds a members injector and two providers, all set once in the constructor, and turns them into
 * a new mapper on every get(); create() builds the same factory as the constructor does. Nothing
 * is cached here, so two get() calls give two separate mappers, and each call asks both providers
 * again.
 */
package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a SlicingProgressModelMapper from the two executor providers, then runs member injection on it.
 */
public final class SlicingProgressModelMapper_Factory implements Factory<SlicingProgressModelMapper> {
  private final MembersInjector<SlicingProgressModelMapper> slicingProgressModelMapperMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The asserts run only when the JVM has assertions enabled; without that, a null argument is
   * stored as given.
   */
  public SlicingProgressModelMapper_Factory(
      MembersInjector<SlicingProgressModelMapper> slicingProgressModelMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert slicingProgressModelMapperMembersInjector != null;
    this.slicingProgressModelMapperMembersInjector = slicingProgressModelMapperMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SlicingProgressModelMapper get() {
    // The providers are read left to right, thread executor first, and injection runs only after
    // the constructor has returned; injectMembers hands back the same instance it was given.
    return MembersInjectors.injectMembers(
        slicingProgressModelMapperMembersInjector,
        new SlicingProgressModelMapper(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shorthand with the same arguments, in the same order, as the constructor.
   */
  public static Factory<SlicingProgressModelMapper> create(
      MembersInjector<SlicingProgressModelMapper> slicingProgressModelMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SlicingProgressModelMapper_Factory(
        slicingProgressModelMapperMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
