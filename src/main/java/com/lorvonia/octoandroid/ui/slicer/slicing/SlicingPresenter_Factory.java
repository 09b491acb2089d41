/*
 * Builds SlicingPresenter objects for the dependency graph from seven providers and a members
 * injector. get() asks each provider once, in constructor order, and passes the results to a new
 * SlicingPresenter. It then runs the members injector on that presenter and returns the same
 * instance. A new presenter is constructed on every get() call. Whether the interactors, the
 * mappers and the EventBus are shared depends on how their providers are bound.
 */
package com.lorvonia.octoandroid.ui.slicer.slicing;

import com.lorvonia.octoandroid.domain.interactor.GetConnectionDetails;
import com.lorvonia.octoandroid.domain.interactor.GetSlicers;
import com.lorvonia.octoandroid.domain.interactor.SendSliceCommand;
import com.lorvonia.octoandroid.mapper.ConnectionMapper;
import com.lorvonia.octoandroid.mapper.SlicerModelMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SlicingPresenter_Factory implements Factory<SlicingPresenter> {
  private final MembersInjector<SlicingPresenter> slicingPresenterMembersInjector;

  private final Provider<GetSlicers> getSlicersProvider;

  private final Provider<SlicerModelMapper> slicerModelMapperProvider;

  private final Provider<GetConnectionDetails> getConnectionDetailsProvider;

  private final Provider<ConnectionMapper> connectionMapperProvider;

  /**
   * Supplies the nested SlicerModelMapper.Command type. It is kept apart from the plain
   * SlicerModelMapper provider above.
   */
  private final Provider<SlicerModelMapper.Command> commandMapperProvider;

  private final Provider<SendSliceCommand> sendSliceCommandProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * All eight arguments are required, but the null checks are asserts and run only when assertions
   * are enabled.
   */
  public SlicingPresenter_Factory(
      MembersInjector<SlicingPresenter> slicingPresenterMembersInjector,
      Provider<GetSlicers> getSlicersProvider,
      Provider<SlicerModelMapper> slicerModelMapperProvider,
      Provider<GetConnectionDetails> getConnectionDetailsProvider,
      Provider<ConnectionMapper> connectionMapperProvider,
      Provider<SlicerModelMapper.Command> commandMapperProvider,
      Provider<SendSliceCommand> sendSliceCommandProvider,
      Provider<EventBus> eventBusProvider) {
    assert slicingPresenterMembersInjector != null;
    this.slicingPresenterMembersInjector = slicingPresenterMembersInjector;
    assert getSlicersProvider != null;
    this.getSlicersProvider = getSlicersProvider;
    assert slicerModelMapperProvider != null;
    this.slicerModelMapperProvider = slicerModelMapperProvider;
    assert getConnectionDetailsProvider != null;
    this.getConnectionDetailsProvider = getConnectionDetailsProvider;
    assert connectionMapperProvider != null;
    this.connectionMapperProvider = connectionMapperProvider;
    assert commandMapperProvider != null;
    this.commandMapperProvider = commandMapperProvider;
    assert sendSliceCommandProvider != null;
    this.sendSliceCommandProvider = sendSliceCommandProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Providers are called left to right, and their values are passed in the same order that the
   * SlicingPresenter constructor declares them. If any provider throws, the presenter is never
   * built and the members injector never runs.
   */
  @Override
  public SlicingPresenter get() {
    return MembersInjectors.injectMembers(
        slicingPresenterMembersInjector,
        new SlicingPresenter(
            getSlicersProvider.get(),
            slicerModelMapperProvider.get(),
            getConnectionDetailsProvider.get(),
            connectionMapperProvider.get(),
            commandMapperProvider.get(),
            sendSliceCommandProvider.get(),
            eventBusProvider.get()));
  }

  /**
   * Static form of the constructor that returns the factory under its Factory interface.
   */
  public static Factory<SlicingPresenter> create(
      MembersInjector<SlicingPresenter> slicingPresenterMembersInjector,
      Provider<GetSlicers> getSlicersProvider,
      Provider<SlicerModelMapper> slicerModelMapperProvider,
      Provider<GetConnectionDetails> getConnectionDetailsProvider,
      Provider<ConnectionMapper> connectionMapperProvider,
      Provider<SlicerModelMapper.Command> commandMapperProvider,
      Provider<SendSliceCommand> sendSliceCommandProvider,
      Provider<EventBus> eventBusProvider) {
    return new SlicingPresenter_Factory(
        slicingPresenterMembersInjector,
        getSlicersProvider,
        slicerModelMapperProvider,
        getConnectionDetailsProvider,
        connectionMapperProvider,
        commandMapperProvider,
        sendSliceCommandProvider,
        eventBusProvider);
  }
}
