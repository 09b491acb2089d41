// Stand-in for the chart library's LineData (the chart library is not served here): the x-axis
// labels and the lines of a line chart.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData {

    private final List<String> mXVals;
    private final List<LineDataSet> mDataSets;

    public LineData(List<String> xVals, List<LineDataSet> dataSets) {
        mXVals = xVals;
        mDataSets = dataSets;
    }

    public List<String> getXVals() {
        return mXVals;
    }

    public List<LineDataSet> getDataSets() {
        return mDataSets;
    }
}
