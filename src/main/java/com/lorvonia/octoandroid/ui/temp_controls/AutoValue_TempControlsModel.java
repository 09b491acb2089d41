/*
 * Parcelable form of the temperature controls model, holding nine strings: actual, target and
 * offset values for tool 0, tool 1 and the bed. writeToParcel writes them in a fixed order and
 * CREATOR reads them back in that same order into the constructor, so both lists must change
 * together. Storage and accessors come from the superclass.
 */
package com.lorvonia.octoandroid.ui.temp_controls;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TempControlsModel extends $AutoValue_TempControlsModel {

    public static final Parcelable.Creator<AutoValue_TempControlsModel> CREATOR = new Parcelable.Creator<AutoValue_TempControlsModel>() {
        @Override
        public AutoValue_TempControlsModel createFromParcel(Parcel in) {
            // The reads map to constructor parameters purely by position; for example the seventh
            // string read becomes actualTempBed, matching the seventh write.
            return new AutoValue_TempControlsModel(
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString()
            );
        }

        @Override
        public AutoValue_TempControlsModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for the caller to fill.
            return new AutoValue_TempControlsModel[size];
        }
    };

    AutoValue_TempControlsModel(
        String actualTempTool0,
        String targetTempTool0,
        String offsetTempTool0,
        String actualTempTool1,
        String targetTempTool1,
        String offsetTempTool1,
        String actualTempBed,
        String targetTempBed,
        String offsetTempBed) {
        super(actualTempTool0, targetTempTool0, offsetTempTool0, actualTempTool1, targetTempTool1,
            offsetTempTool1, actualTempBed, targetTempBed, offsetTempBed);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString returns it, so absent values survive a
        // round trip as null.
        dest.writeString(actualTempTool0());
        dest.writeString(targetTempTool0());
        dest.writeString(offsetTempTool0());
        dest.writeString(actualTempTool1());
        dest.writeString(targetTempTool1());
        dest.writeString(offsetTempTool1());
        dest.writeString(actualTempBed());
        dest.writeString(targetTempBed());
        dest.writeString(offsetTempBed());
    }
}
