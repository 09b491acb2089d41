/*
 * Produces SendToolCommand objects on request. The constructor receives values from the thread
 * executor, post-execution thread and printer repository providers. The members injector then
 * completes the object, which get() returns.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SendToolCommand_Factory implements Factory<SendToolCommand> {
  /**
   * Holds the second stage of injection, which only touches the object once the constructor has
   * finished.
   */
  private final MembersInjector<SendToolCommand> sendToolCommandMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  public SendToolCommand_Factory(
      MembersInjector<SendToolCommand> sendToolCommandMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // With assertions disabled these checks do nothing, and null providers are accepted silently
    // until get() calls them.
    assert sendToolCommandMembersInjector != null;
    this.sendToolCommandMembersInjector = sendToolCommandMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert printerRepositoryProvider != null;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  @Override
  public SendToolCommand get() {
    // Every call constructs anew, so two get() calls return two distinct SendToolCommand objects
    // that share whatever the providers return.
    return MembersInjectors.injectMembers(
        sendToolCommandMembersInjector,
        new SendToolCommand(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            printerRepositoryProvider.get()));
  }

  public static Factory<SendToolCommand> create(
      MembersInjector<SendToolCommand> sendToolCommandMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // Convenience creator that takes the same arguments and makes the same checks as the
    // constructor.
    return new SendToolCommand_Factory(
        sendToolCommandMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        printerRepositoryProvider);
  }
}
