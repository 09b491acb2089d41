/*
 * Wraps the greenDAO printer table together with the active-printer entry in the preferences.
 * Reads go straight to the DAO. Saving, activating and deleting also keep the preference's id and
 * host in step and then call dataChanged.
 */
package com.lorvonia.octoandroid.data.disk;

import android.app.backup.BackupManager;

import com.lorvonia.octoandroid.data.db.PrinterDbEntity;
import com.lorvonia.octoandroid.data.db.PrinterDbEntityDao;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The saved printers and which of them is active. Every change is followed by a backup request.
 */
@Singleton
public class DbHelper {

    private final PrinterDbEntityDao mPrinterDbEntityDao;
    private final PrefHelper mPrefHelper;
    private final BackupManager mBackupManager;

    @Inject
    public DbHelper(PrinterDbEntityDao printerDbEntityDao, PrefHelper prefHelper,
                    BackupManager backupManager) {
        mPrinterDbEntityDao = printerDbEntityDao;
        mPrefHelper = prefHelper;
        mBackupManager = backupManager;
    }

    /**
     * Null when no printer is active.
     */
    public PrinterDbEntity getActivePrinterDbEntity() {
        // Checked first so no load is tried with the preference's none value as the id.
        if (!mPrefHelper.isActivePrinterSet()) {
            return null;
        }
        // This can still be null when the stored id no longer has a row.
        return mPrinterDbEntityDao.load(mPrefHelper.getActivePrinterId());
    }

    public List<PrinterDbEntity> getPrinterDbEntities() {
        return mPrinterDbEntityDao.loadAll();
    }

    public PrinterDbEntity getPrinterDbEntityById(long id) {
        return mPrinterDbEntityDao.load(id);
    }

    public PrinterDbEntity getPrinterDbEntityByName(String name) {
        // Matches the exact name; unique() expects at most one row and gives null when there is
        // none.
        return mPrinterDbEntityDao.queryBuilder()
                .where(PrinterDbEntityDao.Properties.Name.eq(name))
                .unique();
    }

    public boolean isDbEmpty() {
        return mPrinterDbEntityDao.count() == 0;
    }

    /**
     * Saves a new printer, or replaces the one with the same id, and returns its id.
     */
    public long savePrinter(PrinterDbEntity printerDbEntity) {
        // The returned id is that of the row written, so saving the active printer again refreshes
        // its stored host. For example, with printer 3 active, saving printer 3 under a new host
        // rewrites the host; saving printer 4 leaves the preferences alone.
        long id = mPrinterDbEntityDao.insertOrReplace(printerDbEntity);
        if (id == mPrefHelper.getActivePrinterId()) {
            mPrefHelper.setActivePrinter(id, printerDbEntity.getHost());
        }
        dataChanged();
        return id;
    }

    public void setActivePrinter(PrinterDbEntity printerDbEntity) {
        mPrefHelper.setActivePrinter(printerDbEntity.getId(), printerDbEntity.getHost());
        dataChanged();
    }

    /**
     * A deleted active printer leaves no printer active.
     */
    public void deletePrinter(PrinterDbEntity printerDbEntity) {
        mPrinterDbEntityDao.delete(printerDbEntity);
        // Compares ids after the delete, which only reads the entity in hand; any other active
        // printer stays as it was.
        if (printerDbEntity.getId() == mPrefHelper.getActivePrinterId()) {
            mPrefHelper.resetActivePrinter();
        }
        dataChanged();
    }

    private void dataChanged() {
        // Each change records its time before asking the backup manager for a backup.
        mPrefHelper.setLastSaveTime(System.currentTimeMillis());
        mBackupManager.dataChanged();
    }
}
