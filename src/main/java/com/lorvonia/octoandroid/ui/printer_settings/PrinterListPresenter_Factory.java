/*
 * Builds PrinterListPresenter objects for the dependency graph. The factory keeps one provider for
 * each constructor argument plus a members injector. get() pulls one value from each provider,
 * passes the values in constructor order to a new presenter, and then runs the members injector on
 * that presenter before returning it. Every get() call constructs a new presenter, while the
 * interactors and the mapper it receives are whatever their providers return.
 */
package com.lorvonia.octoandroid.ui.printer_settings;

import com.lorvonia.octoandroid.domain.interactor.DeletePrinterById;
import com.lorvonia.octoandroid.domain.interactor.GetPrinters;
import com.lorvonia.octoandroid.domain.interactor.SetActivePrinter;
import com.lorvonia.octoandroid.domain.interactor.SetPrinterPrefs;
import com.lorvonia.octoandroid.domain.interactor.VerifyPrinterEdit;
import com.lorvonia.octoandroid.mapper.PrinterModelMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PrinterListPresenter_Factory implements Factory<PrinterListPresenter> {
  /**
   * Runs after construction, so it works on a fully built presenter and can fill injection targets
   * beyond the constructor arguments.
   */
  private final MembersInjector<PrinterListPresenter> printerListPresenterMembersInjector;

  private final Provider<GetPrinters> getPrintersProvider;

  private final Provider<PrinterModelMapper.ListMapper> listMapperProvider;

  private final Provider<SetPrinterPrefs> setPrinterPrefsProvider;

  private final Provider<SetActivePrinter> setActivePrinterProvider;

  private final Provider<DeletePrinterById> deletePrinterByIdProvider;

  private final Provider<VerifyPrinterEdit> verifyPrinterEditProvider;

  /**
   * All seven arguments are required, but the asserts enforce this only when assertions are
   * enabled.
   */
  public PrinterListPresenter_Factory(
      MembersInjector<PrinterListPresenter> printerListPresenterMembersInjector,
      Provider<GetPrinters> getPrintersProvider,
      Provider<PrinterModelMapper.ListMapper> listMapperProvider,
      Provider<SetPrinterPrefs> setPrinterPrefsProvider,
      Provider<SetActivePrinter> setActivePrinterProvider,
      Provider<DeletePrinterById> deletePrinterByIdProvider,
      Provider<VerifyPrinterEdit> verifyPrinterEditProvider) {
    assert printerListPresenterMembersInjector != null;
    this.printerListPresenterMembersInjector = printerListPresenterMembersInjector;
    assert getPrintersProvider != null;
    this.getPrintersProvider = getPrintersProvider;
    assert listMapperProvider != null;
    this.listMapperProvider = listMapperProvider;
    assert setPrinterPrefsProvider != null;
    this.setPrinterPrefsProvider = setPrinterPrefsProvider;
    assert setActivePrinterProvider != null;
    this.setActivePrinterProvider = setActivePrinterProvider;
    assert deletePrinterByIdProvider != null;
    this.deletePrinterByIdProvider = deletePrinterByIdProvider;
    assert verifyPrinterEditProvider != null;
    this.verifyPrinterEditProvider = verifyPrinterEditProvider;
  }

  /**
   * The arguments must follow the PrinterListPresenter constructor order: GetPrinters, ListMapper,
   * SetPrinterPrefs, SetActivePrinter, DeletePrinterById, VerifyPrinterEdit. The providers are
   * asked left to right, once each per call. If any provider throws, no presenter is built and the
   * members injector never runs. The same presenter instance that was injected is returned.
   */
  @Override
  public PrinterListPresenter get() {
    return MembersInjectors.injectMembers(
        printerListPresenterMembersInjector,
        new PrinterListPresenter(
            getPrintersProvider.get(),
            listMapperProvider.get(),
            setPrinterPrefsProvider.get(),
            setActivePrinterProvider.get(),
            deletePrinterByIdProvider.get(),
            verifyPrinterEditProvider.get()));
  }

  /**
   * Static form of the constructor that returns the factory under its Factory interface, so
   * callers depend only on that interface.
   */
  public static Factory<PrinterListPresenter> create(
      MembersInjector<PrinterListPresenter> printerListPresenterMembersInjector,
      Provider<GetPrinters> getPrintersProvider,
      Provider<PrinterModelMapper.ListMapper> listMapperProvider,
      Provider<SetPrinterPrefs> setPrinterPrefsProvider,
      Provider<SetActivePrinter> setActivePrinterProvider,
      Provider<DeletePrinterById> deletePrinterByIdProvider,
      Provider<VerifyPrinterEdit> verifyPrinterEditProvider) {
    return new PrinterListPresenter_Factory(
        printerListPresenterMembersInjector,
        getPrintersProvider,
        listMapperProvider,
        setPrinterPrefsProvider,
        setActivePrinterProvider,
        deletePrinterByIdProvider,
        verifyPrinterEditProvider);
  }
}
