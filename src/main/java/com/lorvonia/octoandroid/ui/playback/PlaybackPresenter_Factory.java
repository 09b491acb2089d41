/*
 * Creates PlaybackPresenter instances for Dagger from a members injector and seven providers. The
 * constructor, or the equivalent static create, stores them. get asks every provider for one
 * object in the constructor's parameter order, builds a new presenter with them, then runs the
 * members injector on it and returns it. Field and method injection thus happen only after the
 * constructor has finished.
 */
package com.lorvonia.octoandroid.ui.playback;

import com.lorvonia.octoandroid.domain.interactor.GetPrinterDetails;
import com.lorvonia.octoandroid.domain.interactor.GetPrinterStateCase;
import com.lorvonia.octoandroid.domain.interactor.GetPushNotificationSetting;
import com.lorvonia.octoandroid.domain.interactor.SendJobCommand;
import com.lorvonia.octoandroid.mapper.SlicingProgressModelMapper;
import com.lorvonia.octoandroid.mapper.WebsocketModelMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PlaybackPresenter_Factory implements Factory<PlaybackPresenter> {
  /**
   * Runs after construction in get to fill the presenter's injected fields and methods.
   */
  private final MembersInjector<PlaybackPresenter> playbackPresenterMembersInjector;

  private final Provider<GetPrinterStateCase> getPrinterStateCaseProvider;

  private final Provider<WebsocketModelMapper> websocketModelMapperProvider;

  private final Provider<SendJobCommand> sendJobCommandProvider;

  private final Provider<GetPushNotificationSetting> getPushNotificationSettingProvider;

  private final Provider<SlicingProgressModelMapper> slicingProgressModelMapperProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetPrinterDetails> getPrinterDetailsProvider;

  /**
   * Only records where dependencies come from; no provider is asked for anything until get is
   * called.
   */
  public PlaybackPresenter_Factory(
      MembersInjector<PlaybackPresenter> playbackPresenterMembersInjector,
      Provider<GetPrinterStateCase> getPrinterStateCaseProvider,
      Provider<WebsocketModelMapper> websocketModelMapperProvider,
      Provider<SendJobCommand> sendJobCommandProvider,
      Provider<GetPushNotificationSetting> getPushNotificationSettingProvider,
      Provider<SlicingProgressModelMapper> slicingProgressModelMapperProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GetPrinterDetails> getPrinterDetailsProvider) {
    // Asserts execute only when Java assertions are enabled. Otherwise a null provider is accepted
    // here and fails with a NullPointerException only when get dereferences it.
    assert playbackPresenterMembersInjector != null;
    this.playbackPresenterMembersInjector = playbackPresenterMembersInjector;
    assert getPrinterStateCaseProvider != null;
    this.getPrinterStateCaseProvider = getPrinterStateCaseProvider;
    assert websocketModelMapperProvider != null;
    this.websocketModelMapperProvider = websocketModelMapperProvider;
    assert sendJobCommandProvider != null;
    this.sendJobCommandProvider = sendJobCommandProvider;
    assert getPushNotificationSettingProvider != null;
    this.getPushNotificationSettingProvider = getPushNotificationSettingProvider;
    assert slicingProgressModelMapperProvider != null;
    this.slicingProgressModelMapperProvider = slicingProgressModelMapperProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert getPrinterDetailsProvider != null;
    this.getPrinterDetailsProvider = getPrinterDetailsProvider;
  }

  @Override
  public PlaybackPresenter get() {
    // Each call yields a fresh PlaybackPresenter; whether its dependencies are shared across calls
    // depends solely on what each provider returns. If any provider throws, no presenter is built
    // and the members injector does not run.
    return MembersInjectors.injectMembers(
        playbackPresenterMembersInjector,
        new PlaybackPresenter(
            getPrinterStateCaseProvider.get(),
            websocketModelMapperProvider.get(),
            sendJobCommandProvider.get(),
            getPushNotificationSettingProvider.get(),
            slicingProgressModelMapperProvider.get(),
            eventBusProvider.get(),
            getPrinterDetailsProvider.get()));
  }

  /**
   * Returns the same factory the constructor would build, typed as the Factory interface; its
   * parameters follow the constructor's order exactly.
   */
  public static Factory<PlaybackPresenter> create(
      MembersInjector<PlaybackPresenter> playbackPresenterMembersInjector,
      Provider<GetPrinterStateCase> getPrinterStateCaseProvider,
      Provider<WebsocketModelMapper> websocketModelMapperProvider,
      Provider<SendJobCommand> sendJobCommandProvider,
      Provider<GetPushNotificationSetting> getPushNotificationSettingProvider,
      Provider<SlicingProgressModelMapper> slicingProgressModelMapperProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GetPrinterDetails> getPrinterDetailsProvider) {
    return new PlaybackPresenter_Factory(
        playbackPresenterMembersInjector,
        getPrinterStateCaseProvider,
        websocketModelMapperProvider,
        sendJobCommandProvider,
        getPushNotificationSettingProvider,
        slicingProgressModelMapperProvider,
        eventBusProvider,
        getPrinterDetailsProvider);
  }
}
