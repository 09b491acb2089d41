/*
 * Supplies Dagger with WebsocketServicePresenter objects. create() wraps the six dependencies.
 * Each get() takes one value from every provider, passes five of them to the presenter's
 * constructor, then hands the new object to the members injector for any field injection. The
 * providers are kept rather than their values, so each get() asks them again, and what comes back
 * depends on how each provider is scoped.
 */
package com.lorvonia.octoandroid.services;

import com.lorvonia.octoandroid.domain.interactor.GetPrinterStateCase;
import com.lorvonia.octoandroid.domain.interactor.GetPushNotificationSetting;
import com.lorvonia.octoandroid.domain.interactor.GetStickyNotificationSetting;
import com.lorvonia.octoandroid.mapper.WebsocketModelMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds WebsocketServicePresenter for Dagger: the push socket, the websocket model mapper, both
 * notification settings and the shared EventBus, fresh on each get().
 */
public final class WebsocketServicePresenter_Factory implements Factory<WebsocketServicePresenter> {
  /**
   * Runs on every instance get() builds, after construction, and fills the fields marked for
   * injection that the constructor does not set.
   */
  private final MembersInjector<WebsocketServicePresenter> websocketServicePresenterMembersInjector;

  private final Provider<GetPrinterStateCase> getPrinterStateCaseProvider;

  private final Provider<WebsocketModelMapper> websocketModelMapperProvider;

  private final Provider<GetPushNotificationSetting> getPushSettingProvider;

  private final Provider<GetStickyNotificationSetting> getStickySettingProvider;

  private final Provider<EventBus> eventBusProvider;

  public WebsocketServicePresenter_Factory(
      MembersInjector<WebsocketServicePresenter> websocketServicePresenterMembersInjector,
      Provider<GetPrinterStateCase> getPrinterStateCaseProvider,
      Provider<WebsocketModelMapper> websocketModelMapperProvider,
      Provider<GetPushNotificationSetting> getPushSettingProvider,
      Provider<GetStickyNotificationSetting> getStickySettingProvider,
      Provider<EventBus> eventBusProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as is and fails with a NullPointerException at the first get().
    assert websocketServicePresenterMembersInjector != null;
    this.websocketServicePresenterMembersInjector = websocketServicePresenterMembersInjector;
    assert getPrinterStateCaseProvider != null;
    this.getPrinterStateCaseProvider = getPrinterStateCaseProvider;
    assert websocketModelMapperProvider != null;
    this.websocketModelMapperProvider = websocketModelMapperProvider;
    assert getPushSettingProvider != null;
    this.getPushSettingProvider = getPushSettingProvider;
    assert getStickySettingProvider != null;
    this.getStickySettingProvider = getStickySettingProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public WebsocketServicePresenter get() {
    // injectMembers returns the presenter it was given, so the caller gets the object built below
    // with its fields already injected.
    return MembersInjectors.injectMembers(
        websocketServicePresenterMembersInjector,
        new WebsocketServicePresenter(
            getPrinterStateCaseProvider.get(),
            websocketModelMapperProvider.get(),
            getPushSettingProvider.get(),
            getStickySettingProvider.get(),
            eventBusProvider.get()));
  }

  /**
   * The static entry point the component uses; it is the same as calling the constructor with
   * these arguments.
   */
  public static Factory<WebsocketServicePresenter> create(
      MembersInjector<WebsocketServicePresenter> websocketServicePresenterMembersInjector,
      Provider<GetPrinterStateCase> getPrinterStateCaseProvider,
      Provider<WebsocketModelMapper> websocketModelMapperProvider,
      Provider<GetPushNotificationSetting> getPushSettingProvider,
      Provider<GetStickyNotificationSetting> getStickySettingProvider,
      Provider<EventBus> eventBusProvider) {
    return new WebsocketServicePresenter_Factory(
        websocketServicePresenterMembersInjector,
        getPrinterStateCaseProvider,
        websocketModelMapperProvider,
        getPushSettingProvider,
        getStickySettingProvider,
        eventBusProvider);
  }
}
