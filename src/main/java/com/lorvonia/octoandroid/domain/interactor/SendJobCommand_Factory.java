/*
 * Creates SendJobCommand instances for Dagger. A factory holds a members injector and three
 * providers. Each get() pulls a thread executor, a post-execution thread and a repository from the
 * providers, passes them to the @Inject constructor, then applies the members injector and returns
 * the object.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds SendJobCommand for Dagger. It keeps providers, so the executors and the repository are
 * looked up on each get(), not once here.
 */
public final class SendJobCommand_Factory implements Factory<SendJobCommand> {
  /**
   * Used only after construction, so injected members see the repository and executors already
   * set.
   */
  private final MembersInjector<SendJobCommand> sendJobCommandMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  public SendJobCommand_Factory(
      MembersInjector<SendJobCommand> sendJobCommandMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // These checks run only when assertions are enabled; without them a null is stored and fails
    // at get() with a NullPointerException.
    assert sendJobCommandMembersInjector != null;
    this.sendJobCommandMembersInjector = sendJobCommandMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert printerRepositoryProvider != null;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  /**
   * Providers are called left to right before the object exists; an exception from one stops get()
   * before anything is created.
   */
  @Override
  public SendJobCommand get() {
    // Constructor first, then member injection. This returns a fresh SendJobCommand per call with
    // no caching here.
    return MembersInjectors.injectMembers(
        sendJobCommandMembersInjector,
        new SendJobCommand(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            printerRepositoryProvider.get()));
  }

  /**
   * Equivalent to the constructor, typed as Factory for callers needing only get().
   */
  public static Factory<SendJobCommand> create(
      MembersInjector<SendJobCommand> sendJobCommandMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    return new SendJobCommand_Factory(
        sendJobCommandMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        printerRepositoryProvider);
  }
}
