/*
 * Describes the printer server's connection as read from JSON: Gson maps each key named by
 * @SerializedName to its property, and @AutoGson names the concrete class for each abstract type.
 * Current gives the live state and Options what can be chosen, with printerProfiles holding
 * PrinterProfile entries.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The printer server's connection: the current connection and the options it offers (ports,
 * baud rates, printer profiles and the preferred ones).
 */
@AutoValue
@AutoGson(autoValueClass = AutoValue_Connection.class)
public abstract class Connection {
    @SerializedName("current") public abstract Current current();
    @SerializedName("options") public abstract Options options();

    public static Connection create(Current current, Options options) {
        return new AutoValue_Connection(current, options);
    }

    @AutoValue
    @AutoGson(autoValueClass = AutoValue_Connection_Current.class)
    public abstract static class Current {
        /**
         * Only baudrate and port may be null; printerProfile and state must be set.
         */
        @SerializedName("baudrate") @Nullable public abstract Integer baudrate();
        @SerializedName("port") @Nullable public abstract String port();
        @SerializedName("printerProfile") public abstract String printerProfile();
        @SerializedName("state") public abstract String state();

        /**
         * Takes baudrate as a boxed Integer so null can be passed for it.
         */
        public static Current create(Integer baudrate, String port, String printerProfile,
                                     String state) {
            return new AutoValue_Connection_Current(baudrate, port, printerProfile, state);
        }
    }

    @AutoValue
    @AutoGson(autoValueClass = AutoValue_Connection_Options.class)
    public abstract static class Options {
        @SerializedName("baudratePreference") public abstract Integer baudratePreference();
        @SerializedName("baudrates") public abstract List<Integer> baudrates();
        @SerializedName("portPreference") public abstract String portPreference();
        @SerializedName("ports") public abstract List<String> ports();
        @SerializedName("printerProfilePreference") public abstract String printerProfilePreference();
        @SerializedName("printerProfiles") public abstract List<PrinterProfile> printerProfiles();
        /**
         * A primitive boolean, unlike ConnectCommand's nullable autoconnect, so it is always true
         * or false.
         */
        @SerializedName("autoconnect") public abstract boolean autoconnect();

        public static Options create(Integer baudratePreference, List<Integer> baudrates,
                                     String portPreference, List<String> ports,
                                     String printerProfilePreference,
                                     List<PrinterProfile> printerProfiles, boolean autoconnect) {
            return new AutoValue_Connection_Options(baudratePreference, baudrates, portPreference,
                    ports, printerProfilePreference, printerProfiles, autoconnect);
        }
    }

    @AutoValue
    @AutoGson(autoValueClass = AutoValue_Connection_PrinterProfile.class)
    public abstract static class PrinterProfile {
        /**
         * id and name are both required.
         */
        @SerializedName("id") public abstract String id();
        @SerializedName("name") public abstract String name();

        public static PrinterProfile create(String id, String name) {
            return new AutoValue_Connection_PrinterProfile(id, name);
        }
    }
}
