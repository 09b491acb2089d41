/*
 * Converts between the data layer's entities and the domain models in both directions. Database
 * rows and request bodies are built field by field. Server answers whose model has the same JSON
 * keys go through the private map, which writes the entity to JSON with EntitySerializer and reads
 * that JSON back as the model type. For command models, a kind enum picks among several entity
 * classes, and the method returns Object so each fits one ApiManager call. The constant strings
 * fill the command fields and the defaults for a newly added printer.
 */
package com.lorvonia.octoandroid.data.mapper;

import com.google.gson.reflect.TypeToken;
import com.lorvonia.octoandroid.data.db.PrinterDbEntity;
import com.lorvonia.octoandroid.data.entity.ArbitraryCommandEntity;
import com.lorvonia.octoandroid.data.entity.ConnectEntity;
import com.lorvonia.octoandroid.data.entity.ConnectionEntity;
import com.lorvonia.octoandroid.data.entity.CurrentHistoryEntity;
import com.lorvonia.octoandroid.data.entity.EventEntity;
import com.lorvonia.octoandroid.data.entity.FileCommandEntity;
import com.lorvonia.octoandroid.data.entity.FilesEntity;
import com.lorvonia.octoandroid.data.entity.JobCommandEntity;
import com.lorvonia.octoandroid.data.entity.PrintHeadCommandEntity;
import com.lorvonia.octoandroid.data.entity.SlicerEntity;
import com.lorvonia.octoandroid.data.entity.SlicingCommandEntity;
import com.lorvonia.octoandroid.data.entity.SlicingProgressEntity;
import com.lorvonia.octoandroid.data.entity.TempCommandEntity;
import com.lorvonia.octoandroid.data.entity.ToolCommandEntity;
import com.lorvonia.octoandroid.domain.model.AddPrinter;
import com.lorvonia.octoandroid.domain.model.ArbitraryCommand;
import com.lorvonia.octoandroid.domain.model.ConnectCommand;
import com.lorvonia.octoandroid.domain.model.Connection;
import com.lorvonia.octoandroid.domain.model.CurrentHistory;
import com.lorvonia.octoandroid.domain.model.Event;
import com.lorvonia.octoandroid.domain.model.FileCommand;
import com.lorvonia.octoandroid.domain.model.Files;
import com.lorvonia.octoandroid.domain.model.PrintHeadCommand;
import com.lorvonia.octoandroid.domain.model.Printer;
import com.lorvonia.octoandroid.domain.model.Slicer;
import com.lorvonia.octoandroid.domain.model.SlicingCommand;
import com.lorvonia.octoandroid.domain.model.SlicingProgress;
import com.lorvonia.octoandroid.domain.model.TempCommand;
import com.lorvonia.octoandroid.domain.model.ToolCommand;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Turns entities into domain models and domain models into entities. An answer whose model has
 * the same JSON shape is carried over through JSON.
 */
@Singleton
public class MapperHelper {

    /**
     * Defaults for a printer added through mapToPrinterDbEntity. The scheme is chosen from the SSL
     * box, and the three paths are always these fixed values.
     */
    static final String SCHEME_HTTP = "http";
    static final String SCHEME_HTTPS = "https";
    static final String DEFAULT_WEBSOCKET_PATH = "/sockjs/websocket";
    static final String DEFAULT_WEBCAM_PATH_QUERY = "/webcam/?action=stream";
    static final String DEFAULT_UPLOAD_LOCATION = "local";

    /**
     * Prefix for tool names in select commands, so index 0 becomes tool0.
     */
    private static final String TOOL_PREFIX = "tool";
    private static final String COMMAND_SELECT = "select";
    private static final String COMMAND_EXTRUDE = "extrude";
    private static final String COMMAND_FLOWRATE = "flowrate";
    /**
     * Shared by all target and offset temperature bodies, for tools and the bed alike.
     */
    private static final String COMMAND_TARGET = "target";
    private static final String COMMAND_OFFSET = "offset";
    private static final String COMMAND_JOG = "jog";
    private static final String COMMAND_HOME = "home";
    private static final String COMMAND_FEEDRATE = "feedrate";
    private static final String COMMAND_SLICE = "slice";

    /**
     * Used only by map for the JSON round trip; the field-by-field methods do not touch it.
     */
    private final EntitySerializer mEntitySerializer;

    @Inject
    public MapperHelper(EntitySerializer entitySerializer) {
        mEntitySerializer = entitySerializer;
    }

    /**
     * Copies each stored column into the builder one to one; no field is rewritten or defaulted
     * here.
     */
    public Printer mapToPrinter(PrinterDbEntity printerDbEntity) {
        return Printer.builder()
                .id(printerDbEntity.getId())
                .name(printerDbEntity.getName())
                .apiKey(printerDbEntity.getApiKey())
                .scheme(printerDbEntity.getScheme())
                .host(printerDbEntity.getHost())
                .port(printerDbEntity.getPort())
                .websocketPath(printerDbEntity.getWebsocketPath())
                .webcamPathQuery(printerDbEntity.getWebcamPathQuery())
                .uploadLocation(printerDbEntity.getUploadLocation())
                .machineType(printerDbEntity.getMachineType())
                .build();
    }

