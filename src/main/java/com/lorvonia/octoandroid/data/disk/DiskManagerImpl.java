/*
 * Puts the three stores behind DiskManager: DbHelper for the printer rows and the active printer,
 * AccountHelper for the matching accounts, and PrefHelper for the settings and the printer being
 * edited. Write calls touch the database first and the accounts after. Lookups by id go through
 * getPrinter, which turns a missing row into IllegalArgumentException.
 */
package com.lorvonia.octoandroid.data.disk;

import com.lorvonia.octoandroid.data.db.PrinterDbEntity;
import com.lorvonia.octoandroid.data.exception.NoActivePrinterException;
import com.lorvonia.octoandroid.data.mapper.EntitySerializer;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DiskManagerImpl implements DiskManager {

    private final PrefHelper mPrefHelper;
    private final AccountHelper mAccountHelper;
    private final DbHelper mDbHelper;
    private final EntitySerializer mEntitySerializer;

    @Inject
    public DiskManagerImpl(PrefHelper prefHelper, AccountHelper accountHelper, DbHelper dbHelper,
                           EntitySerializer entitySerializer) {
        mPrefHelper = prefHelper;
        mAccountHelper = accountHelper;
        mDbHelper = dbHelper;
        mEntitySerializer = entitySerializer;
    }

    @Override
    public boolean isDbEmpty() {
        return mDbHelper.isDbEmpty();
    }

    @Override
    public boolean hasActivePrinter() {
        // A stored active id whose row is gone counts as no active printer.
        return mDbHelper.getActivePrinterDbEntity() != null;
    }

    @Override
    public PrinterDbEntity getActivePrinter() throws NoActivePrinterException {
        PrinterDbEntity printerDbEntity = mDbHelper.getActivePrinterDbEntity();
        if (printerDbEntity == null) {
            throw new NoActivePrinterException();
        }
        return printerDbEntity;
    }

    @Override
    public List<PrinterDbEntity> getPrinters() {
        return mDbHelper.getPrinterDbEntities();
    }

    @Override
    public void addPrinter(PrinterDbEntity printerDbEntity) {
        // The save comes first; greenDAO writes the new row id back into the entity, and
        // setActivePrinter then reads that id.
        mDbHelper.savePrinter(printerDbEntity);
        mAccountHelper.addAccount(printerDbEntity.getName());
        mDbHelper.setActivePrinter(printerDbEntity);
    }

    @Override
    public void deletePrinterById(long printerId) {
        // Fetched before deleting because the account is found by the printer's name.
        PrinterDbEntity printerDbEntity = getPrinter(printerId);
        mDbHelper.deletePrinter(printerDbEntity);
        // With the row already gone, a removal that reaches the Authenticator on older devices
        // finds no printer by this name and does nothing.
        mAccountHelper.removeAccount(printerDbEntity.getName());
    }

    @Override
    public void deletePrinterByAccountName(String accountName) {
        // Null when no printer has the name, for example after deletePrinterById has already
        // removed it, and then nothing is deleted.
        PrinterDbEntity printerDbEntity = mDbHelper.getPrinterDbEntityByName(accountName);
        if (printerDbEntity != null) {
            mDbHelper.deletePrinter(printerDbEntity);
        }
    }

    @Override
    public void setActivePrinter(long printerId) {
        mDbHelper.setActivePrinter(getPrinter(printerId));
    }

    @Override
    public void setPrinterPrefs(long printerId) {
        mPrefHelper.setPrinterPrefs(getPrinter(printerId));
    }

    @Override
    public boolean savePrinterPrefs(long printerId) {
        // Read before the save, which overwrites the row, so the old account name is still known
        // for the rename.
        String oldName = getPrinter(printerId).getName();
        // This can throw NumberFormatException when the port's text is not a number.
        PrinterDbEntity edited = mPrefHelper.getPrinterFromPrefs(printerId);
        PrinterDbEntity sameName = mDbHelper.getPrinterDbEntityByName(edited.getName());
        // A clash only counts when another printer holds the name. With printers 1 "A" and 2 "B",
        // renaming 2 to "A" returns false, while saving 2 still as "B" finds itself and goes on.
        if (sameName != null && sameName.getId() != printerId) {
            return false;
        }
        mDbHelper.savePrinter(edited);
        // With an unchanged name this does nothing to the accounts.
        mAccountHelper.renameAccount(oldName, edited.getName());
        return true;
    }

    @Override
    public boolean getPushNotificationSetting() {
        return mPrefHelper.getPushNotificationSetting();
    }

    @Override
    public boolean getStickyNotificationSetting() {
        return mPrefHelper.getStickyNotificationSetting();
    }

    /**
     * Shared by every lookup by id, so an unknown id fails before any data is changed.
     */
    private PrinterDbEntity getPrinter(long printerId) {
        PrinterDbEntity printerDbEntity = mDbHelper.getPrinterDbEntityById(printerId);
        if (printerDbEntity == null) {
            throw new IllegalArgumentException("No printer with id " + printerId);
        }
        return printerDbEntity;
    }
}
