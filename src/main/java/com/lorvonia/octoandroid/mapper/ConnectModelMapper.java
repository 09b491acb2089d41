/*
 * Maps a ConnectModel to one ConnectCommand, delivered through an RxJava Observable that does the
 * work only when something subscribes. The constructor passes the two executors up to
 * UseCaseInput. On subscribe, the command is built from the model's connected flag and its
 * selected list positions. It is then emitted once and the stream completes. Any exception during
 * the build reaches the subscriber as a TransformErrorException instead of being thrown.
 */
package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.interactor.UseCaseInput;
import com.lorvonia.octoandroid.domain.model.ConnectCommand;
import com.lorvonia.octoandroid.exception.TransformErrorException;
import com.lorvonia.octoandroid.model.ConnectModel;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * Turns the connection screen's choices into the command its button sends: while not connected,
 * "connect" with the selected port, baudrate and printer profile and the two check boxes;
 * otherwise "disconnect".
 */
public class ConnectModelMapper extends UseCaseInput<ConnectModel> {

    /**
     * Values put in the command field; which one is used depends only on isNotConnected().
     */
    private static final String CONNECT = "connect";
    private static final String DISCONNECT = "disconnect";

    @Inject
    public ConnectModelMapper(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservableInput(final ConnectModel connectModel) {
        return Observable.create(new Observable.OnSubscribe<ConnectCommand>() {
            @Override
            public void call(Subscriber<? super ConnectCommand> subscriber) {
                try {
                    ConnectCommand connectCommand;
                    // The selected ids are list positions, not values: selectedPortId 1 with ports
                    // [A, B] sends port B. The printer profile sends the entry's id() rather than
                    // its display text. An id outside its list throws IndexOutOfBoundsException,
                    // which the catch turns into onError.
                    if (connectModel.isNotConnected()) {
                        connectCommand = ConnectCommand.builder()
                                .command(CONNECT)
                                .port(connectModel.ports().get(connectModel.selectedPortId()))
                                .baudrate(connectModel.baudrates()
                                        .get(connectModel.selectedBaudrateId()))
                                .printerProfile(connectModel.printerProfiles()
                                        .get(connectModel.selectedPrinterProfileId()).id())
                                .save(connectModel.isSaveConnectionChecked())
                                .autoconnect(connectModel.isAutoConnectChecked())
                                .build();
                    } else {
                        // A disconnect sets only the command; port, baudrate, profile and the two
                        // flags are left at the builder's defaults.
                        connectCommand = ConnectCommand.builder().command(DISCONNECT).build();
                    }
                    // onNext comes before onCompleted; if the builder throws, neither runs and
                    // only onError is sent.
                    subscriber.onNext(connectCommand);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(new TransformErrorException(e));
                }
            }
        });
    }
}
