/*
 * Creates ConnectionMapper objects from three providers. Each get() fetches a ThreadExecutor, a
 * PostExecutionThread and a ResManager, passes them to the constructor in that order, and then
 * applies the members injector to the new mapper so that field injection happens last. create()
 * builds the factory from the injector and the three providers. The constructor stores them and
 * does nothing else.
 */
package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.data.disk.ResManager;
import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConnectionMapper_Factory implements Factory<ConnectionMapper> {
  private final MembersInjector<ConnectionMapper> connectionMapperMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ResManager> resManagerProvider;

  public ConnectionMapper_Factory(
      MembersInjector<ConnectionMapper> connectionMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResManager> resManagerProvider) {
    // Each check is an assert, so it only runs when assertions are enabled. A null argument
    // otherwise shows up as an exception inside get().
    assert connectionMapperMembersInjector != null;
    this.connectionMapperMembersInjector = connectionMapperMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert resManagerProvider != null;
    this.resManagerProvider = resManagerProvider;
  }

  @Override
  public ConnectionMapper get() {
    // The arguments follow the constructor's parameter order: thread executor, post-execution
    // thread, then resource manager. No instance is reused between calls.
    return MembersInjectors.injectMembers(
        connectionMapperMembersInjector,
        new ConnectionMapper(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            resManagerProvider.get()));
  }

  public static Factory<ConnectionMapper> create(
      MembersInjector<ConnectionMapper> connectionMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResManager> resManagerProvider) {
    return new ConnectionMapper_Factory(
        connectionMapperMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        resManagerProvider);
  }
}
