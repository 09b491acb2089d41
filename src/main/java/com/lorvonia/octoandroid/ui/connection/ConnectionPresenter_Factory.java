/*
 * Creates ConnectionPresenter instances for Dagger. Each get() reads one value from each of five
 * providers, builds the presenter with them, and then runs member injection on it before returning
 * it. The providers and the injector are stored once, and create() is a static shortcut to the
 * constructor.
 */
package com.lorvonia.octoandroid.ui.connection;

import com.lorvonia.octoandroid.domain.interactor.ConnectToPrinter;
import com.lorvonia.octoandroid.domain.interactor.GetConnectionDetails;
import com.lorvonia.octoandroid.mapper.ConnectModelMapper;
import com.lorvonia.octoandroid.mapper.ConnectionMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ConnectionPresenter_Factory implements Factory<ConnectionPresenter> {
  /**
   * Run on each new presenter after construction, through MembersInjectors.injectMembers in get().
   */
  private final MembersInjector<ConnectionPresenter> connectionPresenterMembersInjector;
  private final Provider<GetConnectionDetails> getConnectionDetailsProvider;
  private final Provider<ConnectToPrinter> connectToPrinterProvider;
  private final Provider<ConnectionMapper> connectionMapperProvider;
  private final Provider<ConnectModelMapper> connectModelMapperProvider;
  private final Provider<EventBus> eventBusProvider;

  public ConnectionPresenter_Factory(
      MembersInjector<ConnectionPresenter> connectionPresenterMembersInjector,
      Provider<GetConnectionDetails> getConnectionDetailsProvider,
      Provider<ConnectToPrinter> connectToPrinterProvider,
      Provider<ConnectionMapper> connectionMapperProvider,
      Provider<ConnectModelMapper> connectModelMapperProvider,
      Provider<EventBus> eventBusProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and first fails with a NullPointerException inside get().
    assert connectionPresenterMembersInjector != null;
    this.connectionPresenterMembersInjector = connectionPresenterMembersInjector;
    assert getConnectionDetailsProvider != null;
    this.getConnectionDetailsProvider = getConnectionDetailsProvider;
    assert connectToPrinterProvider != null;
    this.connectToPrinterProvider = connectToPrinterProvider;
    assert connectionMapperProvider != null;
    this.connectionMapperProvider = connectionMapperProvider;
    assert connectModelMapperProvider != null;
    this.connectModelMapperProvider = connectModelMapperProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ConnectionPresenter get() {
    // A new presenter is built on every call; its five arguments are read from the providers left
    // to right, and whether any of them is a shared object depends on each provider's scope.
    return MembersInjectors.injectMembers(
        connectionPresenterMembersInjector,
        new ConnectionPresenter(
            getConnectionDetailsProvider.get(),
            connectToPrinterProvider.get(),
            connectionMapperProvider.get(),
            connectModelMapperProvider.get(),
            eventBusProvider.get()));
  }

  /**
   * Same as calling the constructor, including its null assertions.
   */
  public static Factory<ConnectionPresenter> create(
      MembersInjector<ConnectionPresenter> connectionPresenterMembersInjector,
      Provider<GetConnectionDetails> getConnectionDetailsProvider,
      Provider<ConnectToPrinter> connectToPrinterProvider,
      Provider<ConnectionMapper> connectionMapperProvider,
      Provider<ConnectModelMapper> connectModelMapperProvider,
      Provider<EventBus> eventBusProvider) {
    return new ConnectionPresenter_Factory(
        connectionPresenterMembersInjector,
        getConnectionDetailsProvider,
        connectToPrinterProvider,
        connectionMapperProvider,
        connectModelMapperProvider,
        eventBusProvider);
  }
}
