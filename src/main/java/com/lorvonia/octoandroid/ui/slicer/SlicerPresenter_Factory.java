/*
 * Supplies SlicerPresenter instances. Each get() constructs a presenter through the no-argument
 * constructor, runs the stored members injector on it, and returns that same instance.
 */
package com.lorvonia.octoandroid.ui.slicer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SlicerPresenter_Factory implements Factory<SlicerPresenter> {
  private final MembersInjector<SlicerPresenter> slicerPresenterMembersInjector;

  /**
   * The injector is checked only by an assert, so the check runs only with Java assertions
   * enabled.
   */
  public SlicerPresenter_Factory(MembersInjector<SlicerPresenter> slicerPresenterMembersInjector) {
    assert slicerPresenterMembersInjector != null;
    this.slicerPresenterMembersInjector = slicerPresenterMembersInjector;
  }

  @Override
  public SlicerPresenter get() {
    return MembersInjectors.injectMembers(
        slicerPresenterMembersInjector, new SlicerPresenter());
  }

  public static Factory<SlicerPresenter> create(
      MembersInjector<SlicerPresenter> slicerPresenterMembersInjector) {
    return new SlicerPresenter_Factory(slicerPresenterMembersInjector);
  }
}
