/*
 * Flattens one file entry (name, extension, an STL flag and several string attributes) into a
 * Parcel, and CREATOR rebuilds it from one. This lets entries travel inside a parcelled file list.
 * createFromParcel must read values in exactly the order writeToParcel writes them; otherwise
 * every later string lands in the wrong field.
 */
package com.lorvonia.octoandroid.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FilesModel_FileModel extends $AutoValue_FilesModel_FileModel {

    public static final Parcelable.Creator<AutoValue_FilesModel_FileModel> CREATOR = new Parcelable.Creator<AutoValue_FilesModel_FileModel>() {
        @Override
        public AutoValue_FilesModel_FileModel createFromParcel(Parcel in) {
            // The extension returns through Java serialization and is cast back to FileExt. The
            // STL flag returns as an int, where only 1 means true, so a stored 0 (or any other
            // value) gives false.
            return new AutoValue_FilesModel_FileModel(in.readString(),
                    (FilesModel.FileModel.FileExt) in.readSerializable(), in.readInt() == 1,
                    in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString());
        }

        @Override
        public AutoValue_FilesModel_FileModel[] newArray(int size) {
            return new AutoValue_FilesModel_FileModel[size];
        }
    };

    AutoValue_FilesModel_FileModel(
            final String name,
            final com.lorvonia.octoandroid.model.FilesModel.FileModel.FileExt fileExt,
            final boolean stl,
            final String size,
            final String date,
            final String time,
            final String origin,
            final String apiUrl,
            final String downloadUrl,
            final String estimatedPrintTime,
            final String type,
            final String bitmapUrl) {
        super(name, fileExt, stl, size, date, time, origin, apiUrl, downloadUrl, estimatedPrintTime,
                type, bitmapUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
        // The extension is written with Java serialization, so the creator must restore it with
        // readSerializable and a cast at this same position.
        dest.writeSerializable(fileExt());
        // The flag travels as 1 or 0 in an int slot; true is written as 1, and the creator turns
        // it back with == 1.
        dest.writeInt(isStl() ? 1 : 0);
        // The string fields from size through bitmapUrl follow in a fixed sequence, and the
        // creator repeats that sequence one readString per field.
        dest.writeString(size());
        dest.writeString(date());
        dest.writeString(time());
        dest.writeString(origin());
        dest.writeString(apiUrl());
        dest.writeString(downloadUrl());
        dest.writeString(estimatedPrintTime());
        dest.writeString(type());
        dest.writeString(bitmapUrl());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
