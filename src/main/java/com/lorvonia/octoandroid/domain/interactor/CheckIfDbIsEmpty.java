/*
 * Takes no input and returns PrinterRepository.checkIfDbIsEmpty as it is, leaving threading to the
 * executor and post-execution thread passed to the UseCase base.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that tells whether no printer is stored yet (emits a Boolean).
 */
public class CheckIfDbIsEmpty extends UseCase {
    /**
     * Injected through the constructor and never reassigned.
     */
    private final PrinterRepository mPrinterRepository;

    @Inject
    public CheckIfDbIsEmpty(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            PrinterRepository printerRepository) {
        super(threadExecutor, postExecutionThread);
        mPrinterRepository = printerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The repository's observable is returned unchanged, so its emissions and errors reach
        // subscribers directly.
        return mPrinterRepository.checkIfDbIsEmpty();
    }
}
