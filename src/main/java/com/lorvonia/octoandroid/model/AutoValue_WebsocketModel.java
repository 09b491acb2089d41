/*
 * Flattens one snapshot of printer status into a Parcel, and CREATOR rebuilds it from one. The
 * snapshot holds log lines, job and file strings, completion progress, a set of state flags, a
 * temperature timestamp, and actual and target temperatures for the bed and two tools. Because a
 * Parcel stores values by position, the creator's read sequence, the constructor's parameter order
 * and writeToParcel must all line up. A field added to one needs the same slot in the other two.
 */
package com.lorvonia.octoandroid.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_WebsocketModel extends $AutoValue_WebsocketModel {

    public static final Parcelable.Creator<AutoValue_WebsocketModel> CREATOR = new Parcelable.Creator<AutoValue_WebsocketModel>() {
        @Override
        public AutoValue_WebsocketModel createFromParcel(Parcel in) {
            // The loader is passed to readArrayList for the log list that opens the parcel.
            ClassLoader cl = AutoValue_WebsocketModel.class.getClassLoader();
            //noinspection unchecked
            return new AutoValue_WebsocketModel(in.readArrayList(cl), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readInt(), in.readInt() == 1,
                    in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1,
                    in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1,
                    in.readString(), in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat(),
                    in.readFloat(), in.readFloat());
        }

        @Override
        public AutoValue_WebsocketModel[] newArray(int size) {
            return new AutoValue_WebsocketModel[size];
        }
    };

    AutoValue_WebsocketModel(
            final List<String> logs,
            final String state,
            final String file,
            final String approxTotalPrintTime,
            final String printTimeLeft,
            final String printTime,
            final String printedBytes,
            final String printedFileSize,
            final int completionProgress,
            final boolean operational,
            final boolean paused,
            final boolean printing,
            final boolean pausedOrPrinting,
            final boolean sdReady,
            final boolean error,
            final boolean ready,
            final boolean closedOrError,
            final boolean fileLoaded,
            final String tempTime,
            final float actualTempBed,
            final float targetTempBed,
            final float actualTempTool0,
            final float targetTempTool0,
            final float actualTempTool1,
            final float targetTempTool1) {
        super(logs, state, file, approxTotalPrintTime, printTimeLeft, printTime, printedBytes,
                printedFileSize, completionProgress, operational, paused, printing, pausedOrPrinting,
                sdReady, error, ready, closedOrError, fileLoaded, tempTime, actualTempBed,
                targetTempBed, actualTempTool0, targetTempTool0, actualTempTool1, targetTempTool1);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The log list is written first, matching the readArrayList call that opens
        // createFromParcel.
        dest.writeList(logs());
        dest.writeString(state());
        dest.writeString(file());
        dest.writeString(approxTotalPrintTime());
        dest.writeString(printTimeLeft());
        dest.writeString(printTime());
        dest.writeString(printedBytes());
        dest.writeString(printedFileSize());
        // completionProgress is the only plain int, placed between the last job string and the
        // first state flag. Moving it would shift the flag reads.
        dest.writeInt(completionProgress());
        // Each state flag is written as 1 or 0. The creator turns each back with == 1, so the flag
        // order here must match the constructor order exactly.
        dest.writeInt(operational() ? 1 : 0);
        dest.writeInt(paused() ? 1 : 0);
        dest.writeInt(printing() ? 1 : 0);
        dest.writeInt(pausedOrPrinting() ? 1 : 0);
        dest.writeInt(sdReady() ? 1 : 0);
        dest.writeInt(error() ? 1 : 0);
        dest.writeInt(ready() ? 1 : 0);
        dest.writeInt(closedOrError() ? 1 : 0);
        dest.writeInt(fileLoaded() ? 1 : 0);
        // tempTime is the one string after the flags, and it separates them from the temperature
        // floats.
        dest.writeString(tempTime());
        // The six temperatures go in actual/target pairs: bed, then tool 0, then tool 1. The
        // creator reads six floats in this same order, so swapping a pair would silently exchange
        // actual and target values.
        dest.writeFloat(actualTempBed());
        dest.writeFloat(targetTempBed());
        dest.writeFloat(actualTempTool0());
        dest.writeFloat(targetTempTool0());
        dest.writeFloat(actualTempTool1());
        dest.writeFloat(targetTempTool1());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
