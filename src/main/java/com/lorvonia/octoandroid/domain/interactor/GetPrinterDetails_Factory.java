/*
 * Builds GetPrinterDetails objects on each get. Unlike the neighbouring factories, its parameters
 * and fields put the printer repository first, ahead of the thread executor and the post-execution
 * thread. This matches the order in which the GetPrinterDetails constructor receives them. get
 * reads the three providers in that order, constructs the object, and lets the members injector
 * complete it before returning it. create is a static counterpart of the constructor.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetPrinterDetails_Factory implements Factory<GetPrinterDetails> {
  private final MembersInjector<GetPrinterDetails> getPrinterDetailsMembersInjector;
  private final Provider<PrinterRepository> printerRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPrinterDetails_Factory(
      MembersInjector<GetPrinterDetails> getPrinterDetailsMembersInjector,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks apply only with assertions enabled. With them off, a null provider
    // surfaces as a NullPointerException when get calls it.
    assert getPrinterDetailsMembersInjector != null;
    this.getPrinterDetailsMembersInjector = getPrinterDetailsMembersInjector;
    assert printerRepositoryProvider != null;
    this.printerRepositoryProvider = printerRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPrinterDetails get() {
    // The three values have distinct types, so passing them in the wrong order would not compile.
    // The order shown is the one the GetPrinterDetails constructor accepts.
    return MembersInjectors.injectMembers(
        getPrinterDetailsMembersInjector,
        new GetPrinterDetails(
            printerRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<GetPrinterDetails> create(
      MembersInjector<GetPrinterDetails> getPrinterDetailsMembersInjector,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Arguments keep the repository-first order, and the factory is returned as
    // Factory<GetPrinterDetails>.
    return new GetPrinterDetails_Factory(
        getPrinterDetailsMembersInjector, printerRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
