/*
 * Wraps sending a PrintHeadCommand as a use case with that command as input. The constructor
 * passes both executors to the UseCase base class and keeps the repository, and
 * buildUseCaseObservableInput hands the command to the repository and returns its Observable
 * without changing it.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.model.PrintHeadCommand;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that sends a PrintHeadCommand to the active printer.
 */
public class SendPrintHeadCommand extends UseCaseInput<PrintHeadCommand> {
    /**
     * Kept for the object's lifetime and asked again on each build call.
     */
    private final PrinterRepository mPrinterRepository;

    @Inject
    public SendPrintHeadCommand(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                PrinterRepository printerRepository) {
        super(threadExecutor, postExecutionThread);
        mPrinterRepository = printerRepository;
    }

    @Override
    protected Observable buildUseCaseObservableInput(PrintHeadCommand printHeadCommand) {
        // The command goes to the repository as received, with no checks or copying here, so
        // whatever values it holds are the repository's to handle.
        return mPrinterRepository.sendPrintHeadCommand(printHeadCommand);
    }
}
