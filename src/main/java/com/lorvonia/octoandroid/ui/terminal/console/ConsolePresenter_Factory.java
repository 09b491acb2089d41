/*
 * Produces ConsolePresenter objects from three providers: the event bus, the command mapper and
 * the send-command interactor. On each get(), every provider is asked for a value, the values go
 * to the constructor in that order, and the members injector then runs on the result. The factory
 * keeps no presenter, so each call returns a new instance.
 */
package com.lorvonia.octoandroid.ui.terminal.console;

import com.lorvonia.octoandroid.domain.interactor.SendArbitraryCommand;
import com.lorvonia.octoandroid.mapper.ArbitraryCommandMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ConsolePresenter_Factory implements Factory<ConsolePresenter> {
  private final MembersInjector<ConsolePresenter> consolePresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ArbitraryCommandMapper> arbitraryCommandMapperProvider;

  private final Provider<SendArbitraryCommand> sendArbitraryCommandProvider;

  public ConsolePresenter_Factory(MembersInjector<ConsolePresenter> consolePresenterMembersInjector, Provider<EventBus> eventBusProvider, Provider<ArbitraryCommandMapper> arbitraryCommandMapperProvider, Provider<SendArbitraryCommand> sendArbitraryCommandProvider) {  
    assert consolePresenterMembersInjector != null;
    this.consolePresenterMembersInjector = consolePresenterMembersInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert arbitraryCommandMapperProvider != null;
    this.arbitraryCommandMapperProvider = arbitraryCommandMapperProvider;
    assert sendArbitraryCommandProvider != null;
    this.sendArbitraryCommandProvider = sendArbitraryCommandProvider;
  }

  @Override
  public ConsolePresenter get() {  
    // The argument order must follow ConsolePresenter's constructor: event bus, then mapper, then
    // interactor. All three are distinct types, so passing them in the wrong order would not
    // compile.
    return MembersInjectors.injectMembers(consolePresenterMembersInjector, new ConsolePresenter(eventBusProvider.get(), arbitraryCommandMapperProvider.get(), sendArbitraryCommandProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; it exists so callers can depend on the Factory
   * interface.
   */
  public static Factory<ConsolePresenter> create(MembersInjector<ConsolePresenter> consolePresenterMembersInjector, Provider<EventBus> eventBusProvider, Provider<ArbitraryCommandMapper> arbitraryCommandMapperProvider, Provider<SendArbitraryCommand> sendArbitraryCommandProvider) {  
    return new ConsolePresenter_Factory(consolePresenterMembersInjector, eventBusProvider, arbitraryCommandMapperProvider, sendArbitraryCommandProvider);
  }
}
