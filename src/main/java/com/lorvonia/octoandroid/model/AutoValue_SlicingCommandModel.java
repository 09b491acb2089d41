/*
 * Flattens the state of a slicing request into a Parcel, and CREATOR rebuilds it from one. The
 * state holds four selected positions, an API URL, and the slicer, printer-profile and
 * after-slicing choice lists. The creator must mirror the writer exactly: four ints, a string,
 * then three lists.
 */
package com.lorvonia.octoandroid.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_SlicingCommandModel extends $AutoValue_SlicingCommandModel {

    public static final Parcelable.Creator<AutoValue_SlicingCommandModel> CREATOR = new Parcelable.Creator<AutoValue_SlicingCommandModel>() {
        @Override
        public AutoValue_SlicingCommandModel createFromParcel(Parcel in) {
            // One loader serves all three readArrayList calls, letting the model-typed lists
            // resolve their element classes.
            ClassLoader cl = AutoValue_SlicingCommandModel.class.getClassLoader();
            //noinspection unchecked
            return new AutoValue_SlicingCommandModel(in.readInt(), in.readInt(), in.readInt(), in.readInt(),
                    in.readString(), in.readArrayList(cl), in.readArrayList(cl), in.readArrayList(cl));
        }

        @Override
        public AutoValue_SlicingCommandModel[] newArray(int size) {
            return new AutoValue_SlicingCommandModel[size];
        }
    };

    AutoValue_SlicingCommandModel(
            final int slicerPosition,
            final int slicingProfilePosition,
            final int printerProfilePosition,
            final int afterSlicingPosition,
            final String apiUrl,
            final List<com.lorvonia.octoandroid.model.SlicerModel> slicerModels,
            final List<com.lorvonia.octoandroid.model.SpinnerModel> printerProfiles,
            final List<String> afterSlicingList) {
        super(slicerPosition, slicingProfilePosition, printerProfilePosition, afterSlicingPosition,
                apiUrl, slicerModels, printerProfiles, afterSlicingList);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four positions are written first and read back by four readInt calls in the same
        // order. Since all four are ints, swapping two writes would not fail; it would silently
        // exchange the selections.
        dest.writeInt(slicerPosition());
        dest.writeInt(slicingProfilePosition());
        dest.writeInt(printerProfilePosition());
        dest.writeInt(afterSlicingPosition());
        dest.writeString(apiUrl());
        // The three lists follow the URL in the same order as the three readArrayList calls in the
        // creator.
        dest.writeList(slicerModels());
        dest.writeList(printerProfiles());
        dest.writeList(afterSlicingList());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
