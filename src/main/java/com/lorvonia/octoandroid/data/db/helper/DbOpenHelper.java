package com.lorvonia.octoandroid.data.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lorvonia.octoandroid.data.db.DaoMaster;

/**
 * The app's open helper for the printer database. Unlike greenDAO's DevOpenHelper it never drops
 * the tables, so the saved printers survive an upgrade.
 */
public class DbOpenHelper extends DaoMaster.OpenHelper {

    /**
     * Renaming this opens a new, empty database; the saved printers stay in the old file.
     */
    private static final String DB_NAME = "printers-db";

    public DbOpenHelper(Context context) {
        super(context, DB_NAME, null);
    }

    /**
     * Raising the schema version needs a migration here, since the tables are left as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Schema version 1 is the only one so far: there is nothing to migrate.
    }
}
