/*
 * Passes a printer id to PrinterRepository.deletePrinterById and returns that observable
 * unchanged. The executor and post-execution thread go to the UseCaseInput base.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that deletes the stored printer with the given id.
 */
public class DeletePrinterById extends UseCaseInput<Long> {
    private final PrinterRepository mPrinterRepository;

    @Inject
    public DeletePrinterById(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                             PrinterRepository printerRepository) {
        super(threadExecutor, postExecutionThread);
        mPrinterRepository = printerRepository;
    }

    @Override
    protected Observable buildUseCaseObservableInput(Long printerId) {
        // The id is a boxed Long, so a null can arrive here and is forwarded to the repository
        // without a check.
        return mPrinterRepository.deletePrinterById(printerId);
    }
}
