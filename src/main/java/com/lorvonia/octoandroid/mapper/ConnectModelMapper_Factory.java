/*
 * Produces ConnectModelMapper instances. Each get() asks both executor providers for a value,
 * builds the mapper from them, and then runs the members injector on the result, so field
 * injection follows construction. create() is the static way to obtain this factory from the three
 * dependencies, which the constructor simply retains.
 */
package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConnectModelMapper_Factory implements Factory<ConnectModelMapper> {
  private final MembersInjector<ConnectModelMapper> connectModelMapperMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ConnectModelMapper_Factory(
      MembersInjector<ConnectModelMapper> connectModelMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These are assert statements, so they are active only with assertions enabled; without them a
    // null provider goes unnoticed until get().
    assert connectModelMapperMembersInjector != null;
    this.connectModelMapperMembersInjector = connectModelMapperMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ConnectModelMapper get() {
    // There is no caching: each call yields a distinct mapper built from the providers' current
    // values.
    return MembersInjectors.injectMembers(
        connectModelMapperMembersInjector,
        new ConnectModelMapper(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ConnectModelMapper> create(
      MembersInjector<ConnectModelMapper> connectModelMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConnectModelMapper_Factory(
        connectModelMapperMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
