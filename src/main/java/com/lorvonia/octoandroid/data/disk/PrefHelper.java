package com.lorvonia.octoandroid.data.disk;

import android.content.SharedPreferences;

import com.lorvonia.octoandroid.data.R;
import com.lorvonia.octoandroid.data.db.PrinterDbEntity;

/**
 * The app's shared preferences: the active printer, the last save time, the notification
 * settings, and the printer being edited on the printer settings screen.
 */
public class PrefHelper {

    /**
     * The active printer's host, read under this name by the print head screen.
     */
    private static final String ACTIVE_PRINTER_HOST_KEY = "ip";

    private final SharedPreferences mPrefs;
    private final ResManager mResManager;

    public PrefHelper(SharedPreferences prefs, ResManager resManager) {
        mPrefs = prefs;
        mResManager = resManager;
    }

    /**
     * Returns the "none" value from the integer resource when nothing is stored. That value must
     * never be a real printer id.
     */
    public long getActivePrinterId() {
        return mPrefs.getLong(mResManager.getString(R.string.prefs_active_printer_key),
                getActivePrinterNoneValue());
    }

    public boolean isActivePrinterSet() {
        return getActivePrinterId() != getActivePrinterNoneValue();
    }

    /**
     * Stores the active printer's id and, for the screens that read it directly, its host.
     */
    public void setActivePrinter(long id, String host) {
        // apply updates the in-memory values at once and writes to disk later, so a following read
        // already sees the new printer.
        mPrefs.edit()
                .putLong(mResManager.getString(R.string.prefs_active_printer_key), id)
                .putString(ACTIVE_PRINTER_HOST_KEY, host)
                .apply();
    }

    public void resetActivePrinter() {
        // Writes the none value rather than removing the key; both read back as no active printer.
        mPrefs.edit()
                .putLong(mResManager.getString(R.string.prefs_active_printer_key),
                        getActivePrinterNoneValue())
                .remove(ACTIVE_PRINTER_HOST_KEY)
                .apply();
    }

    public void setLastSaveTime(long time) {
        mPrefs.edit()
                .putLong(mResManager.getString(R.string.prefs_last_save_time_key), time)
                .apply();
    }

    public boolean getPushNotificationSetting() {
        return mPrefs.getBoolean(mResManager.getString(R.string.prefs_push_notification_key), false);
    }

    public boolean getStickyNotificationSetting() {
        return mPrefs.getBoolean(mResManager.getString(R.string.prefs_sticky_notification_key), false);
    }

    /**
     * Puts a printer's values under the keys of the printer settings screen, which edits them
     * there. The port is kept as text, as the screen's text field stores it.
     */
    public void setPrinterPrefs(PrinterDbEntity printer) {
        // A null string here removes its key, and getPrinterFromPrefs later reads that key as
        // null. The port 80, for example, is stored as "80".
        mPrefs.edit()
                .putLong(mResManager.getString(R.string.prefs_printer_id_key), printer.getId())
                .putString(mResManager.getString(R.string.prefs_printer_name_key), printer.getName())
                .putString(mResManager.getString(R.string.prefs_printer_api_key_key), printer.getApiKey())
                .putString(mResManager.getString(R.string.prefs_printer_scheme_key), printer.getScheme())
                .putString(mResManager.getString(R.string.prefs_printer_host_key), printer.getHost())
                .putString(mResManager.getString(R.string.prefs_printer_port_key),
                        String.valueOf(printer.getPort()))
                .putString(mResManager.getString(R.string.prefs_printer_websocket_path_key),
                        printer.getWebsocketPath())
                .putString(mResManager.getString(R.string.prefs_printer_webcam_path_query_key),
                        printer.getWebcamPathQuery())
                .putString(mResManager.getString(R.string.prefs_printer_upload_location_key),
                        printer.getUploadLocation())
                .putString(mResManager.getString(R.string.prefs_printer_type_key),
                        printer.getMachineType())
                .apply();
    }

    /**
     * The printer with this id as the printer settings screen left it. Throws
     * NumberFormatException when the port's text is not a number.
     */
    public PrinterDbEntity getPrinterFromPrefs(long id) {
        // Takes the id as a parameter; the printer id key written by setPrinterPrefs is not read
        // back.
        return new PrinterDbEntity(
                id,
                mPrefs.getString(mResManager.getString(R.string.prefs_printer_name_key), null),
                mPrefs.getString(mResManager.getString(R.string.prefs_printer_api_key_key), null),
                mPrefs.getString(mResManager.getString(R.string.prefs_printer_scheme_key), null),
                mPrefs.getString(mResManager.getString(R.string.prefs_printer_host_key), null),
                Integer.parseInt(mPrefs.getString(
                        mResManager.getString(R.string.prefs_printer_port_key), "").trim()),
                mPrefs.getString(mResManager.getString(R.string.prefs_printer_websocket_path_key), null),
                mPrefs.getString(mResManager.getString(R.string.prefs_printer_webcam_path_query_key), null),
                mPrefs.getString(mResManager.getString(R.string.prefs_printer_upload_location_key), null),
                mPrefs.getString(mResManager.getString(R.string.prefs_printer_type_key), null));
    }

    private long getActivePrinterNoneValue() {
        // An integer resource widened to long, compared with the stored active id.
        return mResManager.getInteger(R.integer.prefs_active_printer_none_value);
    }
}
