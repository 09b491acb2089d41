/*
 * Takes no input and returns PrinterRepository.printerState unchanged, handing the executor and
 * post-execution thread to the UseCase base.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that follows the active printer's live state from its push socket.
 */
public class GetPrinterStateCase extends UseCase {
    private final PrinterRepository mPrinterRepository;

    @Inject
    public GetPrinterStateCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               PrinterRepository printerRepository) {
        super(threadExecutor, postExecutionThread);
        mPrinterRepository = printerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Everything the repository's observable emits, including errors and completion, passes
        // straight to subscribers, because no retry or mapping is added here.
        return mPrinterRepository.printerState();
    }
}
