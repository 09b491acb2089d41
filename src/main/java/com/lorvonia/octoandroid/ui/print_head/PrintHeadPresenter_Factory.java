/*
 * Dagger factory for PrintHeadPresenter that holds one provider per constructor argument plus a
 * members injector. Each get() pulls fresh values from the providers, constructs a new presenter
 * and then runs member injection on it.
 */
package com.lorvonia.octoandroid.ui.print_head;

import com.lorvonia.octoandroid.domain.interactor.GetPrinterDetails;
import com.lorvonia.octoandroid.domain.interactor.SelectTool;
import com.lorvonia.octoandroid.domain.interactor.SendPrintHeadCommand;
import com.lorvonia.octoandroid.domain.interactor.SendToolCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PrintHeadPresenter_Factory implements Factory<PrintHeadPresenter> {
  /**
   * Applied after construction to fill any injected fields or methods of the presenter.
   */
  private final MembersInjector<PrintHeadPresenter> printHeadPresenterMembersInjector;

  private final Provider<SendPrintHeadCommand> sendPrintHeadCommandProvider;

  private final Provider<SelectTool> selectToolProvider;

  private final Provider<SendToolCommand> sendToolCommandProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetPrinterDetails> getPrinterDetailsProvider;

  public PrintHeadPresenter_Factory(
      MembersInjector<PrintHeadPresenter> printHeadPresenterMembersInjector,
      Provider<SendPrintHeadCommand> sendPrintHeadCommandProvider,
      Provider<SelectTool> selectToolProvider,
      Provider<SendToolCommand> sendToolCommandProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GetPrinterDetails> getPrinterDetailsProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // accepted here.
    assert printHeadPresenterMembersInjector != null;
    this.printHeadPresenterMembersInjector = printHeadPresenterMembersInjector;
    assert sendPrintHeadCommandProvider != null;
    this.sendPrintHeadCommandProvider = sendPrintHeadCommandProvider;
    assert selectToolProvider != null;
    this.selectToolProvider = selectToolProvider;
    assert sendToolCommandProvider != null;
    this.sendToolCommandProvider = sendToolCommandProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert getPrinterDetailsProvider != null;
    this.getPrinterDetailsProvider = getPrinterDetailsProvider;
  }

  @Override
  public PrintHeadPresenter get() {
    // Provider order must match the PrintHeadPresenter constructor, with the event bus fourth;
    // nothing is cached, so every call yields a new presenter.
    return MembersInjectors.injectMembers(
        printHeadPresenterMembersInjector,
        new PrintHeadPresenter(
            sendPrintHeadCommandProvider.get(),
            selectToolProvider.get(),
            sendToolCommandProvider.get(),
            eventBusProvider.get(),
            getPrinterDetailsProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor that returns the factory typed as its Factory
   * interface.
   */
  public static Factory<PrintHeadPresenter> create(
      MembersInjector<PrintHeadPresenter> printHeadPresenterMembersInjector,
      Provider<SendPrintHeadCommand> sendPrintHeadCommandProvider,
      Provider<SelectTool> selectToolProvider,
      Provider<SendToolCommand> sendToolCommandProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GetPrinterDetails> getPrinterDetailsProvider) {
    return new PrintHeadPresenter_Factory(
        printHeadPresenterMembersInjector,
        sendPrintHeadCommandProvider,
        selectToolProvider,
        sendToolCommandProvider,
        eventBusProvider,
        getPrinterDetailsProvider);
  }
}
