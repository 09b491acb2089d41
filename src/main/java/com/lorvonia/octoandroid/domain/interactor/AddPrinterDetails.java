/*
 * Forwards an AddPrinter to PrinterRepository.addPrinterDetails and returns that observable
 * unchanged. The executor and post-execution thread go to the UseCaseInput base.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.model.AddPrinter;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that stores a new printer and makes it the active one.
 */
public class AddPrinterDetails extends UseCaseInput<AddPrinter> {
    /**
     * This is the use case's only dependency of its own and is set once in the constructor.
     */
    private final PrinterRepository mPrinterRepository;

    @Inject
    public AddPrinterDetails(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                             PrinterRepository printerRepository) {
        super(threadExecutor, postExecutionThread);
        mPrinterRepository = printerRepository;
    }

    @Override
    protected Observable buildUseCaseObservableInput(AddPrinter addPrinter) {
        // There is no mapping or error handling here, so subscribers receive exactly what the
        // repository emits or fails with.
        return mPrinterRepository.addPrinterDetails(addPrinter);
    }
}
