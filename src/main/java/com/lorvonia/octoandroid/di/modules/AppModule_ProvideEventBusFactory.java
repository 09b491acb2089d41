/*
 * Supplies an EventBus by calling AppModule.provideEventBus on every get(). Since that method
 * builds a new bus each time, two get() calls on this same factory give two separate buses unless
 * the result is cached.
 */
package com.lorvonia.octoandroid.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

/**
 * Wraps AppModule.provideEventBus and rejects a null result.
 */
public final class AppModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final AppModule module;

  public AppModule_ProvideEventBusFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EventBus get() {
    return Preconditions.checkNotNull(
        module.provideEventBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventBus> create(AppModule module) {
    return new AppModule_ProvideEventBusFactory(module);
  }
}
