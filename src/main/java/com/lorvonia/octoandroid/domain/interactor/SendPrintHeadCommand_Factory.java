/*
 * Creates SendPrintHeadCommand instances for Dagger. The factory keeps a members injector and
 * three providers. Each get() fetches a thread executor, a post-execution thread and a repository,
 * calls the @Inject constructor with them, then runs the members injector on the new object and
 * returns it.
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
 * Builds SendPrintHeadCommand for Dagger. It keeps providers, so the executors and the repository are
 * looked up on each get(), not once here.
 */
public final class SendPrintHeadCommand_Factory implements Factory<SendPrintHeadCommand> {
  /**
   * Runs after construction, once the repository and both executors are in place.
   */
  private final MembersInjector<SendPrintHeadCommand> sendPrintHeadCommandMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  public SendPrintHeadCommand_Factory(
      MembersInjector<SendPrintHeadCommand> sendPrintHeadCommandMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // Active only with Java assertions enabled; if they are off, a null is stored and shows up as
    // a NullPointerException inside get().
    assert sendPrintHeadCommandMembersInjector != null;
    this.sendPrintHeadCommandMembersInjector = sendPrintHeadCommandMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert printerRepositoryProvider != null;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  /**
   * The providers are called in argument order before construction; if any throws, get() fails and
   * no SendPrintHeadCommand is created.
   */
  @Override
  public SendPrintHeadCommand get() {
    // Constructor first, then member injection. This returns a fresh SendPrintHeadCommand per call with
    // no caching here.
    return MembersInjectors.injectMembers(
        sendPrintHeadCommandMembersInjector,
        new SendPrintHeadCommand(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            printerRepositoryProvider.get()));
  }

  /**
   * Produces the same factory as the constructor, typed as Factory so the graph relies only on
   * get().
   */
  public static Factory<SendPrintHeadCommand> create(
      MembersInjector<SendPrintHeadCommand> sendPrintHeadCommandMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    return new SendPrintHeadCommand_Factory(
        sendPrintHeadCommandMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        printerRepositoryProvider);
  }
}
