/*
 * Assembles SyncDbAndAccountDeletion objects on demand. The printer repository, thread executor
 * and post-execution thread come from providers and feed the constructor, and the members injector
 * then completes the object. get() repeats both steps for each request.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SyncDbAndAccountDeletion_Factory implements Factory<SyncDbAndAccountDeletion> {
  /**
   * Used after construction, so the SyncDbAndAccountDeletion constructor must not rely on anything
   * this injector sets.
   */
  private final MembersInjector<SyncDbAndAccountDeletion> syncDbAndAccountDeletionMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  public SyncDbAndAccountDeletion_Factory(
      MembersInjector<SyncDbAndAccountDeletion> syncDbAndAccountDeletionMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // Each assert pairs with the assignment after it. The checks are skipped entirely unless
    // assertions are enabled at run time.
    assert syncDbAndAccountDeletionMembersInjector != null;
    this.syncDbAndAccountDeletionMembersInjector = syncDbAndAccountDeletionMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert printerRepositoryProvider != null;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  @Override
  public SyncDbAndAccountDeletion get() {
    // Constructing before injecting members is required, because the injector needs an existing
    // instance to work on. Nothing is cached, so each call returns a separate object.
    return MembersInjectors.injectMembers(
        syncDbAndAccountDeletionMembersInjector,
        new SyncDbAndAccountDeletion(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            printerRepositoryProvider.get()));
  }

  public static Factory<SyncDbAndAccountDeletion> create(
      MembersInjector<SyncDbAndAccountDeletion> syncDbAndAccountDeletionMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // Equivalent to the constructor, but exposed as a static method that returns the Factory type.
    return new SyncDbAndAccountDeletion_Factory(
        syncDbAndAccountDeletionMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        printerRepositoryProvider);
  }
}
