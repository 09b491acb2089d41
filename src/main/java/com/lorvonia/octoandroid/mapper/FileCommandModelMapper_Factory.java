/*
 * Provides FileCommandModelMapper instances. Each get() takes the current ThreadExecutor and
 * PostExecutionThread from their providers, constructs the mapper, and runs the members injector
 * on it before returning, so injected fields are set after the constructor. create() is a static
 * shortcut to this constructor, which only saves its three arguments.
 */
package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FileCommandModelMapper_Factory implements Factory<FileCommandModelMapper> {
  private final MembersInjector<FileCommandModelMapper> fileCommandModelMapperMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FileCommandModelMapper_Factory(
      MembersInjector<FileCommandModelMapper> fileCommandModelMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Because these are assert statements, they have no effect unless assertions are enabled; a
    // missing dependency would then fail at get().
    assert fileCommandModelMapperMembersInjector != null;
    this.fileCommandModelMapperMembersInjector = fileCommandModelMapperMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FileCommandModelMapper get() {
    // Every call constructs a new mapper, and the providers are queried each time.
    return MembersInjectors.injectMembers(
        fileCommandModelMapperMembersInjector,
        new FileCommandModelMapper(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<FileCommandModelMapper> create(
      MembersInjector<FileCommandModelMapper> fileCommandModelMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FileCommandModelMapper_Factory(
        fileCommandModelMapperMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
