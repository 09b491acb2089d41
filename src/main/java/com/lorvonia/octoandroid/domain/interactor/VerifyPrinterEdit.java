package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that checks and stores the edited preferences of the printer with the given id (emits
 * true when stored, false when the name is taken).
 */
public class VerifyPrinterEdit extends UseCaseInput<Long> {
    private final PrinterRepository mPrinterRepository;

    @Inject
    public VerifyPrinterEdit(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                             PrinterRepository printerRepository) {
        super(threadExecutor, postExecutionThread);
        mPrinterRepository = printerRepository;
    }

    @Override
    protected Observable buildUseCaseObservableInput(Long printerId) {
        return mPrinterRepository.verifyPrinterEdit(printerId);
    }
}
