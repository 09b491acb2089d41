/*
 * Takes no input and returns PrinterRepository.connectionDetails unchanged. Scheduling is left to
 * the UseCase base, which receives the executor and post-execution thread.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that gets the active printer's connection details and options.
 */
public class GetConnectionDetails extends UseCase {
    /**
     * Set once by the constructor and never reassigned.
     */
    private final PrinterRepository mPrinterRepository;

    @Inject
    public GetConnectionDetails(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                PrinterRepository printerRepository) {
        super(threadExecutor, postExecutionThread);
        mPrinterRepository = printerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // There is no transformation or error handling here, so subscribers see the repository's
        // emissions and failures directly.
        return mPrinterRepository.connectionDetails();
    }
}
