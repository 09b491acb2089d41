/*
 * Flattens one slicing profile (key, display name, default flag and resource string) into a
 * Parcel, and CREATOR rebuilds it from one. This lets profiles be parcelled as list elements of a
 * slicer entry.
 */
package com.lorvonia.octoandroid.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SlicerModel_Profile extends $AutoValue_SlicerModel_Profile {

    public static final Parcelable.Creator<AutoValue_SlicerModel_Profile> CREATOR = new Parcelable.Creator<AutoValue_SlicerModel_Profile>() {
        @Override
        public AutoValue_SlicerModel_Profile createFromParcel(Parcel in) {
            // Values are read as key, displayName, flag and resource, the order writeToParcel
            // uses. Any stored int other than 1 becomes false.
            return new AutoValue_SlicerModel_Profile(in.readString(), in.readString(),
                    in.readInt() == 1, in.readString());
        }

        @Override
        public AutoValue_SlicerModel_Profile[] newArray(int size) {
            return new AutoValue_SlicerModel_Profile[size];
        }
    };

    AutoValue_SlicerModel_Profile(
            final String key,
            final String displayName,
            final boolean isDefault,
            final String resource) {
        super(key, displayName, isDefault, resource);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key());
        dest.writeString(displayName());
        // The flag is encoded as 1 or 0 because it is written through writeInt.
        dest.writeInt(isDefault() ? 1 : 0);
        dest.writeString(resource());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
