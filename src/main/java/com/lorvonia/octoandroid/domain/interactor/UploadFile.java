/*
 * Wraps uploading a File as a use case with that file as input. The constructor passes both
 * executors to the UseCase base class and keeps the repository, and buildUseCaseObservableInput
 * hands the file to the repository and returns its Observable unchanged.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that uploads a file to the active printer's upload location.
 */
public class UploadFile extends UseCaseInput<File> {
    /**
     * Kept for the object's lifetime and used on every build call.
     */
    private final PrinterRepository mPrinterRepository;

    @Inject
    public UploadFile(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                      PrinterRepository printerRepository) {
        super(threadExecutor, postExecutionThread);
        mPrinterRepository = printerRepository;
    }

    @Override
    protected Observable buildUseCaseObservableInput(File file) {
        // The File is passed as given; this code checks neither that it exists nor that it is
        // readable.
        return mPrinterRepository.uploadFile(file);
    }
}
