/*
 * Builds PrinterControlsPresenter instances for the injector: each get() constructs one with the
 * no-argument constructor, then runs the held members injector over it.
 */
package com.lorvonia.octoandroid.ui.printer_controls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PrinterControlsPresenter_Factory implements Factory<PrinterControlsPresenter> {
  private final MembersInjector<PrinterControlsPresenter> printerControlsPresenterMembersInjector;

  public PrinterControlsPresenter_Factory(MembersInjector<PrinterControlsPresenter> printerControlsPresenterMembersInjector) {  
    assert printerControlsPresenterMembersInjector != null;
    this.printerControlsPresenterMembersInjector = printerControlsPresenterMembersInjector;
  }

  @Override
  public PrinterControlsPresenter get() {  
    // MembersInjectors.injectMembers returns the same instance it was given, so the caller
    // receives this new presenter after field injection.
    return MembersInjectors.injectMembers(printerControlsPresenterMembersInjector, new PrinterControlsPresenter());
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static Factory<PrinterControlsPresenter> create(MembersInjector<PrinterControlsPresenter> printerControlsPresenterMembersInjector) {      return new PrinterControlsPresenter_Factory(printerControlsPresenterMembersInjector);
  }
}
