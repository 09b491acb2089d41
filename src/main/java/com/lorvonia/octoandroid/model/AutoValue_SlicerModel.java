/*
 * Flattens a slicer entry (key, display name, default flag and its profile list) into a Parcel,
 * and CREATOR rebuilds it from one. Both sides must keep the same field order.
 */
package com.lorvonia.octoandroid.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_SlicerModel extends $AutoValue_SlicerModel {

    public static final Parcelable.Creator<AutoValue_SlicerModel> CREATOR = new Parcelable.Creator<AutoValue_SlicerModel>() {
        @Override
        public AutoValue_SlicerModel createFromParcel(Parcel in) {
            // The loader lets readArrayList resolve the classes of the profile elements stored in
            // the list.
            ClassLoader cl = AutoValue_SlicerModel.class.getClassLoader();
            //noinspection unchecked
            return new AutoValue_SlicerModel(in.readString(), in.readString(), in.readInt() == 1,
                    in.readArrayList(cl));
        }

        @Override
        public AutoValue_SlicerModel[] newArray(int size) {
            return new AutoValue_SlicerModel[size];
        }
    };

    AutoValue_SlicerModel(
            final String key,
            final String displayName,
            final boolean isDefault,
            final List<com.lorvonia.octoandroid.model.SlicerModel.Profile> profiles) {
        super(key, displayName, isDefault, profiles);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key());
        dest.writeString(displayName());
        // The default flag is written as 1 for true and 0 for false; the creator reads it back
        // with == 1.
        dest.writeInt(isDefault() ? 1 : 0);
        // The profiles list is written last, matching the readArrayList at the end of
        // createFromParcel.
        dest.writeList(profiles());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
