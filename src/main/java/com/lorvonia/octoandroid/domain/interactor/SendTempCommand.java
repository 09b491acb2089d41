/*
 * Use case that sends a TempCommand to the printer. The input given to buildUseCaseObservableInput
 * goes straight to the repository, and the Observable the repository returns is what the use case
 * produces.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.model.TempCommand;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import javax.inject.Inject;

import rx.Observable;

public class SendTempCommand extends UseCaseInput<TempCommand> {
    private final PrinterRepository mPrinterRepository;

    @Inject
    public SendTempCommand(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                           PrinterRepository printerRepository) {
        // The executor and post-execution thread go to UseCaseInput; only the repository is kept
        // here.
        super(threadExecutor, postExecutionThread);
        mPrinterRepository = printerRepository;
    }

    @Override
    protected Observable buildUseCaseObservableInput(TempCommand command) {
        return mPrinterRepository.sendTempCommand(command);
    }
}
