/*
 * Builds on-device storage from the app Context: default SharedPreferences wrapped in a
 * PrefHelper, the AccountManager, a BackupManager, and a database chain. In that chain each link
 * takes the previous one as input, from DbOpenHelper to a writable SQLiteDatabase, then DaoMaster,
 * DaoSession and the printer DAO. Asking for the DAO therefore opens the database first. All are
 * @Singleton, so one session and one DAO are shared.
 */
package com.lorvonia.octoandroid.di.modules;

import android.accounts.AccountManager;
import android.app.backup.BackupManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import com.lorvonia.octoandroid.data.db.DaoMaster;
import com.lorvonia.octoandroid.data.db.DaoSession;
import com.lorvonia.octoandroid.data.db.PrinterDbEntityDao;
import com.lorvonia.octoandroid.data.db.helper.DbOpenHelper;
import com.lorvonia.octoandroid.data.disk.PrefHelper;
import com.lorvonia.octoandroid.data.disk.ResManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class StorageModule {

    /**
     * The default preferences, which the settings screen writes and the app reads as well.
     */
    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @Singleton
    PrefHelper providePrefManager(SharedPreferences sharedPreferences, ResManager resManager) {
        return new PrefHelper(sharedPreferences, resManager);
    }

    @Provides
    @Singleton
    AccountManager provideAccountManager(Context context) {
        return AccountManager.get(context);
    }

    @Provides
    @Singleton
    DbOpenHelper provideDbOpenHelper(Context context) {
        return new DbOpenHelper(context);
    }

    @Provides
    @Singleton
    SQLiteDatabase provideSqLiteDatabase(DbOpenHelper dbOpenHelper) {
        // getWritableDatabase opens the database and runs any create or upgrade step, which can
        // block; this happens when the binding is first built.
        return dbOpenHelper.getWritableDatabase();
    }

    @Provides
    @Singleton
    DaoMaster provideDaoMaster(SQLiteDatabase sqLiteDatabase) {
        return new DaoMaster(sqLiteDatabase);
    }

    @Provides
    @Singleton
    DaoSession provideDaoSession(DaoMaster daoMaster) {
        // The @Singleton scope makes every injected DAO come from this one session.
        return daoMaster.newSession();
    }

    @Provides
    @Singleton
    PrinterDbEntityDao providePrinterDao(DaoSession daoSession) {
        return daoSession.getPrinterDbEntityDao();
    }

    @Provides
    @Singleton
    BackupManager provideBackupManager(Context context) {
        return new BackupManager(context);
    }
}
