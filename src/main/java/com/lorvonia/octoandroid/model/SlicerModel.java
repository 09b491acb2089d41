/*
 * Models a slicer with its list of profiles. Both this class and the nested Profile override
 * toString() with the display name, so a list of either shows readable names when handed to a view
 * that prints each element's text. Both are built through builder() and a Builder from their
 * generated $AutoValue_ class.
 */
package com.lorvonia.octoandroid.model;

import android.os.Parcelable;

import java.util.List;

/**
 * A slicer and its profiles. Its text is its display name, so a spinner adapter shows that.
 */
public abstract class SlicerModel implements Parcelable {
    public abstract String key();
    public abstract String displayName();
    public abstract boolean isDefault();
    /**
     * The nested Profile values of this slicer, each with its own key, display name and default
     * flag.
     */
    public abstract List<Profile> profiles();

    public static Builder builder() {
        return new $AutoValue_SlicerModel.Builder();
    }

    @Override
    public String toString() {
        // Returns displayName() as it is. A slicer built with no display name, for example, would
        // show no text.
        return displayName();
    }

    public abstract static class Builder {
        public abstract Builder key(String key);
        public abstract Builder displayName(String displayName);
        public abstract Builder isDefault(boolean isDefault);
        public abstract Builder profiles(List<Profile> profiles);
        public abstract SlicerModel build();
    }

    /**
     * One slicing profile of a slicer; its text is its display name.
     */
    public abstract static class Profile implements Parcelable {
        public abstract String key();
        public abstract String displayName();
        public abstract boolean isDefault();
        public abstract String resource();

        /**
         * The nested class has its own generated builder, named with the outer class name in
         * front.
         */
        public static Builder builder() {
            return new $AutoValue_SlicerModel_Profile.Builder();
        }

        @Override
        public String toString() {
            // Same as SlicerModel.toString(): a profile with displayName "Fast" shows as Fast.
            return displayName();
        }

        public abstract static class Builder {
            public abstract Builder key(String key);
            public abstract Builder displayName(String displayName);
            public abstract Builder isDefault(boolean isDefault);
            public abstract Builder resource(String resource);
            public abstract Profile build();
        }
    }

}
