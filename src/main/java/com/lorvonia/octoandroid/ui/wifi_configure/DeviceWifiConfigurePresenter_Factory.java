/*
 * Supplies DeviceWifiConfigurePresenter objects to the injection graph. Each get builds a fresh
 * presenter with its no-argument constructor, runs the stored members injector over it, and
 * returns it. That injector, fixed at construction, is the only state; create is a static
 * shortcut.
 */
package com.lorvonia.octoandroid.ui.wifi_configure;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeviceWifiConfigurePresenter_Factory
    implements Factory<DeviceWifiConfigurePresenter> {
  private final MembersInjector<DeviceWifiConfigurePresenter>
      deviceWifiConfigurePresenterMembersInjector;

  public DeviceWifiConfigurePresenter_Factory(
      MembersInjector<DeviceWifiConfigurePresenter> deviceWifiConfigurePresenterMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert deviceWifiConfigurePresenterMembersInjector != null;
    this.deviceWifiConfigurePresenterMembersInjector =
        deviceWifiConfigurePresenterMembersInjector;
  }

  @Override
  public DeviceWifiConfigurePresenter get() {
    return MembersInjectors.injectMembers(
        deviceWifiConfigurePresenterMembersInjector,
        new DeviceWifiConfigurePresenter());
  }

  public static Factory<DeviceWifiConfigurePresenter> create(
      MembersInjector<DeviceWifiConfigurePresenter> deviceWifiConfigurePresenterMembersInjector) {
    return new DeviceWifiConfigurePresenter_Factory(deviceWifiConfigurePresenterMembersInjector);
  }
}
