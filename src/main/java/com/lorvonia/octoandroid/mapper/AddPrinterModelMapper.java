/*
 * Converts an AddPrinterModel to an AddPrinter lazily inside an Observable, copying six fields one
 * to one and reporting any failure through onError rather than by throwing.
 */
package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.interactor.UseCaseInput;
import com.lorvonia.octoandroid.domain.model.AddPrinter;
import com.lorvonia.octoandroid.exception.TransformErrorException;
import com.lorvonia.octoandroid.model.AddPrinterModel;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * Turns what the add-printer screen collected into the domain's AddPrinter.
 */
public class AddPrinterModelMapper extends UseCaseInput<AddPrinterModel> {

    /**
     * Takes both executors only to hand them to UseCaseInput.
     */
    @Inject
    public AddPrinterModelMapper(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservableInput(final AddPrinterModel addPrinterModel) {
        // Observable.create runs call once per subscription, so nothing is built until someone
        // subscribes, and each subscriber gets its own AddPrinter.
        return Observable.create(new Observable.OnSubscribe<AddPrinter>() {
            @Override
            public void call(Subscriber<? super AddPrinter> subscriber) {
                // Any exception while reading the model or building, such as from a null model, is
                // caught so it reaches the subscriber instead of escaping call.
                try {
                    AddPrinter addPrinter = AddPrinter.builder()
                            .accountName(addPrinterModel.accountName())
                            .ipAddress(addPrinterModel.ipAddress())
                            .port(addPrinterModel.port())
                            .apiKey(addPrinterModel.apiKey())
                            .isSslChecked(addPrinterModel.isSslChecked())
                            .machineType(addPrinterModel.machineType())
                            .build();
                    // Exactly one item, then completion; onError and onNext never both fire for
                    // one subscription.
                    subscriber.onNext(addPrinter);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(new TransformErrorException(e));
                }
            }
        });
    }
}
