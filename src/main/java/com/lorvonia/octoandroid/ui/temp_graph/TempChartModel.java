/*
 * Declares the chart's data: a list of x-axis time labels and six point lists, one each for the
 * actual and target values of the bed and the two tools. TempGraphFragment appends to all seven
 * lists at the same index, which keeps each series aligned with the labels. Being Parcelable lets
 * the fragment save it in a Bundle.
 */
package com.lorvonia.octoandroid.ui.temp_graph;

import android.os.Parcelable;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * The temperature chart's series: the time labels of the x axis and, for the bed and each tool,
 * the actual and target points.
 */
public abstract class TempChartModel implements Parcelable {
    /**
     * Declared as ArrayList rather than List, and TempGraphFragment passes it as the x values of
     * LineData.
     */
    public abstract ArrayList<String> xValsTime();
    public abstract List<Entry> yActualTempBed();
    public abstract List<Entry> yTargetTempBed();
    public abstract List<Entry> yActualTempTool0();
    public abstract List<Entry> yTargetTempTool0();
    public abstract List<Entry> yActualTempTool1();
    public abstract List<Entry> yTargetTempTool1();

    public static Builder builder() {
        return new $AutoValue_TempChartModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder xValsTime(ArrayList<String> xValsTime);
        public abstract Builder yActualTempBed(List<Entry> yActualTempBed);
        public abstract Builder yTargetTempBed(List<Entry> yTargetTempBed);
        public abstract Builder yActualTempTool0(List<Entry> yActualTempTool0);
        public abstract Builder yTargetTempTool0(List<Entry> yTargetTempTool0);
        public abstract Builder yActualTempTool1(List<Entry> yActualTempTool1);
        public abstract Builder yTargetTempTool1(List<Entry> yTargetTempTool1);
        public abstract TempChartModel build();
    }

}
