/*
 * Sends an already built WebsocketModel through the same UseCaseInput path as the real mappers, so
 * callers get an Observable either way. Each subscription checks the same captured reference
 * again, emits it once and then completes.
 */
package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.interactor.UseCaseInput;
import com.lorvonia.octoandroid.exception.TransformErrorException;
import com.lorvonia.octoandroid.model.WebsocketModel;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * The polling service builds its WebsocketModel itself from each reply, so this mapper only hands
 * the given model on. With a null model nothing is emitted.
 */
public class WebsocketModelFakeMapper extends UseCaseInput<WebsocketModel> {

    @Inject
    public WebsocketModelFakeMapper(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservableInput(final WebsocketModel websocket) {
        return Observable.create(new Observable.OnSubscribe<WebsocketModel>() {
            @Override
            public void call(final Subscriber<? super WebsocketModel> subscriber) {
                try {
                    // With null, neither onCompleted nor onError is sent, so the subscriber gets
                    // no terminal event.
                    if (websocket != null) {
                        subscriber.onNext(websocket);
                        subscriber.onCompleted();
                    }
                } catch (Exception e) {
                    subscriber.onError(new TransformErrorException(e));
                }
            }
        });
    }
}
