/*
 * Supplies the ThreadExecutor by resolving a JobExecutor from its provider and handing it to
 * AppModule.provideThreadExecutor, which returns that same object under the interface type. A null
 * result throws NullPointerException.
 */
package com.lorvonia.octoandroid.di.modules;

import com.lorvonia.octoandroid.data.executor.JobExecutor;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps AppModule.provideThreadExecutor and rejects a null result.
 */
public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  /**
   * Both arguments are stored as given; the assert lines check them only when the JVM runs with
   * assertions enabled, otherwise a null is stored and reaches get().
   */
  public AppModule_ProvideThreadExecutorFactory(AppModule module, Provider<JobExecutor> jobExecutorProvider) {
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    return Preconditions.checkNotNull(
        module.provideThreadExecutor(jobExecutorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadExecutor> create(AppModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new AppModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }
}
