/*
 * Creates a new WebsocketModelMapper on each get() from its two executor providers and a members
 * injector, all held in final fields; no instance is cached and the providers are asked again each
 * time. create() is equivalent to the constructor.
 */
package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a WebsocketModelMapper from the two executor providers, then runs member injection on it.
 */
public final class WebsocketModelMapper_Factory implements Factory<WebsocketModelMapper> {
  private final MembersInjector<WebsocketModelMapper> websocketModelMapperMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public WebsocketModelMapper_Factory(
      MembersInjector<WebsocketModelMapper> websocketModelMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Active only with JVM assertions enabled; without them a null argument is stored unchecked.
    assert websocketModelMapperMembersInjector != null;
    this.websocketModelMapperMembersInjector = websocketModelMapperMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public WebsocketModelMapper get() {
    // The thread executor is fetched before the post-execution thread because arguments run left
    // to right; injection then works on the built mapper, and injectMembers returns that same
    // instance.
    return MembersInjectors.injectMembers(
        websocketModelMapperMembersInjector,
        new WebsocketModelMapper(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Takes the same three arguments, in the same order, as the constructor.
   */
  public static Factory<WebsocketModelMapper> create(
      MembersInjector<WebsocketModelMapper> websocketModelMapperMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WebsocketModelMapper_Factory(
        websocketModelMapperMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
