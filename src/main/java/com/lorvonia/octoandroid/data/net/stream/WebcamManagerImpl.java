/*
 * Opens an HTTP connection to the active printer's webcam path and query and wraps the body as an
 * MjpegInputStream. The printer is read from the database on every call.
 */
package com.lorvonia.octoandroid.data.net.stream;

import com.lorvonia.octoandroid.data.db.PrinterDbEntity;
import com.lorvonia.octoandroid.data.disk.DbHelper;
import com.lorvonia.octoandroid.data.net.OctoInterceptor;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Opens the webcam stream at the active printer's webcam path and query.
 */
@Singleton
public class WebcamManagerImpl implements WebcamManager {

    private final DbHelper mDbHelper;
    /**
     * This client is separate from the REST one. Its requests do not pass through OctoInterceptor
     * and carry no X-Api-Key header, which is why the printer's address is resolved here.
     */
    private final OkHttpClient mClient = new OkHttpClient();

    @Inject
    public WebcamManagerImpl(DbHelper dbHelper) {
        mDbHelper = dbHelper;
    }

    @Override
    public MjpegInputStream getMjpegInputStream() throws IOException {
        PrinterDbEntity printer = OctoInterceptor.getActivePrinter(mDbHelper);
        Request request = new Request.Builder()
                .url(OctoInterceptor.resolve(printer, printer.getWebcamPathQuery()))
                .build();
        Response response = mClient.newCall(request).execute();
        if (!response.isSuccessful()) {
            // The response is closed before throwing because the caller receives nothing to close
            // when the call fails. Its code and message can still be read after close. On success
            // the body stays open inside the returned stream.
            response.close();
            throw new IOException("Webcam answered " + response.code() + " " + response.message());
        }
        return new MjpegInputStream(response.body().byteStream());
    }
}
