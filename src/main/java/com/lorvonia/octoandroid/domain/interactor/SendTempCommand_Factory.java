/*
 * Supplies SendTempCommand objects through Dagger's Factory interface. get() builds one by
 * constructor injection from three providers, then passes it through the members injector and
 * returns it. The four dependencies held here fully decide what each instance receives.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SendTempCommand_Factory implements Factory<SendTempCommand> {
  /**
   * This injector runs second, on the already built object, so its injections cannot be seen from
   * inside the SendTempCommand constructor.
   */
  private final MembersInjector<SendTempCommand> sendTempCommandMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  public SendTempCommand_Factory(
      MembersInjector<SendTempCommand> sendTempCommandMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // These are Java assert statements, so a null argument is caught here only when assertions are
    // enabled. Otherwise it shows up as a NullPointerException on the first get().
    assert sendTempCommandMembersInjector != null;
    this.sendTempCommandMembersInjector = sendTempCommandMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert printerRepositoryProvider != null;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  @Override
  public SendTempCommand get() {
    // A new SendTempCommand is built on every call, because this factory keeps no cached instance.
    return MembersInjectors.injectMembers(
        sendTempCommandMembersInjector,
        new SendTempCommand(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            printerRepositoryProvider.get()));
  }

  public static Factory<SendTempCommand> create(
      MembersInjector<SendTempCommand> sendTempCommandMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // This gives the same result as calling the constructor directly.
    return new SendTempCommand_Factory(
        sendTempCommandMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        printerRepositoryProvider);
  }
}
