package com.lorvonia.octoandroid.ui.temp_graph;

/**
 * One chart line: its label, its color, and whether it plots actual or target values.
 */
public abstract class LineDataSetModel {
    public abstract String label();
    /**
     * A color value already resolved from its resource, not a resource id.
     */
    public abstract int color();
    /**
     * true draws the thicker actual line, false the thinner target line.
     */
    public abstract boolean actual();

    public static Builder builder() {
        return new AutoValue_LineDataSetModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder label(String label);
        public abstract Builder color(int color);
        public abstract Builder actual(boolean actual);
        public abstract LineDataSetModel build();
    }

}
