/*
 * Makes SetPrinterPrefs instances for injection. It combines constructor arguments drawn from the
 * thread executor, post-execution thread and printer repository providers with a later
 * members-injection pass, and returns the finished object from get().
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetPrinterPrefs_Factory implements Factory<SetPrinterPrefs> {
  /**
   * This is the second injection step: any member it fills is set only after the SetPrinterPrefs
   * constructor completes.
   */
  private final MembersInjector<SetPrinterPrefs> setPrinterPrefsMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  public SetPrinterPrefs_Factory(
      MembersInjector<SetPrinterPrefs> setPrinterPrefsMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // Guarded by assert, so this is enforced only when assertions are enabled. Otherwise a null
    // causes a NullPointerException later, in get().
    assert setPrinterPrefsMembersInjector != null;
    this.setPrinterPrefsMembersInjector = setPrinterPrefsMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert printerRepositoryProvider != null;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  @Override
  public SetPrinterPrefs get() {
    // The providers are queried on each call, not when the factory is created, so every new
    // SetPrinterPrefs gets what the providers return at that moment.
    return MembersInjectors.injectMembers(
        setPrinterPrefsMembersInjector,
        new SetPrinterPrefs(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            printerRepositoryProvider.get()));
  }

  public static Factory<SetPrinterPrefs> create(
      MembersInjector<SetPrinterPrefs> setPrinterPrefsMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // Static shortcut that does the same as the public constructor.
    return new SetPrinterPrefs_Factory(
        setPrinterPrefsMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        printerRepositoryProvider);
  }
}
