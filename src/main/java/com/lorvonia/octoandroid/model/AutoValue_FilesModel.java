/*
 * Carries a list of file entries plus free and total strings across Android component or process
 * boundaries. writeToParcel flattens them into a Parcel, and CREATOR rebuilds an equal object from
 * one. The two sides must use the same field order, because a Parcel stores values by position,
 * not by name.
 */
package com.lorvonia.octoandroid.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_FilesModel extends $AutoValue_FilesModel {

    public static final Parcelable.Creator<AutoValue_FilesModel> CREATOR = new Parcelable.Creator<AutoValue_FilesModel>() {
        @Override
        public AutoValue_FilesModel createFromParcel(Parcel in) {
            // readArrayList needs a class loader so it can resolve the classes of the parcelled
            // list elements when it rebuilds them.
            ClassLoader cl = AutoValue_FilesModel.class.getClassLoader();
            //noinspection unchecked
            return new AutoValue_FilesModel(in.readArrayList(cl), in.readString(), in.readString());
        }

        @Override
        public AutoValue_FilesModel[] newArray(int size) {
            return new AutoValue_FilesModel[size];
        }
    };

    AutoValue_FilesModel(
            final List<com.lorvonia.octoandroid.model.FilesModel.FileModel> fileModels,
            final String free,
            final String total) {
        super(fileModels, free, total);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first, matching the readArrayList call that opens createFromParcel.
        dest.writeList(fileModels());
        dest.writeString(free());
        dest.writeString(total());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
