package com.lorvonia.octoandroid.domain.repository;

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

import java.io.File;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * The app's single source of printers, their settings and the active printer's server. One method
 * per use case; "active printer" is the one last set by setActivePrinter (or added last). Commands
 * that have no result complete without emitting, or fail with onError.
 */
public interface PrinterRepository {

    /** Stores a new printer (database row and system account) and makes it the active printer. */
    Observable addPrinterDetails(AddPrinter addPrinter);

    /** Emits true when no printer is stored yet, else false. */
    Observable<Boolean> checkIfDbIsEmpty();

    /** Sends a connect or disconnect command to the active printer's server. */
    Observable connectToPrinter(ConnectCommand connectCommand);

    /** Deletes the file at this api url (a file's refs().resource()) from the active printer. */
    Observable deleteFile(String apiUrl);

    /** Deletes the stored printer with this id, with its account; an active one stops being active. */
    Observable deletePrinterById(Long printerId);

    /** Emits the active printer's connection: its current settings and the available options. */
    Observable<Connection> connectionDetails();

    /** Emits the files stored on the active printer (local and SD card). */
    Observable<Files> files();

    /** Emits the active printer. */
    Observable<Printer> printerDetails();

    /**
     * Emits the active printer's live state from its push socket, one domain model per message:
     * CurrentHistory ("current"/"history"), Event, SlicingProgress. Ends when the socket closes.
     */
    Observable printerState();

    /** Emits every stored printer. */
    Observable<List<Printer>> printers();

    /** Emits the app's push (print finished) notification setting. */
    Observable<Boolean> pushNotificationSetting();

    /** Emits the active printer's slicers, by slicer key. */
    Observable<Map<String, Slicer>> slicers();

    /** Emits the app's sticky (ongoing print state) notification setting. */
    Observable<Boolean> stickyNotificationSetting();

    /**
     * Opens the active printer's webcam stream and emits it (the data layer's MjpegInputStream,
     * an InputStream of MJPEG frames).
     */
    Observable webcam();

    /** Selects the tool with this index (0 is "tool0") on the active printer. */
    Observable selectTool(int tool);

    /** Sends G-code lines to the active printer. */
    Observable sendArbitraryCommand(ArbitraryCommand arbitraryCommand);

    /** Sends a command (select, print, ...) for the file at fileCommand.apiUrl(). */
    Observable sendFileCommand(FileCommand fileCommand);

    /** Sends a job command ("start", "pause", "cancel", "restart") for the active printer's job. */
    Observable sendJobCommand(String command);

    /** Sends a jog, home or feed rate command for the active printer's print head. */
    Observable sendPrintHeadCommand(PrintHeadCommand printHeadCommand);

    /** Asks the active printer's server to slice the file at slicingCommand.apiUrl(). */
    Observable sendSliceCommand(SlicingCommand slicingCommand);

    /** Sets a target temperature or an offset of a tool or the bed of the active printer. */
    Observable sendTempCommand(TempCommand tempCommand);

    /** Sends an extrude, retract, flow rate or select-and-extrude command to the active printer. */
    Observable sendToolCommand(ToolCommand toolCommand);

    /** Makes the stored printer with this id the active printer. */
    Observable setActivePrinter(Long printerId);

    /** Writes the stored printer with this id into the printer preferences, ready for editing. */
    Observable setPrinterPrefs(Long printerId);

    /** Removes from the database the printer whose system account (by name) is being deleted. */
    Observable syncDbAndAccountDeletion(String accountName);

    /** Uploads this file to the active printer's upload location. */
    Observable uploadFile(File file);

    /**
     * Checks the edited printer preferences for the printer with this id and stores them: emits
     * true when stored, false when another printer already has that name (nothing stored).
     */
    Observable<Boolean> verifyPrinterEdit(Long printerId);
}
