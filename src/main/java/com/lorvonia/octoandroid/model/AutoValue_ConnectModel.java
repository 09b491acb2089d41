/*
 * Makes ConnectModel concrete and parcelable. The constructor passes all nine values to
 * $AutoValue_ConnectModel. writeToParcel flattens them in property order, and CREATOR reads them
 * back by position into a new instance.
 */
package com.lorvonia.octoandroid.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Nine fields in property order: the isNotConnected flag as an int, the three lists, the three
 * selected ids, then the two check boxes as ints. The reader consumes them by position.
 */
final class AutoValue_ConnectModel extends $AutoValue_ConnectModel {

    public static final Parcelable.Creator<AutoValue_ConnectModel> CREATOR = new Parcelable.Creator<AutoValue_ConnectModel>() {
        // Each boolean comes back as true only when its int is 1. The three lists come back as the
        // ArrayList that readArrayList builds, whatever List type was written.
        @Override
        public AutoValue_ConnectModel createFromParcel(Parcel in) {
            // The class loader lets readArrayList rebuild the SpinnerModel elements.
            ClassLoader cl = AutoValue_ConnectModel.class.getClassLoader();
            //noinspection unchecked
            return new AutoValue_ConnectModel(in.readInt() == 1, in.readArrayList(cl),
                    in.readArrayList(cl), in.readArrayList(cl), in.readInt(), in.readInt(),
                    in.readInt(), in.readInt() == 1, in.readInt() == 1);
        }

        @Override
        public AutoValue_ConnectModel[] newArray(int size) {
            return new AutoValue_ConnectModel[size];
        }
    };

    AutoValue_ConnectModel(
            final boolean isNotConnected,
            final List<String> ports,
            final List<Integer> baudrates,
            final List<com.lorvonia.octoandroid.model.SpinnerModel> printerProfiles,
            final int selectedPortId,
            final int selectedBaudrateId,
            final int selectedPrinterProfileId,
            final boolean isSaveConnectionChecked,
            final boolean isAutoConnectChecked) {
        super(isNotConnected, ports, baudrates, printerProfiles, selectedPortId, selectedBaudrateId,
                selectedPrinterProfileId, isSaveConnectionChecked, isAutoConnectChecked);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isNotConnected() ? 1 : 0);
        // writeList records each element with its type. That lets readArrayList rebuild Strings,
        // Integers and the parcelable SpinnerModel elements. The three lists must stay in this
        // order to line up with the reads.
        dest.writeList(ports());
        dest.writeList(baudrates());
        dest.writeList(printerProfiles());
        // Plain ints, read back by the three readInt calls that follow the lists. For example,
        // selecting the second port is written as 1.
        dest.writeInt(selectedPortId());
        dest.writeInt(selectedBaudrateId());
        dest.writeInt(selectedPrinterProfileId());
        // The two check boxes go last, as 1 or 0, so they match the last two reads.
        dest.writeInt(isSaveConnectionChecked() ? 1 : 0);
        dest.writeInt(isAutoConnectChecked() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }
}
