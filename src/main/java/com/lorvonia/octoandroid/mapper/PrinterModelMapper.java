/*
 * Copies stored Printer values into PrinterModel, field by field, inside RxJava Observables that
 * run on subscribe. The outer mapper emits one model. The nested ListMapper reuses the same static
 * map() for every element and emits one list. Both pass their executors to UseCaseInput. Both
 * report any exception as a TransformErrorException through onError.
 */
package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.interactor.UseCaseInput;
import com.lorvonia.octoandroid.domain.model.Printer;
import com.lorvonia.octoandroid.exception.TransformErrorException;
import com.lorvonia.octoandroid.model.PrinterModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * Turns a stored printer into the screens' PrinterModel; ListMapper does the same for a list.
 */
public class PrinterModelMapper extends UseCaseInput<Printer> {

    /**
     * Dagger uses this constructor; the executors go straight to UseCaseInput.
     */
    @Inject
    public PrinterModelMapper(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservableInput(final Printer printer) {
        return Observable.create(new Observable.OnSubscribe<PrinterModel>() {
            @Override
            public void call(Subscriber<? super PrinterModel> subscriber) {
                try {
                    // map() runs inside the subscription, so a null printer or a failing getter
                    // surfaces as onError, not as a thrown exception.
                    subscriber.onNext(map(printer));
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(new TransformErrorException(e));
                }
            }
        });
    }

    /**
     * Static so ListMapper can call it without an instance. Values are passed through unchanged,
     * with no defaults filled in for nulls.
     */
    static PrinterModel map(Printer printer) {
        return PrinterModel.builder()
                .id(printer.id())
                .name(printer.name())
                .apiKey(printer.apiKey())
                .scheme(printer.scheme())
                .host(printer.host())
                .port(printer.port())
                .websocketPath(printer.websocketPath())
                .webcamPathQuery(printer.webcamPathQuery())
                .uploadLocation(printer.uploadLocation())
                .machineType(printer.machineType())
                .build();
    }

    /**
     * Turns the list of stored printers into PrinterModels, in the same order.
     */
    public static class ListMapper extends UseCaseInput<List<Printer>> {

        @Inject
        public ListMapper(ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
            super(threadExecutor, postExecutionThread);
        }

        @Override
        protected Observable buildUseCaseObservableInput(final List<Printer> printers) {
            // A new list is built on each subscription; an empty input list emits an empty list
            // and completes.
            return Observable.create(new Observable.OnSubscribe<List<PrinterModel>>() {
                @Override
                public void call(Subscriber<? super List<PrinterModel>> subscriber) {
                    try {
                        List<PrinterModel> printerModels = new ArrayList<>();
                        for (Printer printer : printers) {
                            // If any printer fails to map, the whole list is dropped and only
                            // onError is sent; no partial list is emitted.
                            printerModels.add(map(printer));
                        }
                        subscriber.onNext(printerModels);
                        subscriber.onCompleted();
                    } catch (Exception e) {
                        subscriber.onError(new TransformErrorException(e));
                    }
                }
            });
        }
    }
}
