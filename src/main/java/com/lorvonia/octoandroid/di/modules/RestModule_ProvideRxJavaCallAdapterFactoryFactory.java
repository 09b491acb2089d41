/*
 * Supplies the RxJavaCallAdapterFactory by calling RestModule.provideRxJavaCallAdapterFactory on
 * every get(). That method calls RxJavaCallAdapterFactory.create(), so each get() yields a new
 * adapter factory; a null result would throw NullPointerException.
 */
package com.lorvonia.octoandroid.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public final class RestModule_ProvideRxJavaCallAdapterFactoryFactory implements Factory<RxJavaCallAdapterFactory> {
  private final RestModule module;

  public RestModule_ProvideRxJavaCallAdapterFactoryFactory(RestModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RxJavaCallAdapterFactory get() {
    return Preconditions.checkNotNull(
        module.provideRxJavaCallAdapterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxJavaCallAdapterFactory> create(RestModule module) {
    return new RestModule_ProvideRxJavaCallAdapterFactoryFactory(module);
  }
}
