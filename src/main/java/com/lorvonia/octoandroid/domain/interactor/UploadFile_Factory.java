/*
 * Supplies UploadFile use cases. get() draws one value from each of three providers and passes
 * them to the UploadFile constructor. It then runs the members injector on the result and returns
 * it.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadFile_Factory implements Factory<UploadFile> {
  /**
   * Completes each UploadFile after construction, so what it injects is not available inside the
   * constructor.
   */
  private final MembersInjector<UploadFile> uploadFileMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  public UploadFile_Factory(
      MembersInjector<UploadFile> uploadFileMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // The asserts catch a null argument only when assertions are enabled. Otherwise the null is
    // stored and fails on the first get().
    assert uploadFileMembersInjector != null;
    this.uploadFileMembersInjector = uploadFileMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert printerRepositoryProvider != null;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  @Override
  public UploadFile get() {
    // Each call makes a new UploadFile, and the providers decide whether the three dependencies
    // are shared between instances.
    return MembersInjectors.injectMembers(
        uploadFileMembersInjector,
        new UploadFile(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            printerRepositoryProvider.get()));
  }

  public static Factory<UploadFile> create(
      MembersInjector<UploadFile> uploadFileMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // Static equivalent of the constructor.
    return new UploadFile_Factory(
        uploadFileMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        printerRepositoryProvider);
  }
}
