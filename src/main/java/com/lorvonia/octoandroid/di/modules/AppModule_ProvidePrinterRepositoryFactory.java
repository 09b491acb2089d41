/*
 * Exposes PrinterDataRepository under the domain interface PrinterRepository. get() resolves the
 * concrete repository from its Provider and passes it to AppModule.providePrinterRepository. Code
 * that asks for PrinterRepository thus receives whatever object that module method returns.
 */
package com.lorvonia.octoandroid.di.modules;

import com.lorvonia.octoandroid.data.repository.PrinterDataRepository;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrinterRepositoryFactory implements Factory<PrinterRepository> {
  private final AppModule module;

  private final Provider<PrinterDataRepository> printerDataRepositoryProvider;

  public AppModule_ProvidePrinterRepositoryFactory(
      AppModule module, Provider<PrinterDataRepository> printerDataRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert printerDataRepositoryProvider != null;
    this.printerDataRepositoryProvider = printerDataRepositoryProvider;
  }

  @Override
  public PrinterRepository get() {
    // Each call goes through the PrinterDataRepository provider, so whether repeated calls share
    // one repository depends on that provider's scope. A null return from the module is rejected
    // with a NullPointerException.
    return Preconditions.checkNotNull(
        module.providePrinterRepository(printerDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrinterRepository> create(
      AppModule module, Provider<PrinterDataRepository> printerDataRepositoryProvider) {
    return new AppModule_ProvidePrinterRepositoryFactory(module, printerDataRepositoryProvider);
  }
}
