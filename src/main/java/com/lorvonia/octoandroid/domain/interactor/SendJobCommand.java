/*
 * Wraps sending a job command string as a use case with that string as input. The constructor
 * passes both executors to the UseCase base class and keeps the repository, and
 * buildUseCaseObservableInput forwards the string and returns the repository's Observable.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that sends a job command ("start", "pause", "cancel", "restart") to the active printer.
 */
public class SendJobCommand extends UseCaseInput<String> {
    /**
     * Held for the object's lifetime; every build call goes through it.
     */
    private final PrinterRepository mPrinterRepository;

    @Inject
    public SendJobCommand(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                          PrinterRepository printerRepository) {
        super(threadExecutor, postExecutionThread);
        mPrinterRepository = printerRepository;
    }

    @Override
    protected Observable buildUseCaseObservableInput(String command) {
        // The string is forwarded unchanged, with no check here against the commands listed above,
        // so an unknown value reaches the repository as is.
        return mPrinterRepository.sendJobCommand(command);
    }
}
