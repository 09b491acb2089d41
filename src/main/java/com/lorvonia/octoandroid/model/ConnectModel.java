/*
 * Holds one snapshot of the connection screen: what can be chosen, what is chosen and the two
 * check boxes. It is built through builder() and the concrete Builder from
 * $AutoValue_ConnectModel. It is parcelled by AutoValue_ConnectModel, which writes the fields in
 * the order they are declared here.
 */
package com.lorvonia.octoandroid.model;

import android.os.Parcelable;

import java.util.List;

/**
 * The connection screen's choices: the ports, baudrates and printer profiles offered, the
 * selected index in each list, and the save and auto-connect boxes.
 */
public abstract class ConnectModel implements Parcelable {
    /**
     * Parcelled as the int 1 or 0, and read back as true only for 1.
     */
    public abstract boolean isNotConnected();
    public abstract List<String> ports();
    public abstract List<Integer> baudrates();
    /**
     * Each profile is a SpinnerModel, so a spinner shows its name through toString() while id()
     * keeps its id.
     */
    public abstract List<SpinnerModel> printerProfiles();
    /**
     * Each of these three ints is a position in the matching list above. Nothing here checks that
     * it lies within that list's size.
     */
    public abstract int selectedPortId();
    public abstract int selectedBaudrateId();
    public abstract int selectedPrinterProfileId();
    public abstract boolean isSaveConnectionChecked();
    public abstract boolean isAutoConnectChecked();

    public static Builder builder() {
        return new $AutoValue_ConnectModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder isNotConnected(boolean isNotConnected);
        public abstract Builder ports(List<String> ports);
        public abstract Builder baudrates(List<Integer> baudrates);
        public abstract Builder printerProfiles(List<SpinnerModel> printerProfiles);
        public abstract Builder selectedPortId(int selectedPortId);
        public abstract Builder selectedBaudrateId(int selectedBaudrateId);
        public abstract Builder selectedPrinterProfileId(int selectedPrinterProfileId);
        public abstract Builder isSaveConnectionChecked(boolean isSaveConnectionChecked);
        public abstract Builder isAutoConnectChecked(boolean isAutoConnectChecked);
        public abstract ConnectModel build();
    }

}
