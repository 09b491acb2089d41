package com.lorvonia.octoandroid.services;

import com.lorvonia.octoandroid.domain.interactor.GetPushNotificationSetting;
import com.lorvonia.octoandroid.domain.interactor.GetStickyNotificationSetting;
import com.lorvonia.octoandroid.mapper.WebsocketModelMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds WebsocketServicePresenter for Dagger: the websocket model mapper and both notification
 * settings, fresh on each get().
 */
public final class WebsocketServicePresenter_Factory implements Factory<WebsocketServicePresenter> {
  private final MembersInjector<WebsocketServicePresenter> websocketServicePresenterMembersInjector;

  private final Provider<WebsocketModelMapper> websocketModelMapperProvider;

  private final Provider<GetPushNotificationSetting> getPushSettingProvider;

  private final Provider<GetStickyNotificationSetting> getStickySettingProvider;

  public WebsocketServicePresenter_Factory(
      MembersInjector<WebsocketServicePresenter> websocketServicePresenterMembersInjector,
      Provider<WebsocketModelMapper> websocketModelMapperProvider,
      Provider<GetPushNotificationSetting> getPushSettingProvider,
      Provider<GetStickyNotificationSetting> getStickySettingProvider) {
    assert websocketServicePresenterMembersInjector != null;
    this.websocketServicePresenterMembersInjector = websocketServicePresenterMembersInjector;
    assert websocketModelMapperProvider != null;
    this.websocketModelMapperProvider = websocketModelMapperProvider;
    assert getPushSettingProvider != null;
    this.getPushSettingProvider = getPushSettingProvider;
    assert getStickySettingProvider != null;
    this.getStickySettingProvider = getStickySettingProvider;
  }

  @Override
  public WebsocketServicePresenter get() {
    return MembersInjectors.injectMembers(
        websocketServicePresenterMembersInjector,
        new WebsocketServicePresenter(
            websocketModelMapperProvider.get(),
            getPushSettingProvider.get(),
            getStickySettingProvider.get()));
  }

  public static Factory<WebsocketServicePresenter> create(
      MembersInjector<WebsocketServicePresenter> websocketServicePresenterMembersInjector,
      Provider<WebsocketModelMapper> websocketModelMapperProvider,
      Provider<GetPushNotificationSetting> getPushSettingProvider,
      Provider<GetStickyNotificationSetting> getStickySettingProvider) {
    return new WebsocketServicePresenter_Factory(
        websocketServicePresenterMembersInjector,
        websocketModelMapperProvider,
        getPushSettingProvider,
        getStickySettingProvider);
  }
}
