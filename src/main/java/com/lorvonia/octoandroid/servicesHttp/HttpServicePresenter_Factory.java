/*
 * Dagger factory that builds HttpServicePresenter. Each get() takes a fresh value from each of the
 * five providers, passes them to the presenter's constructor, and then runs the members injector
 * on the new instance before returning it. The static create method is the entry point that wires
 * the providers in.
 */
package com.lorvonia.octoandroid.servicesHttp;

import com.lorvonia.octoandroid.domain.interactor.GetPrinterDetails;
import com.lorvonia.octoandroid.domain.interactor.GetPushNotificationSetting;
import com.lorvonia.octoandroid.domain.interactor.GetStickyNotificationSetting;
import com.lorvonia.octoandroid.mapper.WebsocketModelFakeMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HttpServicePresenter_Factory implements Factory<HttpServicePresenter> {
  private final MembersInjector<HttpServicePresenter> httpServicePresenterMembersInjector;

  private final Provider<WebsocketModelFakeMapper> websocketModelMapperProvider;

  private final Provider<GetPushNotificationSetting> getPushSettingProvider;

  private final Provider<GetStickyNotificationSetting> getStickySettingProvider;

  private final Provider<GetPrinterDetails> getPrinterDetailsProvider;

  private final Provider<EventBus> eventBusProvider;

  public HttpServicePresenter_Factory(
      MembersInjector<HttpServicePresenter> httpServicePresenterMembersInjector,
      Provider<WebsocketModelFakeMapper> websocketModelMapperProvider,
      Provider<GetPushNotificationSetting> getPushSettingProvider,
      Provider<GetStickyNotificationSetting> getStickySettingProvider,
      Provider<GetPrinterDetails> getPrinterDetailsProvider,
      Provider<EventBus> eventBusProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, in get().
    assert httpServicePresenterMembersInjector != null;
    this.httpServicePresenterMembersInjector = httpServicePresenterMembersInjector;
    assert websocketModelMapperProvider != null;
    this.websocketModelMapperProvider = websocketModelMapperProvider;
    assert getPushSettingProvider != null;
    this.getPushSettingProvider = getPushSettingProvider;
    assert getStickySettingProvider != null;
    this.getStickySettingProvider = getStickySettingProvider;
    assert getPrinterDetailsProvider != null;
    this.getPrinterDetailsProvider = getPrinterDetailsProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Builds a new presenter on every call. Any scoping or reuse comes from whatever wraps this
   * factory.
   */
  @Override
  public HttpServicePresenter get() {
    return MembersInjectors.injectMembers(
        httpServicePresenterMembersInjector,
        new HttpServicePresenter(
            websocketModelMapperProvider.get(),
            getPushSettingProvider.get(),
            getStickySettingProvider.get(),
            getPrinterDetailsProvider.get(),
            eventBusProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; the component uses it to build the factory from its
   * providers.
   */
  public static Factory<HttpServicePresenter> create(
      MembersInjector<HttpServicePresenter> httpServicePresenterMembersInjector,
      Provider<WebsocketModelFakeMapper> websocketModelMapperProvider,
      Provider<GetPushNotificationSetting> getPushSettingProvider,
      Provider<GetStickyNotificationSetting> getStickySettingProvider,
      Provider<GetPrinterDetails> getPrinterDetailsProvider,
      Provider<EventBus> eventBusProvider) {
    return new HttpServicePresenter_Factory(
        httpServicePresenterMembersInjector,
        websocketModelMapperProvider,
        getPushSettingProvider,
        getStickySettingProvider,
        getPrinterDetailsProvider,
        eventBusProvider);
  }
}
