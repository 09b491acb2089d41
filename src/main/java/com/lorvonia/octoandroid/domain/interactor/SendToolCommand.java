/*
 * Wraps sending a ToolCommand as a use case with that command as input. The constructor passes
 * both executors to the UseCase base class and keeps the repository, and
 * buildUseCaseObservableInput forwards the command and returns the repository's Observable as is.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.model.ToolCommand;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that sends a ToolCommand to the active printer.
 */
public class SendToolCommand extends UseCaseInput<ToolCommand> {
    /**
     * Kept for the object's lifetime and used on every build call.
     */
    private final PrinterRepository mPrinterRepository;

    @Inject
    public SendToolCommand(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                           PrinterRepository printerRepository) {
        super(threadExecutor, postExecutionThread);
        mPrinterRepository = printerRepository;
    }

    @Override
    protected Observable buildUseCaseObservableInput(ToolCommand toolCommand) {
        // The command reaches the repository unchanged, with no checks here, so any limits on its
        // values are the repository's to enforce.
        return mPrinterRepository.sendToolCommand(toolCommand);
    }
}
