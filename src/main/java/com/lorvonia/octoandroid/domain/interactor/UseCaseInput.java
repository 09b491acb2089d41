package com.lorvonia.octoandroid.domain.interactor;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;

import rx.Observable;
import rx.Subscriber;

/**
 * A use case that works on an input given with each execute call. The input-less
 * execute(Subscriber) runs buildUseCaseObservableInput(null).
 */
public abstract class UseCaseInput<T> extends UseCase {

    protected UseCaseInput(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    protected abstract Observable buildUseCaseObservableInput(T input);

    @Override
    protected Observable buildUseCaseObservable() {
        return buildUseCaseObservableInput(null);
    }

    public void execute(Subscriber useCaseSubscriber, T input) {
        subscribe(buildUseCaseObservableInput(input), useCaseSubscriber);
    }
}
