package com.lorvonia.octoandroid.data.repository.datasource;

import com.lorvonia.octoandroid.data.disk.DiskManager;
import com.lorvonia.octoandroid.data.entity.ConnectionEntity;

import java.util.concurrent.Callable;

import rx.Observable;

/**
 * Printer data kept on the device. The device keeps no connection of its own: asking for it
 * fails with the reason the active printer's server cannot be asked.
 */
public class DiskPrinterDataStore implements PrinterDataStore {

    private final DiskManager mDiskManager;

    public DiskPrinterDataStore(DiskManager diskManager) {
        mDiskManager = diskManager;
    }

    @Override
    public Observable<ConnectionEntity> connectionDetails() {
        // fromCallable defers the work until subscription and hands the thrown exception to the
        // subscriber as onError instead of throwing to the caller.
        return Observable.fromCallable(new Callable<ConnectionEntity>() {
            @Override
            public ConnectionEntity call() throws Exception {
                // The result is unused, but if this call throws, that exception is the one the
                // subscriber gets.
                mDiskManager.getActivePrinter();
                throw new IllegalStateException("No connection without the printer's server");
            }
        });
    }
}
