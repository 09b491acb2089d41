package com.lorvonia.octoandroid.model;

import android.os.Parcelable;

/**
 * An id with the name shown for it in a spinner; its text is the name.
 */
public abstract class SpinnerModel implements Parcelable {
    public abstract String id();
    public abstract String name();

    /**
     * Takes the place of a builder, with only two values.
     */
    public static SpinnerModel create(String id, String name) {
        return new AutoValue_SpinnerModel(id, name);
    }

    /**
     * Spinner adapters show toString, so name is the label and id stays hidden.
     */
    @Override
    public String toString() {
        return name();
    }

}
