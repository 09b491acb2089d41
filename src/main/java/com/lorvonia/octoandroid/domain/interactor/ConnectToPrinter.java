/*
 * Passes a ConnectCommand to PrinterRepository.connectToPrinter and returns the resulting
 * observable unchanged. The executor and post-execution thread are handed to the UseCaseInput
 * base.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.model.ConnectCommand;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that connects the active printer's server to the printer, or disconnects it.
 */
public class ConnectToPrinter extends UseCaseInput<ConnectCommand> {
    private final PrinterRepository mPrinterRepository;

    @Inject
    public ConnectToPrinter(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            PrinterRepository printerRepository) {
        super(threadExecutor, postExecutionThread);
        mPrinterRepository = printerRepository;
    }

    @Override
    protected Observable buildUseCaseObservableInput(ConnectCommand connectCommand) {
        // The command reaches the repository exactly as given, with no check here, so handling a
        // null command is left to the repository.
        return mPrinterRepository.connectToPrinter(connectCommand);
    }
}
