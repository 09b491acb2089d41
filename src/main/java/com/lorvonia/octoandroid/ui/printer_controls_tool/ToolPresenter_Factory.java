/*
 * Builds ToolPresenter instances: get() takes one SelectTool and one SendToolCommand from their
 * providers, passes them to the constructor in that order, then field-injects the new presenter
 * and returns it.
 */
package com.lorvonia.octoandroid.ui.printer_controls_tool;

import com.lorvonia.octoandroid.domain.interactor.SelectTool;
import com.lorvonia.octoandroid.domain.interactor.SendToolCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ToolPresenter_Factory implements Factory<ToolPresenter> {
  private final MembersInjector<ToolPresenter> toolPresenterMembersInjector;

  /**
   * Both interactor providers are asked once per get(), so each presenter receives whatever
   * instances they hand out.
   */
  private final Provider<SelectTool> selectToolProvider;

  private final Provider<SendToolCommand> sendToolCommandProvider;

  public ToolPresenter_Factory(MembersInjector<ToolPresenter> toolPresenterMembersInjector,
      Provider<SelectTool> selectToolProvider,
      Provider<SendToolCommand> sendToolCommandProvider) {  
    assert toolPresenterMembersInjector != null;
    this.toolPresenterMembersInjector = toolPresenterMembersInjector;  
    assert selectToolProvider != null;
    this.selectToolProvider = selectToolProvider;  
    assert sendToolCommandProvider != null;
    this.sendToolCommandProvider = sendToolCommandProvider;
  }

  @Override
  public ToolPresenter get() {  
    // Argument order must match the ToolPresenter constructor, SelectTool first and
    // SendToolCommand second; field injection runs only after construction.
    return MembersInjectors.injectMembers(toolPresenterMembersInjector, new ToolPresenter(selectToolProvider.get(), sendToolCommandProvider.get()));
  }

  public static Factory<ToolPresenter> create(MembersInjector<ToolPresenter> toolPresenterMembersInjector, Provider<SelectTool> selectToolProvider, Provider<SendToolCommand> sendToolCommandProvider) {      return new ToolPresenter_Factory(toolPresenterMembersInjector, selectToolProvider, sendToolCommandProvider);
  }
}
