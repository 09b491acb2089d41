/*
 * Keeps a members injector and two providers in final fields and makes a new
 * WebsocketModelFakeMapper on each get(), with nothing cached. Each call asks both providers
 * again, and create() gives the same result as calling the constructor.
 */
package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a WebsocketModelFakeMapper from the two executor providers, then runs member injection on it.
 */
public final class WebsocketModelFakeMapper_Factory implements Factory<WebsocketModelFakeMapper> {
  private final MembersInjector<WebsocketModelFakeMapper> websocketModelFakeMapperMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public WebsocketModelFakeMapper_Factory(
      MembersInjector<WebsocketModelFakeMapper> websocketModelFakeMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts check only when assertions are enabled in the JVM; otherwise a null argument
    // is kept as is.
    assert websocketModelFakeMapperMembersInjector != null;
    this.websocketModelFakeMapperMembersInjector = websocketModelFakeMapperMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public WebsocketModelFakeMapper get() {
    // Arguments are evaluated left to right, so the thread executor is obtained before the
    // post-execution thread, and member injection runs on the finished object, which injectMembers
    // returns unchanged in identity.
    return MembersInjectors.injectMembers(
        websocketModelFakeMapperMembersInjector,
        new WebsocketModelFakeMapper(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Same arguments and order as the constructor; callers can use either.
   */
  public static Factory<WebsocketModelFakeMapper> create(
      MembersInjector<WebsocketModelFakeMapper> websocketModelFakeMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WebsocketModelFakeMapper_Factory(
        websocketModelFakeMapperMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
