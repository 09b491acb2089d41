/*
 * Serves connection details by handing back the ApiManager's getConnection() Observable unchanged,
 * so its requests, errors and scheduling are whatever that manager sets up.
 */
package com.lorvonia.octoandroid.data.repository.datasource;

import com.lorvonia.octoandroid.data.entity.ConnectionEntity;
import com.lorvonia.octoandroid.data.net.ApiManager;

import rx.Observable;

/**
 * Printer data from the active printer's server.
 */
public class ApiPrinterDataStore implements PrinterDataStore {

    private final ApiManager mApiManager;

    public ApiPrinterDataStore(ApiManager apiManager) {
        mApiManager = apiManager;
    }

    @Override
    public Observable<ConnectionEntity> connectionDetails() {
        return mApiManager.getConnection();
    }
}
