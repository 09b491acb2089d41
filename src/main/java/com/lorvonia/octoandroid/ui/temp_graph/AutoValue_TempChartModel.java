/*
 * Concrete TempChartModel that can travel in an Android Parcel. writeToParcel writes the seven
 * lists in a fixed order, and CREATOR reads them back in that same order. It passes them to the
 * constructor, which forwards them to the null-checking parent constructor.
 */
package com.lorvonia.octoandroid.ui.temp_graph;

import android.os.Parcel;
import android.os.Parcelable;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

final class AutoValue_TempChartModel extends $AutoValue_TempChartModel {
    AutoValue_TempChartModel(
            ArrayList<String> xValsTime,
            List<Entry> yActualTempBed,
            List<Entry> yTargetTempBed,
            List<Entry> yActualTempTool0,
            List<Entry> yTargetTempTool0,
            List<Entry> yActualTempTool1,
            List<Entry> yTargetTempTool1) {
        super(xValsTime, yActualTempBed, yTargetTempBed, yActualTempTool0, yTargetTempTool0, yActualTempTool1, yTargetTempTool1);
    }

    public static final Parcelable.Creator<AutoValue_TempChartModel> CREATOR
            = new Parcelable.Creator<AutoValue_TempChartModel>() {
        @Override
        public AutoValue_TempChartModel createFromParcel(Parcel in) {
            // This class loader is what Parcel uses to resolve the element classes when it
            // rebuilds each list.
            ClassLoader classLoader = AutoValue_TempChartModel.class.getClassLoader();
            // Arguments are evaluated left to right, so the seven reads consume the lists in the
            // order writeToParcel wrote them. Reordering either side would put series into the
            // wrong fields.
            return new AutoValue_TempChartModel(
                    in.readArrayList(classLoader),
                    in.readArrayList(classLoader),
                    in.readArrayList(classLoader),
                    in.readArrayList(classLoader),
                    in.readArrayList(classLoader),
                    in.readArrayList(classLoader),
                    in.readArrayList(classLoader)
            );
        }

        @Override
        public AutoValue_TempChartModel[] newArray(int size) {
            return new AutoValue_TempChartModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeList(xValsTime());
        dest.writeList(yActualTempBed());
        dest.writeList(yTargetTempBed());
        dest.writeList(yActualTempTool0());
        dest.writeList(yTargetTempTool0());
        dest.writeList(yActualTempTool1());
        dest.writeList(yTargetTempTool1());
    }

}
