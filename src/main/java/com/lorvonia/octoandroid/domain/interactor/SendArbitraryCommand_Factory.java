/*
 * Creates SendArbitraryCommand instances for Dagger. A factory from create() or the constructor
 * holds a members injector and three providers. Each get() fetches a thread executor, a
 * post-execution thread and a repository, passes them to the @Inject constructor, then runs the
 * members injector on the new object and returns it.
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
 * Builds SendArbitraryCommand for Dagger. It keeps providers, so the executors and the repository are
 * looked up on each get(), not once here.
 */
public final class SendArbitraryCommand_Factory implements Factory<SendArbitraryCommand> {
  /**
   * Runs after construction, so its injection sees an object with repository and executors already
   * in place.
   */
  private final MembersInjector<SendArbitraryCommand> sendArbitraryCommandMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  public SendArbitraryCommand_Factory(
      MembersInjector<SendArbitraryCommand> sendArbitraryCommandMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // These asserts only fire when assertions are enabled; with them off a null is kept and
    // surfaces as a NullPointerException inside get().
    assert sendArbitraryCommandMembersInjector != null;
    this.sendArbitraryCommandMembersInjector = sendArbitraryCommandMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert printerRepositoryProvider != null;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  /**
   * Providers are invoked left to right before construction; a failure in any of them means get()
   * throws and creates nothing.
   */
  @Override
  public SendArbitraryCommand get() {
    // Constructor first, then member injection. This returns a fresh SendArbitraryCommand per call with
    // no caching here.
    return MembersInjectors.injectMembers(
        sendArbitraryCommandMembersInjector,
        new SendArbitraryCommand(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            printerRepositoryProvider.get()));
  }

  /**
   * Gives the same factory as the constructor, typed as Factory so the graph relies only on get().
   */
  public static Factory<SendArbitraryCommand> create(
      MembersInjector<SendArbitraryCommand> sendArbitraryCommandMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    return new SendArbitraryCommand_Factory(
        sendArbitraryCommandMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        printerRepositoryProvider);
  }
}
