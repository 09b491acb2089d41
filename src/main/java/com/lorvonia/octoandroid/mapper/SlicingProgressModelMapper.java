/*
 * Maps one SlicingProgress into a SlicingProgressModel for each subscriber, with the two executors
 * passed up to UseCaseInput. The work is deferred: nothing is read from the input until
 * subscription, and it is read again for each new subscriber. Success gives one onNext followed by
 * onCompleted, and any exception becomes a single onError carrying a TransformErrorException.
 */
package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.interactor.UseCaseInput;
import com.lorvonia.octoandroid.domain.model.SlicingProgress;
import com.lorvonia.octoandroid.exception.TransformErrorException;
import com.lorvonia.octoandroid.model.SlicingProgressModel;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * Turns a slicing progress message into a SlicingProgressModel, with the progress in whole percent
 * (truncated). A message missing any part fails.
 */
public class SlicingProgressModelMapper extends UseCaseInput<SlicingProgress> {

    @Inject
    public SlicingProgressModelMapper(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservableInput(final SlicingProgress slicingProgress) {
        return Observable.create(new Observable.OnSubscribe<SlicingProgressModel>() {
            @Override
            public void call(Subscriber<? super SlicingProgressModel> subscriber) {
                try {
                    // The slicer and the four location and path values are copied as they are,
                    // while progress goes through intValue(), so 42.9 becomes 42; a null input or
                    // a null progress throws here and ends up in the catch.
                    SlicingProgressModel slicingProgressModel = SlicingProgressModel.builder()
                            .slicer(slicingProgress.slicer())
                            .sourceLocation(slicingProgress.sourceLocation())
                            .sourcePath(slicingProgress.sourcePath())
                            .destLocation(slicingProgress.destLocation())
                            .destPath(slicingProgress.destPath())
                            .progress(slicingProgress.progress().intValue())
                            .build();
                    subscriber.onNext(slicingProgressModel);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(new TransformErrorException(e));
                }
            }
        });
    }
}
