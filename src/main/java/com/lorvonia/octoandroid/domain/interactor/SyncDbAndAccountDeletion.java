/*
 * Wraps the database cleanup for a deleted account as a use case that takes the account name as
 * input. The constructor passes both executors to the UseCase base class and keeps the repository,
 * and buildUseCaseObservableInput forwards the name and returns the repository's Observable
 * unchanged.
 */
package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that removes from the database the printer whose system account is being deleted.
 */
public class SyncDbAndAccountDeletion extends UseCaseInput<String> {
    /**
     * Held for the object's lifetime; every build call uses it.
     */
    private final PrinterRepository mPrinterRepository;

    @Inject
    public SyncDbAndAccountDeletion(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    PrinterRepository printerRepository) {
        super(threadExecutor, postExecutionThread);
        mPrinterRepository = printerRepository;
    }

    @Override
    protected Observable buildUseCaseObservableInput(String accountName) {
        // The name is forwarded as given, with no trimming, empty or null check here, so matching
        // it to a stored printer is left to the repository.
        return mPrinterRepository.syncDbAndAccountDeletion(accountName);
    }
}
