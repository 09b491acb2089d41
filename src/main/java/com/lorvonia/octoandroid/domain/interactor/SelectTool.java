/*
 * Wraps the repository's tool selection as a use case that takes an Integer input. The constructor
 * passes both executors to the UseCase base class and keeps the repository, and
 * buildUseCaseObservableInput forwards the given index to the repository and returns its
 * Observable.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that selects the tool with the given index on the active printer.
 */
public class SelectTool extends UseCaseInput<Integer> {
    private final PrinterRepository mPrinterRepository;

    @Inject
    public SelectTool(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                      PrinterRepository printerRepository) {
        super(threadExecutor, postExecutionThread);
        mPrinterRepository = printerRepository;
    }

    @Override
    protected Observable buildUseCaseObservableInput(Integer tool) {
        // The index is passed as given, with no range or null check here, so any limit is the
        // repository's to apply.
        return mPrinterRepository.selectTool(tool);
    }
}
