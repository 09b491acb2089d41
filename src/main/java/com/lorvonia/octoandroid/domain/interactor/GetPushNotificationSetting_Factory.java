/*
 * Builds GetPushNotificationSetting objects for the Dagger graph from three providers and a
 * members injector. get() feeds the ThreadExecutor, PostExecutionThread and PrinterRepository to
 * the constructor in the order that constructor declares them. Reordering those parameters
 * therefore means changing this class too.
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
 * Builds GetPushNotificationSetting for Dagger. It keeps providers, so the executors and the repository are
 * looked up on each get(), not once here.
 */
public final class GetPushNotificationSetting_Factory implements Factory<GetPushNotificationSetting> {
  /**
   * Applies any field or method injection that GetPushNotificationSetting declares.
   * MembersInjectors.injectMembers returns the same object it was given, so get() hands out
   * exactly the instance it built.
   */
  private final MembersInjector<GetPushNotificationSetting> getPushNotificationSettingMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  public GetPushNotificationSetting_Factory(
      MembersInjector<GetPushNotificationSetting> getPushNotificationSettingMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // Active only when the JVM enables assertions; without them a null argument is kept and fails
    // as a NullPointerException on the first get().
    assert getPushNotificationSettingMembersInjector != null;
    this.getPushNotificationSettingMembersInjector = getPushNotificationSettingMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert printerRepositoryProvider != null;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in argument order, with the
   * executor first and the repository last.
   */
  @Override
  public GetPushNotificationSetting get() {
    // Constructor first, then member injection. This returns a fresh GetPushNotificationSetting per call with
    // no caching here.
    return MembersInjectors.injectMembers(
        getPushNotificationSettingMembersInjector,
        new GetPushNotificationSetting(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            printerRepositoryProvider.get()));
  }

  public static Factory<GetPushNotificationSetting> create(
      MembersInjector<GetPushNotificationSetting> getPushNotificationSettingMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // Same effect as the constructor, but the result is typed as the Factory interface, so callers
    // need not name this class.
    return new GetPushNotificationSetting_Factory(
        getPushNotificationSettingMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        printerRepositoryProvider);
  }
}
