/*
 * Builds SendSliceCommand instances for Dagger. Each get() takes a thread executor, a
 * post-execution thread and a printer repository from their providers and passes them to the
 * constructor. It then hands the new object to the members injector before returning it.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SendSliceCommand_Factory implements Factory<SendSliceCommand> {
  /**
   * This injector is applied after construction, so anything it sets in fields or methods is not
   * yet set while the SendSliceCommand constructor runs.
   */
  private final MembersInjector<SendSliceCommand> sendSliceCommandMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  public SendSliceCommand_Factory(
      MembersInjector<SendSliceCommand> sendSliceCommandMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // These null checks run only when the JVM has assertions enabled. Without them a null provider
    // is stored here and fails later, when get() calls it.
    assert sendSliceCommandMembersInjector != null;
    this.sendSliceCommandMembersInjector = sendSliceCommandMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert printerRepositoryProvider != null;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  @Override
  public SendSliceCommand get() {
    // Each call makes a fresh instance, and the three providers are asked in argument order.
    // Whether they hand back shared objects depends on their bindings.
    return MembersInjectors.injectMembers(sendSliceCommandMembersInjector, new SendSliceCommand(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), printerRepositoryProvider.get()));
  }

  public static Factory<SendSliceCommand> create(
      MembersInjector<SendSliceCommand> sendSliceCommandMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // This static entry point just wraps the constructor and has the same non-null expectations.
    return new SendSliceCommand_Factory(sendSliceCommandMembersInjector, threadExecutorProvider, postExecutionThreadProvider, printerRepositoryProvider);
  }
}
