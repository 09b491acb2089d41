/*
 * A Dagger Factory for FilesMapper. It holds a members injector and two providers. Each get() asks
 * the providers for fresh executor values, constructs a new FilesMapper with them, and passes it
 * through the members injector before returning it. This class caches no instance, so any scoping
 * is left to whoever wraps the factory.
 */
package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a FilesMapper from the two executor providers, then runs member injection on it.
 */
public final class FilesMapper_Factory implements Factory<FilesMapper> {
  /**
   * Applied to each new FilesMapper after its constructor has run.
   */
  private final MembersInjector<FilesMapper> filesMapperMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FilesMapper_Factory(
      MembersInjector<FilesMapper> filesMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts check for null only when JVM assertions are enabled; otherwise a null is
    // stored as given.
    assert filesMapperMembersInjector != null;
    this.filesMapperMembersInjector = filesMapperMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FilesMapper get() {
    // injectMembers returns the same instance it was given, after injection.
    return MembersInjectors.injectMembers(
        filesMapperMembersInjector,
        new FilesMapper(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point with the same arguments and effect as the constructor.
   */
  public static Factory<FilesMapper> create(
      MembersInjector<FilesMapper> filesMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FilesMapper_Factory(
        filesMapperMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
