/*
 * Collects what the slicing screen needs to send a command: the file's api url and, for each of
 * four choices, the list offered with the chosen position. Slicers show their display names and
 * printer profiles their names, through their toString() methods.
 */
package com.lorvonia.octoandroid.model;

import android.os.Parcelable;

import java.util.List;

/**
 * The slicing screen's choices: the file's api url, the lists offered and the selected position
 * in each.
 */
public abstract class SlicingCommandModel implements Parcelable {
    /**
     * Each of these four ints is a position in the list that goes with it. Nothing here checks
     * that it lies within that list.
     */
    public abstract int slicerPosition();
    public abstract int slicingProfilePosition();
    public abstract int printerProfilePosition();
    public abstract int afterSlicingPosition();
    public abstract String apiUrl();
    /**
     * SlicerModel.toString() gives each slicer's display name, so these can feed a spinner as they
     * are.
     */
    public abstract List<SlicerModel> slicerModels();
    /**
     * The same SpinnerModel type that ConnectModel uses for its printer profiles.
     */
    public abstract List<SpinnerModel> printerProfiles();
    public abstract List<String> afterSlicingList();

    public static Builder builder() {
        return new $AutoValue_SlicingCommandModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder slicerPosition(int slicerPosition);
        public abstract Builder slicingProfilePosition(int slicingProfilePosition);
        public abstract Builder printerProfilePosition(int printerProfilePosition);
        public abstract Builder afterSlicingPosition(int afterSlicingPosition);
        public abstract Builder apiUrl(String apiUrl);
        public abstract Builder slicerModels(List<SlicerModel> slicerModels);
        public abstract Builder printerProfiles(List<SpinnerModel> printerProfiles);
        public abstract Builder afterSlicingList(List<String> afterSlicingList);
        public abstract SlicingCommandModel build();
    }

}
