// Stand-in for the chart library's LineDataSet (the chart library is not served here): one line's
// points, colour and width (its label is not drawn).
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {

    private final List<Entry> mYVals;
    private int mColor;
    private float mLineWidth = 1f;

    /**
     * The label is dropped, unlike the library.
     */
    public LineDataSet(List<Entry> yVals, String label) {
        mYVals = yVals;
    }

    public List<Entry> getYVals() {
        return mYVals;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    /** The width in dp. */
    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public float getLineWidth() {
        return mLineWidth;
    }
}
