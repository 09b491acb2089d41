/*
 * Builds the slice request body through an AutoValue builder. build() throws IllegalStateException
 * unless all six properties were set, because none is @Nullable and print and select are
 * primitives.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;
import com.lorvonia.octoandroid.domain.model.AutoGson;

/**
 * Body of the slice command on a file: {"command": "slice", "slicer": .., "profile": ..,
 * "printerProfile": .., "select": .., "print": ..}.
 */
@AutoValue
@AutoGson(autoValueClass = AutoValue_SlicingCommandEntity.class)
public abstract class SlicingCommandEntity {
    @SerializedName("command")
    public abstract String command();

    /**
     * The Java name slicerProfile maps to the JSON key "profile". The builder method
     * slicerProfile(..) therefore fills "profile", while printerProfile(..) fills the separate
     * "printerProfile" key.
     */
    @SerializedName("profile")
    public abstract String slicerProfile();

    @SerializedName("slicer")
    public abstract String slicer();

    @SerializedName("printerProfile")
    public abstract String printerProfile();

    @SerializedName("print")
    public abstract boolean print();

    @SerializedName("select")
    public abstract boolean select();

    public static Builder builder() {
        return new AutoValue_SlicingCommandEntity.Builder();
    }

    public abstract static class Builder {
        public abstract Builder command(String command);
        public abstract Builder slicerProfile(String slicerProfile);
        public abstract Builder slicer(String slicer);
        public abstract Builder printerProfile(String printerProfile);
        public abstract Builder print(boolean print);
        public abstract Builder select(boolean select);
        public abstract SlicingCommandEntity build();
    }
}
