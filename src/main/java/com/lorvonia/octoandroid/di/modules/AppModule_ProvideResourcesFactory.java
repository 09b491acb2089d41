/*
 * Supplies Resources by asking the Context provider for a Context on each get() and passing it to
 * AppModule.provideResources, which reads context.getResources(). A null result is rejected with a
 * NullPointerException.
 */
package com.lorvonia.octoandroid.di.modules;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps AppModule.provideResources and rejects a null result.
 */
public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourcesFactory(AppModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // The Context must be obtainable when get() runs, since it is resolved inside get() and not in
    // the constructor.
    return Preconditions.checkNotNull(
        module.provideResources(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideResourcesFactory(module, contextProvider);
  }
}
