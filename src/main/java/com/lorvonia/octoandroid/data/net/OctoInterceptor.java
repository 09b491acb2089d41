package com.lorvonia.octoandroid.data.net;

import com.lorvonia.octoandroid.data.db.PrinterDbEntity;
import com.lorvonia.octoandroid.data.disk.DbHelper;
import com.lorvonia.octoandroid.data.exception.NoActivePrinterException;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends each REST call to the active printer, read at the time of the call: its scheme, host and
 * port replace those of the request, and its API key goes in the X-Api-Key header.
 */
@Singleton
public class OctoInterceptor implements Interceptor {

    public static final String API_KEY_HEADER = "X-Api-Key";

    private final DbHelper mDbHelper;

    @Inject
    public OctoInterceptor(DbHelper dbHelper) {
        mDbHelper = dbHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read on every call, so switching the active printer takes effect on the next request
        // with no rebuilt client. With none active, the call fails here before anything is sent.
        PrinterDbEntity printer = getActivePrinter(mDbHelper);
        Request request = chain.request();
        HttpUrl url = request.url().newBuilder()
                .scheme(printer.getScheme())
                .host(printer.getHost())
                .port(printer.getPort())
                .build();
        return chain.proceed(request.newBuilder()
                .url(url)
                .header(API_KEY_HEADER, printer.getApiKey())
                .build());
    }

    /**
     * The active printer, or a NoActivePrinterException (an IOException) that fails the call.
     */
    public static PrinterDbEntity getActivePrinter(DbHelper dbHelper) throws IOException {
        PrinterDbEntity printer = dbHelper.getActivePrinterDbEntity();
        if (printer == null) {
            throw new NoActivePrinterException();
        }
        return printer;
    }

    /**
     * A path (with its query) on the printer's server, such as the push socket's or the webcam's.
     */
    public static HttpUrl resolve(PrinterDbEntity printer, String pathQuery) throws IOException {
        HttpUrl url = new HttpUrl.Builder()
                .scheme(printer.getScheme())
                .host(printer.getHost())
                .port(printer.getPort())
                .build()
                .resolve(pathQuery);
        // HttpUrl.resolve returns null for a reference it cannot parse. As an IOException it fails
        // the caller the same way a network error does.
        if (url == null) {
            throw new IOException("Bad path for printer " + printer.getName() + ": " + pathQuery);
        }
        return url;
    }
}
