/*
 * Makes AddPrinterModel concrete and parcelable. The constructor hands all six values to
 * $AutoValue_AddPrinterModel. writeToParcel flattens them, and CREATOR builds a new instance from
 * a parcel.
 */
package com.lorvonia.octoandroid.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Five strings and the boolean isSslChecked, stored as the int 1 or 0, in property order.
 * createFromParcel reads them back in that same order.
 */
final class AutoValue_AddPrinterModel extends $AutoValue_AddPrinterModel {

    public static final Parcelable.Creator<AutoValue_AddPrinterModel> CREATOR = new Parcelable.Creator<AutoValue_AddPrinterModel>() {
        @Override
        public AutoValue_AddPrinterModel createFromParcel(Parcel in) {
            // Reads must match the writes one for one. The fifth value is the flag's int, so 1
            // gives true and any other int gives false. Moving one read without its write shifts
            // every later value: machineType would then be read from the flag's slot.
            return new AutoValue_AddPrinterModel(in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readInt() == 1, in.readString());
        }

        @Override
        public AutoValue_AddPrinterModel[] newArray(int size) {
            return new AutoValue_AddPrinterModel[size];
        }
    };

    AutoValue_AddPrinterModel(
            final String accountName,
            final String ipAddress,
            final String port,
            final String apiKey,
            final Boolean isSslChecked,
            final String machineType) {
        super(accountName, ipAddress, port, apiKey, isSslChecked, machineType);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountName());
        dest.writeString(ipAddress());
        dest.writeString(port());
        dest.writeString(apiKey());
        // The Boolean is unboxed here. true is written as 1 and false as 0, matching the == 1 test
        // in createFromParcel.
        dest.writeInt(isSslChecked() ? 1 : 0);
        dest.writeString(machineType());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }
}
