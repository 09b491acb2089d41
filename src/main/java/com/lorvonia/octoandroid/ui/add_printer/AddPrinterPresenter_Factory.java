/*
 * Builds a ready AddPrinterPresenter each time get() is called. It asks its three providers for a
 * mapper, the add-printer-details interactor and the empty-database check, and passes them to the
 * presenter's constructor. It then runs the stored members injector on the new object to fill any
 * field-injected members. The static create method just wraps the constructor.
 */
package com.lorvonia.octoandroid.ui.add_printer;

import com.lorvonia.octoandroid.domain.interactor.AddPrinterDetails;
import com.lorvonia.octoandroid.domain.interactor.CheckIfDbIsEmpty;
import com.lorvonia.octoandroid.mapper.AddPrinterModelMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddPrinterPresenter_Factory implements Factory<AddPrinterPresenter> {
  private final MembersInjector<AddPrinterPresenter> addPrinterPresenterMembersInjector;

  private final Provider<AddPrinterModelMapper> addPrinterModelMapperProvider;

  private final Provider<AddPrinterDetails> addPrinterDetailsProvider;

  private final Provider<CheckIfDbIsEmpty> checkIfDbIsEmptyProvider;

  public AddPrinterPresenter_Factory(
      MembersInjector<AddPrinterPresenter> addPrinterPresenterMembersInjector,
      Provider<AddPrinterModelMapper> addPrinterModelMapperProvider,
      Provider<AddPrinterDetails> addPrinterDetailsProvider,
      Provider<CheckIfDbIsEmpty> checkIfDbIsEmptyProvider) {
    // These asserts run only with assertions enabled, so in normal runs a null argument is stored
    // and fails on the first get().
    assert addPrinterPresenterMembersInjector != null;
    this.addPrinterPresenterMembersInjector = addPrinterPresenterMembersInjector;
    assert addPrinterModelMapperProvider != null;
    this.addPrinterModelMapperProvider = addPrinterModelMapperProvider;
    assert addPrinterDetailsProvider != null;
    this.addPrinterDetailsProvider = addPrinterDetailsProvider;
    assert checkIfDbIsEmptyProvider != null;
    this.checkIfDbIsEmptyProvider = checkIfDbIsEmptyProvider;
  }

  @Override
  public AddPrinterPresenter get() {
    // Constructor arguments are fetched in declaration order, and member injection runs only after
    // construction because it needs an instance to write into.
    return MembersInjectors.injectMembers(
        addPrinterPresenterMembersInjector,
        new AddPrinterPresenter(
            addPrinterModelMapperProvider.get(),
            addPrinterDetailsProvider.get(),
            checkIfDbIsEmptyProvider.get()));
  }

  public static Factory<AddPrinterPresenter> create(
      MembersInjector<AddPrinterPresenter> addPrinterPresenterMembersInjector,
      Provider<AddPrinterModelMapper> addPrinterModelMapperProvider,
      Provider<AddPrinterDetails> addPrinterDetailsProvider,
      Provider<CheckIfDbIsEmpty> checkIfDbIsEmptyProvider) {
    return new AddPrinterPresenter_Factory(
        addPrinterPresenterMembersInjector,
        addPrinterModelMapperProvider,
        addPrinterDetailsProvider,
        checkIfDbIsEmptyProvider);
  }
}
