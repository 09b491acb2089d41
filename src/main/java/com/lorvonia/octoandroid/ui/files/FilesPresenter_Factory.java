/*
 * Builds a FilesPresenter for Dagger's object graph from ten injected dependencies: one members
 * injector and nine providers. The constructor, or the static create method that wraps it, stores
 * them. Each call to get then pulls one object from every provider, passes them to the
 * FilesPresenter constructor, and runs the members injector on the new instance before returning
 * it. Constructor injection therefore always completes before any field or method injection on the
 * presenter.
 */
package com.lorvonia.octoandroid.ui.files;

import com.lorvonia.octoandroid.domain.interactor.DeleteFile;
import com.lorvonia.octoandroid.domain.interactor.GetFiles;
import com.lorvonia.octoandroid.domain.interactor.SendArbitraryCommand;
import com.lorvonia.octoandroid.domain.interactor.SendFileCommand;
import com.lorvonia.octoandroid.domain.interactor.UploadFile;
import com.lorvonia.octoandroid.mapper.ArbitraryCommandMapper;
import com.lorvonia.octoandroid.mapper.FileCommandModelMapper;
import com.lorvonia.octoandroid.mapper.FilesMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FilesPresenter_Factory implements Factory<FilesPresenter> {
  /**
   * Fills the presenter's injected fields and methods after its constructor has run; get is the
   * only place it is used.
   */
  private final MembersInjector<FilesPresenter> filesPresenterMembersInjector;

  private final Provider<GetFiles> getFilesProvider;

  private final Provider<FilesMapper> filesMapperProvider;

  private final Provider<FileCommandModelMapper> fileCommandModelMapperProvider;

  private final Provider<SendFileCommand> sendFileCommandProvider;

  private final Provider<DeleteFile> deleteFileProvider;

  private final Provider<UploadFile> uploadFileProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ArbitraryCommandMapper> arbitraryCommandMapperProvider;

  private final Provider<SendArbitraryCommand> sendArbitraryCommandProvider;

  /**
   * Only stores the dependency sources; nothing is requested from any provider until get is
   * called.
   */
  public FilesPresenter_Factory(
      MembersInjector<FilesPresenter> filesPresenterMembersInjector,
      Provider<GetFiles> getFilesProvider,
      Provider<FilesMapper> filesMapperProvider,
      Provider<FileCommandModelMapper> fileCommandModelMapperProvider,
      Provider<SendFileCommand> sendFileCommandProvider,
      Provider<DeleteFile> deleteFileProvider,
      Provider<UploadFile> uploadFileProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ArbitraryCommandMapper> arbitraryCommandMapperProvider,
      Provider<SendArbitraryCommand> sendArbitraryCommandProvider) {
    // These null checks run only when Java assertions are enabled. Without them a null argument is
    // stored unchecked and surfaces as a NullPointerException at the first get call rather than
    // here.
    assert filesPresenterMembersInjector != null;
    this.filesPresenterMembersInjector = filesPresenterMembersInjector;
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
    assert arbitraryCommandMapperProvider != null;
    this.arbitraryCommandMapperProvider = arbitraryCommandMapperProvider;
    assert sendArbitraryCommandProvider != null;
    this.sendArbitraryCommandProvider = sendArbitraryCommandProvider;
  }

  @Override
  public FilesPresenter get() {
    // Every call creates a new FilesPresenter, so the factory does no caching of its own.
    // Arguments are evaluated left to right, so the providers are asked in the listed order, and
    // one of them throwing stops the build before any presenter exists. injectMembers then fills
    // the instance's injected members and returns that same instance.
    return MembersInjectors.injectMembers(
        filesPresenterMembersInjector,
        new FilesPresenter(
            getFilesProvider.get(),
            filesMapperProvider.get(),
            fileCommandModelMapperProvider.get(),
            sendFileCommandProvider.get(),
            deleteFileProvider.get(),
            uploadFileProvider.get(),
            eventBusProvider.get(),
            arbitraryCommandMapperProvider.get(),
            sendArbitraryCommandProvider.get()));
  }

  /**
   * Static equivalent of the constructor that returns the result typed as the Factory interface;
   * its arguments must come in the same order as the constructor's.
   */
  public static Factory<FilesPresenter> create(
      MembersInjector<FilesPresenter> filesPresenterMembersInjector,
      Provider<GetFiles> getFilesProvider,
      Provider<FilesMapper> filesMapperProvider,
      Provider<FileCommandModelMapper> fileCommandModelMapperProvider,
      Provider<SendFileCommand> sendFileCommandProvider,
      Provider<DeleteFile> deleteFileProvider,
      Provider<UploadFile> uploadFileProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ArbitraryCommandMapper> arbitraryCommandMapperProvider,
      Provider<SendArbitraryCommand> sendArbitraryCommandProvider) {
    return new FilesPresenter_Factory(
        filesPresenterMembersInjector,
        getFilesProvider,
        filesMapperProvider,
        fileCommandModelMapperProvider,
        sendFileCommandProvider,
        deleteFileProvider,
        uploadFileProvider,
        eventBusProvider,
        arbitraryCommandMapperProvider,
        sendArbitraryCommandProvider);
  }
}
