/*
 * Flattens a printer connection setup (id, name, API key, scheme, host, port, paths, upload
 * location and machine type) into a Parcel, and CREATOR rebuilds it from one. Both directions walk
 * the fields in one shared order, so inserting a field means changing the writer, the creator and
 * the constructor together.
 */
package com.lorvonia.octoandroid.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PrinterModel extends $AutoValue_PrinterModel {

    public static final Parcelable.Creator<AutoValue_PrinterModel> CREATOR = new Parcelable.Creator<AutoValue_PrinterModel>() {
        @Override
        public AutoValue_PrinterModel createFromParcel(Parcel in) {
            // The id is a boxed Long read back with readSerializable and a cast. The port is read
            // with readInt in the sixth slot, between host and websocketPath, exactly where
            // writeToParcel puts it.
            return new AutoValue_PrinterModel((Long) in.readSerializable(),
                    in.readString(), in.readString(),
                    in.readString(), in.readString(),
                    in.readInt(), in.readString(),
                    in.readString(), in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_PrinterModel[] newArray(int size) {
            return new AutoValue_PrinterModel[size];
        }
    };

    AutoValue_PrinterModel(
            final Long id,
            final String name,
            final String apiKey,
            final String scheme,
            final String host,
            final int port,
            final String websocketPath,
            final String webcamPathQuery,
            final String uploadLocation,
            final String machineType) {
        super(id, name, apiKey, scheme, host, port, websocketPath, webcamPathQuery,
                uploadLocation, machineType);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeSerializable can carry a null id, which a plain writeLong could not express.
        dest.writeSerializable(id());
        dest.writeString(name());
        dest.writeString(apiKey());
        dest.writeString(scheme());
        dest.writeString(host());
        // Moving this int write without moving the matching readInt in the creator would shift
        // every field after it.
        dest.writeInt(port());
        dest.writeString(websocketPath());
        dest.writeString(webcamPathQuery());
        dest.writeString(uploadLocation());
        dest.writeString(machineType());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
