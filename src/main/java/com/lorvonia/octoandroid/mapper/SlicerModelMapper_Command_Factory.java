/*
 * A Dagger Factory for SlicerModelMapper.Command. It keeps one members injector and two providers.
 * On each get() it reads the thread executor and the post-execution thread, constructs a new
 * Command, and returns it after member injection. There is no caching between calls.
 */
package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a SlicerModelMapper.Command from the two executor providers, then runs member injection on it.
 */
public final class SlicerModelMapper_Command_Factory implements Factory<SlicerModelMapper.Command> {
  /**
   * Injector run on each new Command after it is constructed.
   */
  private final MembersInjector<SlicerModelMapper.Command> commandMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SlicerModelMapper_Command_Factory(
      MembersInjector<SlicerModelMapper.Command> commandMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks fail fast on null only when JVM assertions are enabled.
    assert commandMembersInjector != null;
    this.commandMembersInjector = commandMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SlicerModelMapper.Command get() {
    // Both providers are read on every call, so each Command gets the executors current at that
    // moment.
    return MembersInjectors.injectMembers(
        commandMembersInjector,
        new SlicerModelMapper.Command(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creator with the same three arguments as the constructor.
   */
  public static Factory<SlicerModelMapper.Command> create(
      MembersInjector<SlicerModelMapper.Command> commandMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SlicerModelMapper_Command_Factory(
        commandMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
