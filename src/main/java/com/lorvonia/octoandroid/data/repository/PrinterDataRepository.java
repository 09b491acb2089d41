/*
 * Puts the domain's printer repository on top of the device database, the REST API, the push
 * socket and the webcam. Disk work goes through fromDisk, which runs its callable on each
 * subscription and turns any exception into onError. Commands are wrapped in ignoreElements, so
 * subscribers see only completion or an error. Reads map each entity to its domain model through
 * MapperHelper. A few methods defer their work so that mapping, and for temperatures the choice of
 * endpoint, happen at subscription. Nothing in this class picks a scheduler.
 */
package com.lorvonia.octoandroid.data.repository;

import com.lorvonia.octoandroid.data.disk.DiskManager;
import com.lorvonia.octoandroid.data.entity.ConnectionEntity;
import com.lorvonia.octoandroid.data.entity.CurrentHistoryEntity;
import com.lorvonia.octoandroid.data.entity.EventEntity;
import com.lorvonia.octoandroid.data.entity.FilesEntity;
import com.lorvonia.octoandroid.data.entity.SlicerEntity;
import com.lorvonia.octoandroid.data.entity.SlicingProgressEntity;
import com.lorvonia.octoandroid.data.mapper.MapperHelper;
import com.lorvonia.octoandroid.data.net.ApiManager;
import com.lorvonia.octoandroid.data.net.WebsocketManager;
import com.lorvonia.octoandroid.data.net.stream.MjpegInputStream;
import com.lorvonia.octoandroid.data.net.stream.WebcamManager;
import com.lorvonia.octoandroid.data.repository.datasource.PrinterDataStoreFactory;
import com.lorvonia.octoandroid.domain.model.AddPrinter;
import com.lorvonia.octoandroid.domain.model.ArbitraryCommand;
import com.lorvonia.octoandroid.domain.model.ConnectCommand;
import com.lorvonia.octoandroid.domain.model.Connection;
import com.lorvonia.octoandroid.domain.model.FileCommand;
import com.lorvonia.octoandroid.domain.model.Files;
import com.lorvonia.octoandroid.domain.model.PrintHeadCommand;
import com.lorvonia.octoandroid.domain.model.Printer;
import com.lorvonia.octoandroid.domain.model.Slicer;
import com.lorvonia.octoandroid.domain.model.SlicingCommand;
import com.lorvonia.octoandroid.domain.model.TempCommand;
import com.lorvonia.octoandroid.domain.model.ToolCommand;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;

/**
 * The printers saved on the device and the active printer's server behind the domain's
 * repository. Nothing runs before subscription; commands complete without emitting.
 */
@Singleton
public class PrinterDataRepository implements PrinterRepository {

    /**
     * Converts in both directions: domain commands become request or database entities, and
     * responses and rows become domain models.
     */
    private final MapperHelper mMapperHelper;
    private final PrinterDataStoreFactory mPrinterDataStoreFactory;
    private final DiskManager mDiskManager;
    private final ApiManager mApiManager;
    private final WebsocketManager mWebsocketManager;
    private final WebcamManager mWebcamManager;

    @Inject
    public PrinterDataRepository(MapperHelper mapperHelper,
                                 PrinterDataStoreFactory printerDataStoreFactory,
                                 DiskManager diskManager, ApiManager apiManager,
                                 WebsocketManager websocketManager, WebcamManager webcamManager) {
        mMapperHelper = mapperHelper;
        mPrinterDataStoreFactory = printerDataStoreFactory;
        mDiskManager = diskManager;
        mApiManager = apiManager;
        mWebsocketManager = websocketManager;
        mWebcamManager = webcamManager;
    }

    @Override
    public Observable addPrinterDetails(final AddPrinter addPrinter) {
        // The mapping runs inside the callable, so a mapping or insert failure reaches the
        // subscriber as onError. The null the callable returns is then dropped by ignoreElements.
        return fromDisk(new Callable<Object>() {
            @Override
            public Object call() {
                mDiskManager.addPrinter(mMapperHelper.mapToPrinterDbEntity(addPrinter));
                return null;
            }
        }).ignoreElements();
    }

