/*
 * Supplies the AnswersHelper binding by calling AppModule.provideAnswersHelper on every get(); it
 * takes no inputs.
 */
package com.lorvonia.octoandroid.di.modules;

import com.lorvonia.octoandroid.answers.AnswersHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAnswersHelperFactory implements Factory<AnswersHelper> {
  private final AppModule module;

  public AppModule_ProvideAnswersHelperFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AnswersHelper get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideAnswersHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnswersHelper> create(AppModule module) {
    return new AppModule_ProvideAnswersHelperFactory(module);
  }
}
