/*
 * Maps the server's Connection to a ConnectModel for the connection screen, on subscribe, through
 * an RxJava Observable. map() first decides whether the printer is connected by comparing the
 * server state with a string resource. It then picks either the live values or the saved
 * preferences. Those values become list positions into the offered options. Exceptions, such as a
 * missing current or options part, reach the subscriber as a TransformErrorException.
 */
package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.data.disk.ResManager;
import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.interactor.UseCaseInput;
import com.lorvonia.octoandroid.domain.model.Connection;
import com.lorvonia.octoandroid.exception.TransformErrorException;
import com.lorvonia.octoandroid.model.ConnectModel;
import com.lorvonia.octoandroid.model.SpinnerModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * Turns the printer server's connection into the connection screen's model. The printer is not
 * connected while the server's state is the closed state text. The selections point at the
 * current port, baudrate and printer profile, or, while not connected, at the saved preferences
 * (the first entry when the value is not offered).
 */
public class ConnectionMapper extends UseCaseInput<Connection> {

    /**
     * Source of the closed-state text; the comparison depends on it matching the server's state
     * string exactly.
     */
    private final ResManager mResManager;

    @Inject
    public ConnectionMapper(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            ResManager resManager) {
        super(threadExecutor, postExecutionThread);
        mResManager = resManager;
    }

    @Override
    protected Observable buildUseCaseObservableInput(final Connection connection) {
        return Observable.create(new Observable.OnSubscribe<ConnectModel>() {
            @Override
            public void call(Subscriber<? super ConnectModel> subscriber) {
                try {
                    subscriber.onNext(map(connection));
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(new TransformErrorException(e));
                }
            }
        });
    }

    private ConnectModel map(Connection connection) {
        Connection.Current current = connection.current();
        Connection.Options options = connection.options();

        // The resource string is the receiver of equals, so a null state yields false and the
        // printer is treated as connected.
        boolean isNotConnected = mResManager.getString(R.string.printer_state_closed)
                .equals(current.state());

        // The two lists are filled in the same loop, so a position found in printerProfileIds is
        // the same position in the printerProfiles spinner list.
        List<SpinnerModel> printerProfiles = new ArrayList<>();
        List<String> printerProfileIds = new ArrayList<>();
        for (Connection.PrinterProfile profile : options.printerProfiles()) {
            printerProfiles.add(SpinnerModel.create(profile.id(), profile.name()));
            printerProfileIds.add(profile.id());
        }

        // While connected, the live port, baudrate and profile are shown; while closed, the saved
        // preferences are shown, so the connect form starts from them.
        String port = isNotConnected ? options.portPreference() : current.port();
        Integer baudrate = isNotConnected ? options.baudratePreference() : current.baudrate();
        String printerProfile = isNotConnected
                ? options.printerProfilePreference() : current.printerProfile();

        // indexOf returns -1 when the value is not offered or is null, and Math.max lifts that to
        // 0. For example, ports [COM1, COM2] with a preference of COM3 selects COM1. Save is
        // ticked whenever a port preference exists, whatever its value.
        return ConnectModel.builder()
                .isNotConnected(isNotConnected)
                .ports(options.ports())
                .baudrates(options.baudrates())
                .printerProfiles(printerProfiles)
                .selectedPortId(Math.max(0, options.ports().indexOf(port)))
                .selectedBaudrateId(Math.max(0, options.baudrates().indexOf(baudrate)))
                .selectedPrinterProfileId(Math.max(0, printerProfileIds.indexOf(printerProfile)))
                .isSaveConnectionChecked(options.portPreference() != null)
                .isAutoConnectChecked(options.autoconnect())
                .build();
    }
}
