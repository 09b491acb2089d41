/*
 * Supplies ArbitraryCommandMapper objects. On every get(), it pulls a ThreadExecutor and a
 * PostExecutionThread from their providers and constructs the mapper with them. It then passes the
 * mapper through the members injector, so injected fields are filled only after the constructor
 * has finished. create() wraps the same three arguments into a factory, and the constructor just
 * keeps them.
 */
package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArbitraryCommandMapper_Factory implements Factory<ArbitraryCommandMapper> {
  private final MembersInjector<ArbitraryCommandMapper> arbitraryCommandMapperMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ArbitraryCommandMapper_Factory(
      MembersInjector<ArbitraryCommandMapper> arbitraryCommandMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks use assert, which is skipped unless assertions are switched on; a null
    // provider would then throw only when get() calls it.
    assert arbitraryCommandMapperMembersInjector != null;
    this.arbitraryCommandMapperMembersInjector = arbitraryCommandMapperMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ArbitraryCommandMapper get() {
    // A fresh mapper is built per call, and the providers are consulted again each time.
    return MembersInjectors.injectMembers(
        arbitraryCommandMapperMembersInjector,
        new ArbitraryCommandMapper(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ArbitraryCommandMapper> create(
      MembersInjector<ArbitraryCommandMapper> arbitraryCommandMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ArbitraryCommandMapper_Factory(
        arbitraryCommandMapperMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