    /**
     * Returns a new list in the input's order, empty for an empty input; a null list throws
     * NullPointerException in the loop.
     */
    public List<Printer> mapToPrinters(List<PrinterDbEntity> printerDbEntities) {
        List<Printer> printers = new ArrayList<>();
        for (PrinterDbEntity printerDbEntity : printerDbEntities) {
            printers.add(mapToPrinter(printerDbEntity));
        }
        return printers;
    }

    /**
     * A new printer, not saved yet: the server's usual push socket, webcam and upload places.
     * Throws NumberFormatException when the port is not a number.
     */
    public PrinterDbEntity mapToPrinterDbEntity(AddPrinter addPrinter) {
        // The id is null because the row is not stored yet. For example, SSL checked with port "
        // 5000 " gives scheme https and port 5000, since trim drops the spaces before parseInt.
        return new PrinterDbEntity(null,
                addPrinter.accountName(),
                addPrinter.apiKey(),
                addPrinter.isSslChecked() ? SCHEME_HTTPS : SCHEME_HTTP,
                addPrinter.ipAddress(),
                Integer.parseInt(addPrinter.port().trim()),
                DEFAULT_WEBSOCKET_PATH,
                DEFAULT_WEBCAM_PATH_QUERY,
                DEFAULT_UPLOAD_LOCATION,
                addPrinter.machineType());
    }

    public Connection mapToConnection(ConnectionEntity connectionEntity) {
        // Works only while both types share their JSON keys; a key renamed on one side does not
        // carry its value over to the model.
        return map(connectionEntity, ConnectionEntity.class, Connection.class);
    }

    public Files mapToFiles(FilesEntity filesEntity) {
        return map(filesEntity, FilesEntity.class, Files.class);
    }

    public Map<String, Slicer> mapToSlicers(Map<String, SlicerEntity> slicerEntities) {
        // Anonymous TypeToken subclasses keep the Map's generic key and value types, which a Class
        // literal cannot express; Gson needs them to read each value as a Slicer.
        return map(slicerEntities, new TypeToken<Map<String, SlicerEntity>>() { }.getType(),
                new TypeToken<Map<String, Slicer>>() { }.getType());
    }

    /**
     * A push socket's "current" or "history" message.
     */
    public CurrentHistory mapToCurrentHistory(CurrentHistoryEntity currentHistoryEntity) {
        return map(currentHistoryEntity, CurrentHistoryEntity.class, CurrentHistory.class);
    }

    /**
     * A push socket's event, its payload as Gson read it.
     */
    public Event mapToEvent(EventEntity eventEntity) {
        // Built directly instead of through JSON, passing the type and payload as they are.
        return Event.create(eventEntity.type(), eventEntity.payload());
    }

    public SlicingProgress mapToSlicingProgress(SlicingProgressEntity slicingProgressEntity) {
        // Copies the six fields in the order SlicingProgress.create takes them.
        return SlicingProgress.create(slicingProgressEntity.slicer(),
                slicingProgressEntity.sourceLocation(), slicingProgressEntity.sourcePath(),
                slicingProgressEntity.destLocation(), slicingProgressEntity.destPath(),
                slicingProgressEntity.progress());
    }

    public ConnectEntity mapToConnectEntity(ConnectCommand connectCommand) {
        // Copies all six connect options; none is defaulted here.
        return ConnectEntity.builder()
                .command(connectCommand.command())
                .port(connectCommand.port())
                .baudrate(connectCommand.baudrate())
                .printerProfile(connectCommand.printerProfile())
                .save(connectCommand.save())
                .autoconnect(connectCommand.autoconnect())
                .build();
    }

    public ArbitraryCommandEntity mapToArbitraryCommandEntity(ArbitraryCommand arbitraryCommand) {
        return ArbitraryCommandEntity.create(arbitraryCommand.commands());
    }

    public FileCommandEntity mapToFileCommandEntity(FileCommand fileCommand) {
        return FileCommandEntity.builder()
                .command(fileCommand.command())
                .print(fileCommand.print())
                .build();
    }

    public SlicingCommandEntity mapToSlicingCommandEntity(SlicingCommand slicingCommand) {
        // The command is always slice, whatever else the model holds; the other five fields are
        // copied as given.
        return SlicingCommandEntity.builder()
                .command(COMMAND_SLICE)
                .slicer(slicingCommand.slicer())
                .slicerProfile(slicingCommand.slicerProfile())
                .printerProfile(slicingCommand.printerProfile())
                .select(slicingCommand.select())
                .print(slicingCommand.print())
                .build();
    }

