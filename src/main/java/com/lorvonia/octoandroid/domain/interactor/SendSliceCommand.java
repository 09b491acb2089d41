/*
 * Wraps a slicing request as a use case that takes a SlicingCommand as input. The constructor
 * passes both executors to the UseCase base class and keeps the repository, and
 * buildUseCaseObservableInput forwards the command to the repository and returns its Observable
 * unchanged.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.model.SlicingCommand;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that asks the active printer's server to slice a file.
 */
public class SendSliceCommand extends UseCaseInput<SlicingCommand> {
    /**
     * Held for the object's lifetime; every build call uses it.
     */
    private final PrinterRepository mPrinterRepository;

    @Inject
    public SendSliceCommand(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            PrinterRepository printerRepository) {
        super(threadExecutor, postExecutionThread);
        mPrinterRepository = printerRepository;
    }

    @Override
    protected Observable buildUseCaseObservableInput(SlicingCommand slicingCommand) {
        // The command is passed through as received, with no checks here, and each build makes a
        // new repository call whose emissions and errors reach the caller directly.
        return mPrinterRepository.sendSliceCommand(slicingCommand);
    }
}
