/*
 * Flattens a simple id-and-name pair, used as a choice entry, into a Parcel, and CREATOR rebuilds
 * it from one. Both sides handle id first and name second.
 */
package com.lorvonia.octoandroid.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SpinnerModel extends $AutoValue_SpinnerModel {

    public static final Parcelable.Creator<AutoValue_SpinnerModel> CREATOR = new Parcelable.Creator<AutoValue_SpinnerModel>() {
        @Override
        public AutoValue_SpinnerModel createFromParcel(Parcel in) {
            // Reads id then name, the same order writeToParcel writes them; swapping either side
            // would exchange the two values.
            return new AutoValue_SpinnerModel(in.readString(), in.readString());
        }

        @Override
        public AutoValue_SpinnerModel[] newArray(int size) {
            return new AutoValue_SpinnerModel[size];
        }
    };

    AutoValue_SpinnerModel(
            final String id,
            final String name) {
        super(id, name);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id());
        dest.writeString(name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
