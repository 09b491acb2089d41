/*
 * Wraps sending a FileCommand as a use case with that command as input. The constructor passes
 * both executors to the UseCase base class and keeps the repository, and
 * buildUseCaseObservableInput forwards the command to the repository and returns its Observable as
 * is.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.model.FileCommand;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that sends a FileCommand for a file of the active printer.
 */
public class SendFileCommand extends UseCaseInput<FileCommand> {
    /**
     * Held for the object's lifetime and used on every build call.
     */
    private final PrinterRepository mPrinterRepository;

    @Inject
    public SendFileCommand(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                           PrinterRepository printerRepository) {
        super(threadExecutor, postExecutionThread);
        mPrinterRepository = printerRepository;
    }

    @Override
    protected Observable buildUseCaseObservableInput(FileCommand fileCommand) {
        // The command reaches the repository unchanged, with no checks here; each build starts a
        // new repository call.
        return mPrinterRepository.sendFileCommand(fileCommand);
    }
}
