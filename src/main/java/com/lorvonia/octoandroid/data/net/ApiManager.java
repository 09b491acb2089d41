/*
 * Contract between the data layer and the active printer's server. Every method returns an RxJava
 * Observable: reads emit the parsed entity and commands emit Void. Command bodies arrive already
 * built by MapperHelper.
 */
package com.lorvonia.octoandroid.data.net;

import com.lorvonia.octoandroid.data.entity.ArbitraryCommandEntity;
import com.lorvonia.octoandroid.data.entity.ConnectEntity;
import com.lorvonia.octoandroid.data.entity.ConnectionEntity;
import com.lorvonia.octoandroid.data.entity.FileCommandEntity;
import com.lorvonia.octoandroid.data.entity.FilesEntity;
import com.lorvonia.octoandroid.data.entity.JobCommandEntity;
import com.lorvonia.octoandroid.data.entity.SlicerEntity;
import com.lorvonia.octoandroid.data.entity.SlicingCommandEntity;

import java.io.File;
import java.util.Map;

import rx.Observable;

/**
 * The active printer's server. Each call goes out on subscribe; commands emit one null and
 * complete, or fail.
 */
public interface ApiManager {

    Observable<ConnectionEntity> getConnection();

    Observable<Void> sendConnectCommand(ConnectEntity connectEntity);

    Observable<FilesEntity> getFiles();

    /**
     * Uploads to the active printer's upload location.
     */
    Observable<Void> uploadFile(File file);

    /**
     * The file is addressed by apiUrl, which the implementation hands on unchanged.
     */
    Observable<Void> sendFileCommand(String apiUrl, FileCommandEntity fileCommandEntity);

    Observable<Void> sendSliceCommand(String apiUrl, SlicingCommandEntity slicingCommandEntity);

    Observable<Void> deleteFile(String apiUrl);

    /**
     * Takes Object so that each of MapperHelper's print head bodies, Jog, Home or FeedRate, fits
     * one method.
     */
    Observable<Void> sendPrintHeadCommand(Object printHeadCommandEntity);

    /**
     * Likewise Object, so the Select, Extrude or Flowrate body fits one method.
     */
    Observable<Void> sendToolCommand(Object toolCommandEntity);

    Observable<Void> sendBedCommand(Object bedCommandEntity);

    Observable<Void> sendArbitraryCommand(ArbitraryCommandEntity arbitraryCommandEntity);

    Observable<Void> sendJobCommand(JobCommandEntity jobCommandEntity);

    /**
     * Keyed by string; MapperHelper.mapToSlicers keeps the keys and converts each value.
     */
    Observable<Map<String, SlicerEntity>> getSlicers();
}
