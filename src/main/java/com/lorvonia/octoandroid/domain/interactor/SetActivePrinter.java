/*
 * Wraps choosing the active printer as a use case that takes a Long id as input. The constructor
 * passes both executors to the UseCase base class and keeps the repository, and
 * buildUseCaseObservableInput forwards the id and returns the repository's Observable.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that makes the stored printer with the given id the active one.
 */
public class SetActivePrinter extends UseCaseInput<Long> {
    /**
     * Held for the object's lifetime; every build call goes through it.
     */
    private final PrinterRepository mPrinterRepository;

    @Inject
    public SetActivePrinter(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            PrinterRepository printerRepository) {
        super(threadExecutor, postExecutionThread);
        mPrinterRepository = printerRepository;
    }

    @Override
    protected Observable buildUseCaseObservableInput(Long printerId) {
        // The id is passed as given, with no null or existence check here, so an unknown id is
        // handled by the repository.
        return mPrinterRepository.setActivePrinter(printerId);
    }
}
