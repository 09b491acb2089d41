/*
 * Binds the WebcamManager interface by passing a WebcamManagerImpl from its Provider to
 * NetworkModule.provideWebcamManager on each get().
 */
package com.lorvonia.octoandroid.di.modules;

import com.lorvonia.octoandroid.data.net.stream.WebcamManager;
import com.lorvonia.octoandroid.data.net.stream.WebcamManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideWebcamManagerFactory implements Factory<WebcamManager> {
  private final NetworkModule module;

  /**
   * Typed on the concrete implementation, because that is the parameter type the module method
   * receives before returning it as the interface.
   */
  private final Provider<WebcamManagerImpl> webcamManagerProvider;

  public NetworkModule_ProvideWebcamManagerFactory(
      NetworkModule module, Provider<WebcamManagerImpl> webcamManagerProvider) {
    assert module != null;
    this.module = module;
    assert webcamManagerProvider != null;
    this.webcamManagerProvider = webcamManagerProvider;
  }

  @Override
  public WebcamManager get() {
    // This factory caches nothing. Each get() resolves the implementation again and checks the
    // module's result for null.
    return Preconditions.checkNotNull(
        module.provideWebcamManager(webcamManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebcamManager> create(
      NetworkModule module, Provider<WebcamManagerImpl> webcamManagerProvider) {
    return new NetworkModule_ProvideWebcamManagerFactory(module, webcamManagerProvider);
  }
}