    @Override
    public Observable<Boolean> checkIfDbIsEmpty() {
        return fromDisk(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return mDiskManager.isDbEmpty();
            }
        });
    }

    @Override
    public Observable connectToPrinter(final ConnectCommand connectCommand) {
        // Deferred so the connect entity is mapped on each subscription. A mapping exception then
        // becomes onError instead of being thrown from this method.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return mApiManager.sendConnectCommand(
                        mMapperHelper.mapToConnectEntity(connectCommand));
            }
        }).ignoreElements();
    }

    @Override
    public Observable deleteFile(String apiUrl) {
        // The url is the file's own api url and is passed on unchanged. ignoreElements hides the
        // empty reply.
        return mApiManager.deleteFile(apiUrl).ignoreElements();
    }

    @Override
    public Observable deletePrinterById(final Long printerId) {
        return fromDisk(new Callable<Object>() {
            @Override
            public Object call() {
                mDiskManager.deletePrinterById(printerId);
                return null;
            }
        }).ignoreElements();
    }

    @Override
    public Observable<Connection> connectionDetails() {
        return Observable.defer(new Func0<Observable<ConnectionEntity>>() {
            @Override
            public Observable<ConnectionEntity> call() {
                // The factory's create() runs on each subscription, not when connectionDetails is
                // called, so every subscriber gets the data store chosen at that moment.
                return mPrinterDataStoreFactory.create().connectionDetails();
            }
        }).map(new Func1<ConnectionEntity, Connection>() {
            @Override
            public Connection call(ConnectionEntity connectionEntity) {
                return mMapperHelper.mapToConnection(connectionEntity);
            }
        });
    }

    @Override
    public Observable<Files> files() {
        // Each FilesEntity becomes one Files, and an error from the request passes through the map
        // unchanged.
        return mApiManager.getFiles().map(new Func1<FilesEntity, Files>() {
            @Override
            public Files call(FilesEntity filesEntity) {
                return mMapperHelper.mapToFiles(filesEntity);
            }
        });
    }

    @Override
    public Observable<Printer> printerDetails() {
        return fromDisk(new Callable<Printer>() {
            @Override
            public Printer call() throws Exception {
                // This is the only fromDisk callable declared to throw checked exceptions.
                // Whatever getActivePrinter or the mapper throws arrives as onError.
                return mMapperHelper.mapToPrinter(mDiskManager.getActivePrinter());
            }
        });
    }

    /**
     * The push socket's CurrentHistoryEntity, EventEntity and SlicingProgressEntity messages as
     * CurrentHistory, Event and SlicingProgress.
     */
    @Override
    public Observable<Object> printerState() {
        // Each subscription opens its own socket through getMessages, and unsubscribing closes it.
        return mWebsocketManager.getMessages().map(new Func1<Object, Object>() {
            @Override
            public Object call(Object message) {
                if (message instanceof CurrentHistoryEntity) {
                    return mMapperHelper.mapToCurrentHistory((CurrentHistoryEntity) message);
                } else if (message instanceof EventEntity) {
                    return mMapperHelper.mapToEvent((EventEntity) message);
                }
                // getMessages lets through only the three entity types, so anything that reaches
                // this line is a SlicingProgressEntity.
                return mMapperHelper.mapToSlicingProgress((SlicingProgressEntity) message);
            }
        });
    }

    @Override
    public Observable<List<Printer>> printers() {
        return fromDisk(new Callable<List<Printer>>() {
            @Override
            public List<Printer> call() {
                // The whole list is read and mapped in one step, so one emission carries every
                // saved printer.
                return mMapperHelper.mapToPrinters(mDiskManager.getPrinters());
            }
        });
    }

    @Override
    public Observable<Boolean> pushNotificationSetting() {
        return fromDisk(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return mDiskManager.getPushNotificationSetting();
            }
        });
    }

    @Override
    public Observable<Map<String, Slicer>> slicers() {
        // Each emission is the server's full set of slicers, converted in one call.
        return mApiManager.getSlicers().map(
                new Func1<Map<String, SlicerEntity>, Map<String, Slicer>>() {
                    @Override
                    public Map<String, Slicer> call(Map<String, SlicerEntity> slicerEntities) {
                        return mMapperHelper.mapToSlicers(slicerEntities);
                    }
                });
    }

    @Override
    public Observable<Boolean> stickyNotificationSetting() {
        return fromDisk(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return mDiskManager.getStickyNotificationSetting();
            }
        });
    }

    @Override
    public Observable webcam() {
        // fromCallable opens the stream on subscription and emits it once. The subscriber then
        // owns the open stream and must close it. An IOException, such as NoActivePrinterException
        // or a failed HTTP status, comes as onError.
        return Observable.fromCallable(new Callable<MjpegInputStream>() {
            @Override
            public MjpegInputStream call() throws Exception {
                return mWebcamManager.getMjpegInputStream();
            }
        });
    }

    @Override
    public Observable selectTool(int tool) {
        // Sends only the tool selection. sendToolCommand below reuses the same mapping ahead of a
        // SELECT command.
        return mApiManager.sendToolCommand(mMapperHelper.mapToSelectToolEntity(tool))
                .ignoreElements();
    }

    @Override
    public Observable sendArbitraryCommand(ArbitraryCommand arbitraryCommand) {
        return mApiManager.sendArbitraryCommand(
                mMapperHelper.mapToArbitraryCommandEntity(arbitraryCommand)).ignoreElements();
    }

    @Override
    public Observable sendFileCommand(FileCommand fileCommand) {
        // The file's own api url chooses the endpoint, and the mapped command becomes the request
        // body.
        return mApiManager.sendFileCommand(fileCommand.apiUrl(),
                mMapperHelper.mapToFileCommandEntity(fileCommand)).ignoreElements();
    }

    @Override
    public Observable sendJobCommand(String command) {
        // The command string is placed in the job entity as it is; the entity is mapped when this
        // method is called.
        return mApiManager.sendJobCommand(mMapperHelper.mapToJobCommandEntity(command))
                .ignoreElements();
    }

    @Override
    public Observable sendPrintHeadCommand(final PrintHeadCommand printHeadCommand) {
        // Deferred like connectToPrinter, so a jog, home or feed rate command is mapped on each
        // subscription.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return mApiManager.sendPrintHeadCommand(
                        mMapperHelper.mapToPrintHeadCommandEntity(printHeadCommand));
            }
        }).ignoreElements();
    }

    @Override
    public Observable sendSliceCommand(SlicingCommand slicingCommand) {
        return mApiManager.sendSliceCommand(slicingCommand.apiUrl(),
                mMapperHelper.mapToSlicingCommandEntity(slicingCommand)).ignoreElements();
    }

    @Override
    public Observable sendTempCommand(final TempCommand tempCommand) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                // The entity is mapped once, and only the endpoint depends on the kind of
                // temperature command.
                Object entity = mMapperHelper.mapToTempCommandEntity(tempCommand);
                // For example, OFFSET_BED posts to api/printer/bed, while any value other than the
                // two bed cases posts to api/printer/tool.
                switch (tempCommand.toolBedOffsetTemp()) {
                    case TARGET_BED:
                    case OFFSET_BED:
                        return mApiManager.sendBedCommand(entity);
                    default:
                        return mApiManager.sendToolCommand(entity);
                }
            }
        }).ignoreElements();
    }

    /**
     * A SELECT command selects its tool first, then extrudes.
     */
    @Override
    public Observable sendToolCommand(final ToolCommand toolCommand) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                // This is built before the branch so both cases send the same entity. In the
                // SELECT case it is subscribed only after the selection.
                Observable<Void> command = mApiManager.sendToolCommand(
                        mMapperHelper.mapToToolCommandEntity(toolCommand));
                if (toolCommand.type() == ToolCommand.Type.SELECT) {
                    // concatWith subscribes to command only after the selection completes. If the
                    // selection fails, the chain ends and command is never subscribed.
                    return mApiManager.sendToolCommand(
                            mMapperHelper.mapToSelectToolEntity(toolCommand.tool()))
                            .concatWith(command);
                }
                return command;
            }
        }).ignoreElements();
    }

    @Override
    public Observable setActivePrinter(final Long printerId) {
        return fromDisk(new Callable<Object>() {
            @Override
            public Object call() {
                mDiskManager.setActivePrinter(printerId);
                return null;
            }
        }).ignoreElements();
    }

    @Override
    public Observable setPrinterPrefs(final Long printerId) {
        return fromDisk(new Callable<Object>() {
            @Override
            public Object call() {
                mDiskManager.setPrinterPrefs(printerId);
                return null;
            }
        }).ignoreElements();
    }

    @Override
    public Observable syncDbAndAccountDeletion(final String accountName) {
        return fromDisk(new Callable<Object>() {
            @Override
            public Object call() {
                // Removes every printer stored under this account name, and emits nothing on
                // success.
                mDiskManager.deletePrinterByAccountName(accountName);
                return null;
            }
        }).ignoreElements();
    }

    @Override
    public Observable uploadFile(File file) {
        // Only the File is passed on. Turning it into the location and multipart part that
        // OctoApi.uploadFile needs is left to ApiManager.
        return mApiManager.uploadFile(file).ignoreElements();
    }

    @Override
    public Observable<Boolean> verifyPrinterEdit(final Long printerId) {
        return fromDisk(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Emits the Boolean that savePrinterPrefs returns, once, then completes.
                return mDiskManager.savePrinterPrefs(printerId);
            }
        });
    }

    /**
     * fromCallable runs the callable again on every subscription, emits its value once and
     * completes. Any exception the callable throws becomes onError. In RxJava 1 a null result is
     * emitted as a value, and the callers that return null drop it with ignoreElements.
     */
    private static <T> Observable<T> fromDisk(Callable<T> callable) {
        return Observable.fromCallable(callable);
    }
}
