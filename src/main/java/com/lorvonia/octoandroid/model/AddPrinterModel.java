/*
 * Carries what the add-printer form collected as one parcelable value. Callers take a Builder from
 * builder(), set all six properties and call build(). The concrete builder comes from
 * $AutoValue_AddPrinterModel, and AutoValue_AddPrinterModel adds the parcel format.
 */
package com.lorvonia.octoandroid.model;

import android.os.Parcelable;

/**
 * What the add-printer screen collects. All six values are required, and build() throws if any is
 * left unset.
 */
public abstract class AddPrinterModel implements Parcelable {
    public abstract String accountName();
    public abstract String ipAddress();
    /**
     * The port stays the text that was typed, unlike PrinterModel, whose port is an int.
     */
    public abstract String port();
    public abstract String apiKey();
    /**
     * A boxed Boolean. AutoValue_AddPrinterModel unboxes it when it writes the parcel.
     */
    public abstract Boolean isSslChecked();
    public abstract String machineType();

    public static Builder builder() {
        return new $AutoValue_AddPrinterModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder accountName(String accountName);
        public abstract Builder ipAddress(String ipAddress);
        public abstract Builder port(String port);
        public abstract Builder apiKey(String apiKey);
        public abstract Builder isSslChecked(Boolean isSslChecked);
        public abstract Builder machineType(String machineType);
        public abstract AddPrinterModel build();
    }

}
