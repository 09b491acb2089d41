/*
 * Fills the injectable fields of a DeviceWifiConfigure from three providers fixed at construction.
 * injectMembers hands the navigator and network checker fields to the base activity's injector
 * first, then sets the presenter from its own provider, so each call asks every provider for one
 * value. The static create and injectMPresenter helpers give the same wiring without building the
 * injector directly.
 */
package com.lorvonia.octoandroid.ui.wifi_configure;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.Navigator;
import com.lorvonia.octoandroid.ui.templates.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceWifiConfigure_MembersInjector
    implements MembersInjector<DeviceWifiConfigure> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<NetworkChecker> mNetworkCheckerProvider;

  private final Provider<DeviceWifiConfigurePresenter> mPresenterProvider;

  public DeviceWifiConfigure_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<DeviceWifiConfigurePresenter> mPresenterProvider) {
    // These checks are Java assertions and run only when assertions are enabled; otherwise null
    // providers are stored unchecked.
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mNetworkCheckerProvider != null;
    this.mNetworkCheckerProvider = mNetworkCheckerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DeviceWifiConfigure instance) {
    // A null target fails here with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BaseActivity_MembersInjector.injectMNetworkChecker(instance, mNetworkCheckerProvider);
    // Every injection gets whatever the provider returns now, so a provider that builds new
    // presenters gives each activity its own one.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<DeviceWifiConfigure> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<NetworkChecker> mNetworkCheckerProvider,
      Provider<DeviceWifiConfigurePresenter> mPresenterProvider) {
    return new DeviceWifiConfigure_MembersInjector(
        mNavigatorProvider, mNetworkCheckerProvider, mPresenterProvider);
  }

  /**
   * Sets only the presenter field; unlike injectMembers it does not check instance for null.
   */
  public static void injectMPresenter(
      DeviceWifiConfigure instance,
      Provider<DeviceWifiConfigurePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
