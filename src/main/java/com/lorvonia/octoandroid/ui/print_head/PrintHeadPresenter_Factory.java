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
  private final MembersInjector<PrintHeadPresenter> printHeadPresenterMembersInjector;

  private final Provider<SendPrintHeadCommand> printHeadCommandProvider;

  private final Provider<SelectTool> selectToolProvider;

  private final Provider<SendToolCommand> sendToolCommandProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetPrinterDetails> getPrinterDetailsProvider;

  public PrintHeadPresenter_Factory(
      MembersInjector<PrintHeadPresenter> printHeadPresenterMembersInjector,
      Provider<SendPrintHeadCommand> printHeadCommandProvider,
      Provider<SelectTool> selectToolProvider,
      Provider<SendToolCommand> sendToolCommandProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GetPrinterDetails> getPrinterDetailsProvider) {
    assert printHeadPresenterMembersInjector != null;
    this.printHeadPresenterMembersInjector = printHeadPresenterMembersInjector;
    assert printHeadCommandProvider != null;
    this.printHeadCommandProvider = printHeadCommandProvider;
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
    return MembersInjectors.injectMembers(
        printHeadPresenterMembersInjector,
        new PrintHeadPresenter(
            printHeadCommandProvider.get(),
            selectToolProvider.get(),
            sendToolCommandProvider.get(),
            eventBusProvider.get(),
            getPrinterDetailsProvider.get()));
  }

  public static Factory<PrintHeadPresenter> create(
      MembersInjector<PrintHeadPresenter> printHeadPresenterMembersInjector,
      Provider<SendPrintHeadCommand> printHeadCommandProvider,
      Provider<SelectTool> selectToolProvider,
      Provider<SendToolCommand> sendToolCommandProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GetPrinterDetails> getPrinterDetailsProvider) {
    return new PrintHeadPresenter_Factory(
        printHeadPresenterMembersInjector,
        printHeadCommandProvider,
        selectToolProvider,
        sendToolCommandProvider,
        eventBusProvider,
        getPrinterDetailsProvider);
  }
}
