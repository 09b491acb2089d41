/*
 * Turns a byte count into text in binary or SI units; the one-argument overload uses binary units
 * without the "i" suffix.
 */
package com.lorvonia.octoandroid.mapper;

import java.util.Locale;

public class ByteConverter {

    public static String toReadableString(long bytes, boolean inSiUnits, boolean inKiB) {
        int unit = inSiUnits ? 1000 : 1024;
        if (bytes < unit) {
            return bytes + " B";
        }
        // For example, 1536 bytes in binary units give exp 1 and prefix K, which prints "1.5 KB".
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String pre = (inSiUnits ? "kMGTPE" : "KMGTPE").charAt(exp - 1)
                + (inKiB ? (inSiUnits ? "" : "i") : "");
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }

    public static String toReadableString(long bytes) {
        return toReadableString(bytes, false, false);
    }
}
