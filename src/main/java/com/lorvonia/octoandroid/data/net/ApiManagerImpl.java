/*
 * Implements ApiManager by handing each call to OctoApi and returning its Observable unchanged.
 * Only uploadFile adds work. On subscribe it reads the active printer's upload location through
 * OctoInterceptor and DbHelper, then wraps the file in a multipart part and passes both to
 * OctoApi. Failures from that lookup reach the subscriber as errors instead of being thrown to the
 * caller.
 */
package com.lorvonia.octoandroid.data.net;

import com.lorvonia.octoandroid.data.disk.DbHelper;
import com.lorvonia.octoandroid.data.entity.ArbitraryCommandEntity;
import com.lorvonia.octoandroid.data.entity.ConnectEntity;
import com.lorvonia.octoandroid.data.entity.ConnectionEntity;
import com.lorvonia.octoandroid.data.entity.FileCommandEntity;
import com.lorvonia.octoandroid.data.entity.FilesEntity;
import com.lorvonia.octoandroid.data.entity.JobCommandEntity;
import com.lorvonia.octoandroid.data.entity.SlicerEntity;
import com.lorvonia.octoandroid.data.entity.SlicingCommandEntity;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;
import rx.functions.Func0;

@Singleton
public class ApiManagerImpl implements ApiManager {

    /**
     * Form field name the file part is sent under.
     */
    private static final String UPLOAD_PART_NAME = "file";
    /**
     * The file goes as plain bytes; no type is guessed from its name or extension.
     */
    private static final MediaType UPLOAD_MEDIA_TYPE = MediaType.parse("application/octet-stream");

    private final OctoApi mOctoApi;
    private final DbHelper mDbHelper;

    @Inject
    public ApiManagerImpl(OctoApi octoApi, DbHelper dbHelper) {
        mOctoApi = octoApi;
        mDbHelper = dbHelper;
    }

    /**
     * Like the other plain forwards below, when the request is made and what it emits are left to
     * OctoApi.
     */
    @Override
    public Observable<ConnectionEntity> getConnection() {
        return mOctoApi.getConnection();
    }

    @Override
    public Observable<Void> sendConnectCommand(ConnectEntity connectEntity) {
        return mOctoApi.sendConnectCommand(connectEntity);
    }

    @Override
    public Observable<FilesEntity> getFiles() {
        return mOctoApi.getFiles();
    }

    @Override
    public Observable<Void> uploadFile(final File file) {
        // defer runs the lookup and builds the part anew for each subscription, not when
        // uploadFile is called. A change of active printer in between is therefore seen, and each
        // subscription builds a fresh request.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                String location;
                try {
                    location = OctoInterceptor.getActivePrinter(mDbHelper).getUploadLocation();
                } catch (IOException e) {
                    // A failed lookup becomes onError on the returned Observable rather than an
                    // exception thrown from call.
                    return Observable.error(e);
                }
                // Only the file's own name is sent, without its directory. The body reads the file
                // when the request is written, so a missing or unreadable file fails then.
                MultipartBody.Part part = MultipartBody.Part.createFormData(UPLOAD_PART_NAME,
                        file.getName(), RequestBody.create(UPLOAD_MEDIA_TYPE, file));
                return mOctoApi.uploadFile(location, part);
            }
        });
    }

    @Override
    public Observable<Void> sendFileCommand(String apiUrl, FileCommandEntity fileCommandEntity) {
        return mOctoApi.sendFileCommand(apiUrl, fileCommandEntity);
    }

    @Override
    public Observable<Void> sendSliceCommand(String apiUrl,
                                             SlicingCommandEntity slicingCommandEntity) {
        return mOctoApi.sendSliceCommand(apiUrl, slicingCommandEntity);
    }

    @Override
    public Observable<Void> deleteFile(String apiUrl) {
        return mOctoApi.deleteFile(apiUrl);
    }

    @Override
    public Observable<Void> sendPrintHeadCommand(Object printHeadCommandEntity) {
        return mOctoApi.sendPrintHeadCommand(printHeadCommandEntity);
    }

    @Override
    public Observable<Void> sendToolCommand(Object toolCommandEntity) {
        return mOctoApi.sendToolCommand(toolCommandEntity);
    }

    @Override
    public Observable<Void> sendBedCommand(Object bedCommandEntity) {
        return mOctoApi.sendBedCommand(bedCommandEntity);
    }

    @Override
    public Observable<Void> sendArbitraryCommand(ArbitraryCommandEntity arbitraryCommandEntity) {
        return mOctoApi.sendArbitraryCommand(arbitraryCommandEntity);
    }

    @Override
    public Observable<Void> sendJobCommand(JobCommandEntity jobCommandEntity) {
        return mOctoApi.sendJobCommand(jobCommandEntity);
    }

    @Override
    public Observable<Map<String, SlicerEntity>> getSlicers() {
        return mOctoApi.getSlicers();
    }
}
