/*
 * Creates SendFileCommand instances for Dagger. It keeps one members injector and three providers.
 * Each get() asks the providers for a thread executor, a post-execution thread and a repository,
 * passes them to the @Inject constructor, then runs the members injector on the new object before
 * returning it.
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
 * Builds SendFileCommand for Dagger. It keeps providers, so the executors and the repository are
 * looked up on each get(), not once here.
 */
public final class SendFileCommand_Factory implements Factory<SendFileCommand> {
  /**
   * Applied after construction, once the repository and executors are set.
   */
  private final MembersInjector<SendFileCommand> sendFileCommandMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  public SendFileCommand_Factory(
      MembersInjector<SendFileCommand> sendFileCommandMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // Enforced only with Java assertions enabled; otherwise a null is stored and causes a
    // NullPointerException when get() first calls it.
    assert sendFileCommandMembersInjector != null;
    this.sendFileCommandMembersInjector = sendFileCommandMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert printerRepositoryProvider != null;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  /**
   * The providers run in argument order before construction; if any throws, no SendFileCommand is
   * created.
   */
  @Override
  public SendFileCommand get() {
    // Constructor first, then member injection. This returns a fresh SendFileCommand per call with
    // no caching here.
    return MembersInjectors.injectMembers(
        sendFileCommandMembersInjector,
        new SendFileCommand(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            printerRepositoryProvider.get()));
  }

  /**
   * Same as the constructor, returned as Factory so callers use only get().
   */
  public static Factory<SendFileCommand> create(
      MembersInjector<SendFileCommand> sendFileCommandMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    return new SendFileCommand_Factory(
        sendFileCommandMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        printerRepositoryProvider);
  }
}
