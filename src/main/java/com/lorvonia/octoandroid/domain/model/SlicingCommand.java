package com.lorvonia.octoandroid.domain.model;

import com.google.auto.value.AutoValue;

/**
 * Slices the file at apiUrl() with a slicer, its slicing profile and a printer profile (keys as
 * the server names them); select and print tell what to do with the result.
 */
@AutoValue
public abstract class SlicingCommand {
    public abstract String apiUrl();
    public abstract String slicer();
    public abstract String slicerProfile();
    public abstract String printerProfile();
    public abstract boolean select();
    public abstract boolean print();

    public static Builder builder() {
        return new AutoValue_SlicingCommand.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder apiUrl(String apiUrl);
        public abstract Builder slicer(String slicer);
        public abstract Builder slicerProfile(String slicerProfile);
        public abstract Builder printerProfile(String printerProfile);
        public abstract Builder select(boolean select);
        public abstract Builder print(boolean print);
        public abstract SlicingCommand build();
    }
}
