/*
 * Creates GetStickyNotificationSetting instances for Dagger's graph. Callers get a factory from
 * create() or the constructor, which takes one members injector and three providers. Each get()
 * pulls a thread executor, a post-execution thread and a repository from those providers, passes
 * them to the @Inject constructor, then runs the members injector on the new object and returns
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

/**
 * Builds GetStickyNotificationSetting for Dagger. It keeps providers, so the executors and the repository are
 * looked up on each get(), not once here.
 */
public final class GetStickyNotificationSetting_Factory implements Factory<GetStickyNotificationSetting> {
  /**
   * Applied only after the constructor returns, so any field or method injection works on an
   * object whose repository and executors are already set.
   */
  private final MembersInjector<GetStickyNotificationSetting> getStickyNotificationSettingMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  public GetStickyNotificationSetting_Factory(
      MembersInjector<GetStickyNotificationSetting> getStickyNotificationSettingMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // as is and fails later, at get(), with a NullPointerException.
    assert getStickyNotificationSettingMembersInjector != null;
    this.getStickyNotificationSettingMembersInjector = getStickyNotificationSettingMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert printerRepositoryProvider != null;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  /**
   * The providers are called in argument order, thread executor first, repository last, all before
   * the object exists; if any provider throws, no instance is built and the injector never runs.
   */
  @Override
  public GetStickyNotificationSetting get() {
    // Constructor first, then member injection. This returns a fresh GetStickyNotificationSetting per call with
    // no caching here.
    return MembersInjectors.injectMembers(
        getStickyNotificationSettingMembersInjector,
        new GetStickyNotificationSetting(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            printerRepositoryProvider.get()));
  }

  /**
   * Same result as the constructor, typed as the Factory interface so the graph depends only on
   * get().
   */
  public static Factory<GetStickyNotificationSetting> create(
      MembersInjector<GetStickyNotificationSetting> getStickyNotificationSettingMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    return new GetStickyNotificationSetting_Factory(
        getStickyNotificationSettingMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        printerRepositoryProvider);
  }
}
