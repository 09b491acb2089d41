package com.lorvonia.octoandroid.data.repository.datasource;

import com.lorvonia.octoandroid.data.disk.DiskManager;
import com.lorvonia.octoandroid.data.net.ApiManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Picks where printer data comes from: the active printer's server when a printer is active,
 * else the device, which has no printer to ask.
 */
@Singleton
public class PrinterDataStoreFactory {

    private final DiskManager mDiskManager;
    private final ApiManager mApiManager;

    @Inject
    public PrinterDataStoreFactory(DiskManager diskManager, ApiManager apiManager) {
        mDiskManager = diskManager;
        mApiManager = apiManager;
    }

    /**
     * Blocks on the database: call it off the main thread.
     */
    public PrinterDataStore create() {
        // Checked on every call, so activating or removing a printer changes the store the next
        // call returns.
        if (mDiskManager.hasActivePrinter()) {
            return new ApiPrinterDataStore(mApiManager);
        }
        // A new store is built each time.
        return new DiskPrinterDataStore(mDiskManager);
    }
}
