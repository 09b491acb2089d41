/*
 * Passes an api url string to PrinterRepository.deleteFile and returns that observable as it is.
 * Threading is left to the UseCaseInput base, which is built from the executor and post-execution
 * thread.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that deletes the file with the given api url from the active printer.
 */
public class DeleteFile extends UseCaseInput<String> {
    private final PrinterRepository mPrinterRepository;

    @Inject
    public DeleteFile(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                      PrinterRepository printerRepository) {
        super(threadExecutor, postExecutionThread);
        mPrinterRepository = printerRepository;
    }

    @Override
    protected Observable buildUseCaseObservableInput(String apiUrl) {
        // The url is not checked here, so an empty or null string is passed on to the repository.
        return mPrinterRepository.deleteFile(apiUrl);
    }
}
