/*
 * Wraps sending an ArbitraryCommand as a use case with that command as input. The constructor
 * passes both executors to the UseCase base class and keeps the repository, and
 * buildUseCaseObservableInput hands the command to the repository and returns the repository's
 * Observable without changing it.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.model.ArbitraryCommand;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that sends G-code lines to the active printer.
 */
public class SendArbitraryCommand extends UseCaseInput<ArbitraryCommand> {
    /**
     * Kept for the object's lifetime; every build call goes through it.
     */
    private final PrinterRepository mPrinterRepository;

    @Inject
    public SendArbitraryCommand(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                PrinterRepository printerRepository) {
        super(threadExecutor, postExecutionThread);
        mPrinterRepository = printerRepository;
    }

    @Override
    protected Observable buildUseCaseObservableInput(ArbitraryCommand arbitraryCommand) {
        // The command object goes to the repository as received, so its contents are neither
        // checked nor copied here, and each build makes a new repository call.
        return mPrinterRepository.sendArbitraryCommand(arbitraryCommand);
    }
}
