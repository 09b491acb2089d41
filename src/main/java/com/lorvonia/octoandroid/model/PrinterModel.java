/*
 * Describes one saved printer: its id, name, API key, where to reach it and its paths. Values are
 * set through builder() and the Builder from $AutoValue_PrinterModel, then fixed by build().
 */
package com.lorvonia.octoandroid.model;

import android.os.Parcelable;

/**
 * A saved printer as the screens show it: its id and name and how to reach it.
 */
public abstract class PrinterModel implements Parcelable {
    /**
     * A boxed Long rather than a long.
     */
    public abstract Long id();
    public abstract String name();
    public abstract String apiKey();
    /**
     * scheme, host and the int port are kept apart here. AddPrinterModel instead holds an SSL
     * check box and the port as text.
     */
    public abstract String scheme();
    public abstract String host();
    public abstract int port();
    public abstract String websocketPath();
    public abstract String webcamPathQuery();
    public abstract String uploadLocation();
    /**
     * Also carried by AddPrinterModel, under the same name.
     */
    public abstract String machineType();

    public static Builder builder() {
        return new $AutoValue_PrinterModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder id(Long id);
        public abstract Builder name(String name);
        public abstract Builder apiKey(String apiKey);
        public abstract Builder scheme(String scheme);
        public abstract Builder host(String host);
        public abstract Builder port(int port);
        public abstract Builder websocketPath(String websocketPath);
        public abstract Builder webcamPathQuery(String webcamPathQuery);
        public abstract Builder uploadLocation(String uploadLocation);
        public abstract Builder machineType(String machineType);
        public abstract PrinterModel build();
    }

}
