/*
 * Builds NavPresenter objects on request. Each get() call asks the two stored providers for a
 * GetPrinterDetails and a PrinterModelMapper and passes them to the NavPresenter constructor. It
 * then hands the new presenter to the members injector, so any field injection runs after
 * construction, and returns that presenter. A new presenter is constructed on every call.
 */
package com.lorvonia.octoandroid.ui.templates;

import com.lorvonia.octoandroid.domain.interactor.GetPrinterDetails;
import com.lorvonia.octoandroid.mapper.PrinterModelMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NavPresenter_Factory implements Factory<NavPresenter> {
  private final MembersInjector<NavPresenter> navPresenterMembersInjector;
  private final Provider<GetPrinterDetails> getPrinterDetailsProvider;
  private final Provider<PrinterModelMapper> printerModelMapperProvider;

  public NavPresenter_Factory(MembersInjector<NavPresenter> navPresenterMembersInjector, Provider<GetPrinterDetails> getPrinterDetailsProvider, Provider<PrinterModelMapper> printerModelMapperProvider) {  
    assert navPresenterMembersInjector != null;
    this.navPresenterMembersInjector = navPresenterMembersInjector;
    assert getPrinterDetailsProvider != null;
    this.getPrinterDetailsProvider = getPrinterDetailsProvider;
    assert printerModelMapperProvider != null;
    this.printerModelMapperProvider = printerModelMapperProvider;
  }

  @Override
  public NavPresenter get() {  
    // The constructor arguments are fetched left to right, details first and then the mapper, and
    // both are fetched before member injection runs.
    return MembersInjectors.injectMembers(navPresenterMembersInjector, new NavPresenter(getPrinterDetailsProvider.get(), printerModelMapperProvider.get()));
  }

  public static Factory<NavPresenter> create(MembersInjector<NavPresenter> navPresenterMembersInjector, Provider<GetPrinterDetails> getPrinterDetailsProvider, Provider<PrinterModelMapper> printerModelMapperProvider) {  
    return new NavPresenter_Factory(navPresenterMembersInjector, getPrinterDetailsProvider, printerModelMapperProvider);
  }
}
