package com.lorvonia.octoandroid.data.net;

import com.lorvonia.octoandroid.data.entity.ArbitraryCommandEntity;
import com.lorvonia.octoandroid.data.entity.ConnectEntity;
import com.lorvonia.octoandroid.data.entity.ConnectionEntity;
import com.lorvonia.octoandroid.data.entity.FileCommandEntity;
import com.lorvonia.octoandroid.data.entity.FilesEntity;
import com.lorvonia.octoandroid.data.entity.JobCommandEntity;
import com.lorvonia.octoandroid.data.entity.SlicerEntity;
import com.lorvonia.octoandroid.data.entity.SlicingCommandEntity;

import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Url;
import rx.Observable;

/**
 * The print server's REST API, as far as the app uses it. Paths are relative to a placeholder:
 * OctoInterceptor sends each call to the active printer. A file's api url (its refs' resource)
 * is used as it is. Commands answer with no content.
 */
public interface OctoApi {

    /**
     * The relative paths below get their scheme, host and port only in OctoInterceptor, so an
     * empty or wrong base never reaches a printer.
     */
    @GET("api/connection")
    Observable<ConnectionEntity> getConnection();

    @POST("api/connection")
    Observable<Void> sendConnectCommand(@Body ConnectEntity connectEntity);

    @GET("api/files")
    Observable<FilesEntity> getFiles();

    /**
     * location is filled into the last path segment and encoded by Retrofit as a path value; the
     * part carries the file itself.
     */
    @Multipart
    @POST("api/files/{location}")
    Observable<Void> uploadFile(@Path("location") String location,
                                @Part MultipartBody.Part file);

    /**
     * apiUrl is a full url from the server's file listing and replaces the relative path.
     * OctoInterceptor still swaps in the active printer's scheme, host and port.
     */
    @POST
    Observable<Void> sendFileCommand(@Url String apiUrl, @Body FileCommandEntity fileCommandEntity);

    @POST
    Observable<Void> sendSliceCommand(@Url String apiUrl,
                                      @Body SlicingCommandEntity slicingCommandEntity);

    /**
     * Takes the same api url as the file and slicing commands, passed on unchanged.
     */
    @DELETE
    Observable<Void> deleteFile(@Url String apiUrl);

    /**
     * A PrintHeadCommandEntity: jog, home or feed rate.
     */
    @POST("api/printer/printhead")
    Observable<Void> sendPrintHeadCommand(@Body Object printHeadCommandEntity);

    /**
     * A ToolCommandEntity (select, extrude, flow rate) or a tool's TempCommandEntity.
     */
    @POST("api/printer/tool")
    Observable<Void> sendToolCommand(@Body Object toolCommandEntity);

    /**
     * The bed's TempCommandEntity: target or offset.
     */
    @POST("api/printer/bed")
    Observable<Void> sendBedCommand(@Body Object bedCommandEntity);

    @POST("api/printer/command")
    Observable<Void> sendArbitraryCommand(@Body ArbitraryCommandEntity arbitraryCommandEntity);

    @POST("api/job")
    Observable<Void> sendJobCommand(@Body JobCommandEntity jobCommandEntity);

    /**
     * The slicers by slicer key.
     */
    @GET("api/slicing")
    Observable<Map<String, SlicerEntity>> getSlicers();
}
