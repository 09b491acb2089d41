package com.lorvonia.octoandroid.data.net;

import com.lorvonia.octoandroid.data.db.PrinterDbEntity;
import com.lorvonia.octoandroid.data.disk.DbHelper;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Opens the push socket on the active printer, read when the socket opens: at its scheme, host
 * and port and its websocket path, with its API key.
 */
public class WebsocketInterceptor implements Interceptor {

    private final DbHelper mDbHelper;

    @Inject
    public WebsocketInterceptor(DbHelper dbHelper) {
        mDbHelper = dbHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        PrinterDbEntity printer = OctoInterceptor.getActivePrinter(mDbHelper);
        // The request's own url is discarded. The socket always opens at the active printer's
        // websocket path, resolved as in OctoInterceptor, and carries its API key.
        return chain.proceed(chain.request().newBuilder()
                .url(OctoInterceptor.resolve(printer, printer.getWebsocketPath()))
                .header(OctoInterceptor.API_KEY_HEADER, printer.getApiKey())
                .build());
    }
}
