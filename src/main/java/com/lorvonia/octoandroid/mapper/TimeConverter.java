package com.lorvonia.octoandroid.mapper;

/**
 * Print times as text, in the form the polling service gives them: hours and minutes only when
 * reached, seconds always, e.g. 3725 gives "1h2min5s", 125 gives "2min5s" and 59 gives "59s".
 */
public class TimeConverter {

    public static String toReadableString(long seconds) {
        String text = "";
        long h = 0;
        long m = 0;
        // Once reached, hours and minutes print even when the rest is zero: 3600 gives "1h0min0s",
        // 60 gives "1min0s".
        if (seconds >= 3600) {
            h = seconds / 3600;
            text = text + h + "h";
        }
        if (seconds >= 60) {
            m = (seconds - 3600 * h) / 60;
            text = text + m + "min";
        }
        // Zero or negative input gives "0s".
        long s = seconds > 0 ? seconds - 3600 * h - 60 * m : 0;
        return text + s + "s";
    }
}
