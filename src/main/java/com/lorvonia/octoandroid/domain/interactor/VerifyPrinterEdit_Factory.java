/*
 * Produces VerifyPrinterEdit objects. Each get() resolves a thread executor, a post-execution
 * thread and a printer repository from providers and constructs the object. It then passes the
 * object through the members injector before handing it back.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VerifyPrinterEdit_Factory implements Factory<VerifyPrinterEdit> {
  /**
   * This is the second injection phase, applied to the built object, so the VerifyPrinterEdit
   * constructor cannot see its results.
   */
  private final MembersInjector<VerifyPrinterEdit> verifyPrinterEditMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  public VerifyPrinterEdit_Factory(
      MembersInjector<VerifyPrinterEdit> verifyPrinterEditMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // The checks run only when assertions are enabled. Without them nulls pass into the fields and
    // fail when get() uses them.
    assert verifyPrinterEditMembersInjector != null;
    this.verifyPrinterEditMembersInjector = verifyPrinterEditMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert printerRepositoryProvider != null;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  @Override
  public VerifyPrinterEdit get() {
    // injectMembers returns the instance it receives, so the object constructed here is exactly
    // what the caller gets, and no instance is reused between calls.
    return MembersInjectors.injectMembers(
        verifyPrinterEditMembersInjector,
        new VerifyPrinterEdit(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            printerRepositoryProvider.get()));
  }

  public static Factory<VerifyPrinterEdit> create(
      MembersInjector<VerifyPrinterEdit> verifyPrinterEditMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // Static wrapper over the constructor that returns the Factory interface type.
    return new VerifyPrinterEdit_Factory(
        verifyPrinterEditMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        printerRepositoryProvider);
  }
}
