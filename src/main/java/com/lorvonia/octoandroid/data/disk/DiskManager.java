package com.lorvonia.octoandroid.data.disk;

import com.lorvonia.octoandroid.data.db.PrinterDbEntity;
import com.lorvonia.octoandroid.data.exception.NoActivePrinterException;

import java.util.List;

/**
 * The printers saved on the device with their accounts, the active printer and the app's
 * settings. The calls block: run them off the main thread.
 */
public interface DiskManager {

    boolean isDbEmpty();

    /**
     * False also when the active id points to a deleted printer.
     */
    boolean hasActivePrinter();

    /**
     * Throws when no printer is active, under the same rule as hasActivePrinter.
     */
    PrinterDbEntity getActivePrinter() throws NoActivePrinterException;

    List<PrinterDbEntity> getPrinters();

    /**
     * Saves a new printer with its account and makes it the active printer.
     */
    void addPrinter(PrinterDbEntity printerDbEntity);

    /**
     * Deletes the printer and its account. Throws IllegalArgumentException for an unknown id.
     */
    void deletePrinterById(long printerId);

    /**
     * Deletes the printer of an account that is being removed; the account itself is left alone.
     */
    void deletePrinterByAccountName(String accountName);

    /**
     * Throws IllegalArgumentException for an unknown id.
     */
    void setActivePrinter(long printerId);

    /**
     * Puts the printer into the printer preferences for editing. Throws IllegalArgumentException
     * for an unknown id.
     */
    void setPrinterPrefs(long printerId);

    /**
     * Saves the printer as the printer preferences now hold it, renaming its account with it.
     * Returns false, and saves nothing, when another printer already has that name.
     */
    boolean savePrinterPrefs(long printerId);

    /**
     * False when the user never set it.
     */
    boolean getPushNotificationSetting();

    /**
     * False when the user never set it.
     */
    boolean getStickyNotificationSetting();
}