    public JobCommandEntity mapToJobCommandEntity(String command) {
        // Only the command is set; the second field is left null.
        return JobCommandEntity.create(command, null);
    }

    /**
     * A PrintHeadCommandEntity: a jog along the command's axis, a home of its axes or a feed
     * rate.
     */
    public Object mapToPrintHeadCommandEntity(PrintHeadCommand printHeadCommand) {
        // Both directions of an axis share a case, so the direction comes only from the sign of
        // jog(). For example, JOG_X_LEFT with jog -10 gives x -10, y 0 and z 0.
        switch (printHeadCommand.type()) {
            case JOG_X_RIGHT:
            case JOG_X_LEFT:
                return PrintHeadCommandEntity.Jog.create(COMMAND_JOG, printHeadCommand.jog(), 0, 0);
            case JOG_Y_UP:
            case JOG_Y_DOWN:
                return PrintHeadCommandEntity.Jog.create(COMMAND_JOG, 0, printHeadCommand.jog(), 0);
            case JOG_Z_UP:
            case JOG_Z_DOWN:
                return PrintHeadCommandEntity.Jog.create(COMMAND_JOG, 0, 0, printHeadCommand.jog());
            case HOME_XY:
                // Homing XY names both axes in one request; HOME_Z names z alone.
                return PrintHeadCommandEntity.Home.create(COMMAND_HOME, Arrays.asList("x", "y"));
            case HOME_Z:
                return PrintHeadCommandEntity.Home.create(COMMAND_HOME,
                        Collections.singletonList("z"));
            case FEEDRATE:
                return PrintHeadCommandEntity.FeedRate.create(COMMAND_FEEDRATE,
                        printHeadCommand.factor());
            default:
                // Any type not listed above, including one added to the enum later, ends here.
                throw new IllegalArgumentException("Unknown print head command "
                        + printHeadCommand.type());
        }
    }

    public ToolCommandEntity.Select mapToSelectToolEntity(int tool) {
        // Builds the name from the index with no range check, so 1 gives tool1 and -1 gives
        // tool-1.
        return mapToSelectToolEntity(TOOL_PREFIX + tool);
    }

    public ToolCommandEntity.Select mapToSelectToolEntity(String tool) {
        return ToolCommandEntity.Select.create(COMMAND_SELECT, tool);
    }

    /**
     * A ToolCommandEntity: an extrude (a retract extrudes a negative amount) or a flow rate. A
     * SELECT command's extrude; its select is mapToSelectToolEntity(toolCommand.tool()).
     */
    public Object mapToToolCommandEntity(ToolCommand toolCommand) {
        // Only FLOWRATE becomes a Flowrate, with amount() as its factor, so 100 gives factor 100.
        // Every other type, SELECT and retract included, becomes an Extrude carrying amount()
        // unchanged.
        if (toolCommand.type() == ToolCommand.Type.FLOWRATE) {
            return ToolCommandEntity.Flowrate.create(COMMAND_FLOWRATE, toolCommand.amount());
        }
        return ToolCommandEntity.Extrude.create(COMMAND_EXTRUDE, toolCommand.amount());
    }

    /**
     * A TempCommandEntity: a tool's or the bed's target or offset.
     */
    public Object mapToTempCommandEntity(TempCommand tempCommand) {
        // Read once and placed unchanged into whichever body the switch picks.
        int temp = tempCommand.temp();
        switch (tempCommand.toolBedOffsetTemp()) {
            case TARGET_TOOL0:
                return TempCommandEntity.TargetTool0.create(COMMAND_TARGET,
                        TempCommandEntity.TargetTool0.Targets.create(temp));
            case TARGET_TOOL1:
                return TempCommandEntity.TargetTool1.create(COMMAND_TARGET,
                        TempCommandEntity.TargetTool1.Targets.create(temp));
            case TARGET_BED:
                return TempCommandEntity.TargetBed.create(COMMAND_TARGET, temp);
            case OFFSET_TOOL0:
                return TempCommandEntity.OffsetTool0.create(COMMAND_OFFSET,
                        TempCommandEntity.OffsetTool0.Offsets.create(temp));
            case OFFSET_TOOL1:
                return TempCommandEntity.OffsetTool1.create(COMMAND_OFFSET,
                        TempCommandEntity.OffsetTool1.Offsets.create(temp));
            case OFFSET_BED:
                return TempCommandEntity.OffsetBed.create(COMMAND_OFFSET, temp);
            default:
                // Reached by any toolBedOffsetTemp value not listed above, so a new value needs
                // its own case.
                throw new IllegalArgumentException("Unknown temperature command "
                        + tempCommand.toolBedOffsetTemp());
        }
    }

    /**
     * T is not checked against modelType. A caller that declares the wrong return type gets a
     * ClassCastException where it uses the result, not here.
     */
    private <T> T map(Object entity, Type entityType, Type modelType) {
        return mEntitySerializer.deserialize(mEntitySerializer.serialize(entity, entityType),
                modelType);
    }
}
