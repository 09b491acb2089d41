/*
 * Creates CloudModelsPresenter instances for Dagger. Each call to get() reads one value from each
 * of eight providers and passes them to the presenter constructor. It then hands the new presenter
 * to a members injector, so injectable fields are filled only after construction. The providers
 * and the injector are set once and reused on every call, and create() is a static shortcut to the
 * constructor.
 */
package com.lorvonia.octoandroid.ui.cloud_models;

import com.lorvonia.octoandroid.domain.interactor.DeleteFile;
import com.lorvonia.octoandroid.domain.interactor.GetFiles;
import com.lorvonia.octoandroid.domain.interactor.GetPrinterDetails;
import com.lorvonia.octoandroid.domain.interactor.SendFileCommand;
import com.lorvonia.octoandroid.domain.interactor.UploadFile;
import com.lorvonia.octoandroid.mapper.FileCommandModelMapper;
import com.lorvonia.octoandroid.mapper.FilesMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CloudModelsPresenter_Factory implements Factory<CloudModelsPresenter> {
  /**
   * Applied to every presenter only after its constructor returns, so fields it sets are not yet
   * available inside the constructor.
   */
  private final MembersInjector<CloudModelsPresenter> cloudModelsPresenterMembersInjector;
  private final Provider<GetFiles> getFilesProvider;
  private final Provider<FilesMapper> filesMapperProvider;
  private final Provider<FileCommandModelMapper> fileCommandModelMapperProvider;
  private final Provider<SendFileCommand> sendFileCommandProvider;
  private final Provider<DeleteFile> deleteFileProvider;
  private final Provider<UploadFile> uploadFileProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<GetPrinterDetails> getPrinterDetailsProvider;

  public CloudModelsPresenter_Factory(
      MembersInjector<CloudModelsPresenter> cloudModelsPresenterMembersInjector,
      Provider<GetFiles> getFilesProvider,
      Provider<FilesMapper> filesMapperProvider,
      Provider<FileCommandModelMapper> fileCommandModelMapperProvider,
      Provider<SendFileCommand> sendFileCommandProvider,
      Provider<DeleteFile> deleteFileProvider,
      Provider<UploadFile> uploadFileProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GetPrinterDetails> getPrinterDetailsProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and the failure shows up later as a NullPointerException inside get().
    assert cloudModelsPresenterMembersInjector != null;
    this.cloudModelsPresenterMembersInjector = cloudModelsPresenterMembersInjector;
    assert getFilesProvider != null;
    this.getFilesProvider = getFilesProvider;
    assert filesMapperProvider != null;
    this.filesMapperProvider = filesMapperProvider;
    assert fileCommandModelMapperProvider != null;
    this.fileCommandModelMapperProvider = fileCommandModelMapperProvider;
    assert sendFileCommandProvider != null;
    this.sendFileCommandProvider = sendFileCommandProvider;
    assert deleteFileProvider != null;
    this.deleteFileProvider = deleteFileProvider;
    assert uploadFileProvider != null;
    this.uploadFileProvider = uploadFileProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert getPrinterDetailsProvider != null;
    this.getPrinterDetailsProvider = getPrinterDetailsProvider;
  }

  @Override
  public CloudModelsPresenter get() {
    // A new presenter is built on every call. Java evaluates the arguments left to right, so the
    // providers are asked in this order. Whether any argument is an object shared with other
    // presenters depends on how its provider is scoped.
    return MembersInjectors.injectMembers(
        cloudModelsPresenterMembersInjector,
        new CloudModelsPresenter(
            getFilesProvider.get(),
            filesMapperProvider.get(),
            fileCommandModelMapperProvider.get(),
            sendFileCommandProvider.get(),
            deleteFileProvider.get(),
            uploadFileProvider.get(),
            eventBusProvider.get(),
            getPrinterDetailsProvider.get()));
  }

  /**
   * Same as calling the constructor, including its null assertions.
   */
  public static Factory<CloudModelsPresenter> create(
      MembersInjector<CloudModelsPresenter> cloudModelsPresenterMembersInjector,
      Provider<GetFiles> getFilesProvider,
      Provider<FilesMapper> filesMapperProvider,
      Provider<FileCommandModelMapper> fileCommandModelMapperProvider,
      Provider<SendFileCommand> sendFileCommandProvider,
      Provider<DeleteFile> deleteFileProvider,
      Provider<UploadFile> uploadFileProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GetPrinterDetails> getPrinterDetailsProvider) {
    return new CloudModelsPresenter_Factory(
        cloudModelsPresenterMembersInjector,
        getFilesProvider,
        filesMapperProvider,
        fileCommandModelMapperProvider,
        sendFileCommandProvider,
        deleteFileProvider,
        uploadFileProvider,
        eventBusProvider,
        getPrinterDetailsProvider);
  }
}
