/*
 * Describes a slicing job's progress as a simple value. Unlike most models here it does not
 * implement Parcelable. For that reason builder() uses AutoValue_SlicingProgressModel.Builder
 * directly, with no $ prefix.
 */
package com.lorvonia.octoandroid.model;

/**
 * Progress of a slicing job: the slicer, source and destination files, and percent done.
 */
public abstract class SlicingProgressModel {
    public abstract String slicer();
    public abstract String sourceLocation();
    public abstract String sourcePath();
    public abstract String destLocation();
    public abstract String destPath();
    /**
     * Held as a whole int, the percent done.
     */
    public abstract int progress();

    public static Builder builder() {
        return new AutoValue_SlicingProgressModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder slicer(String slicer);
        public abstract Builder sourceLocation(String sourceLocation);
        public abstract Builder sourcePath(String sourcePath);
        public abstract Builder destLocation(String destLocation);
        public abstract Builder destPath(String destPath);
        public abstract Builder progress(int progress);
        public abstract SlicingProgressModel build();
    }

}
