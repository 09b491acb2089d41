/*
 * Immutable progress snapshot of a slicing job as the push socket delivers it, with every property
 * nullable.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Progress of a running slicing job: which slicer, from which file to which, and how far (0-100).
 */
@AutoValue
public abstract class SlicingProgress {
    @SerializedName("slicer") @Nullable public abstract String slicer();
    /**
     * source_* and dest_* come as location plus path pairs naming the input and output files.
     */
    @SerializedName("source_location") @Nullable public abstract String sourceLocation();
    @SerializedName("source_path") @Nullable public abstract String sourcePath();
    @SerializedName("dest_location") @Nullable public abstract String destLocation();
    @SerializedName("dest_path") @Nullable public abstract String destPath();
    /**
     * Boxed and nullable: unboxing a missing progress throws NullPointerException.
     */
    @SerializedName("progress") @Nullable public abstract Double progress();

    public static SlicingProgress create(String slicer, String sourceLocation, String sourcePath,
                                         String destLocation, String destPath, Double progress) {
        return new AutoValue_SlicingProgress(slicer, sourceLocation, sourcePath, destLocation,
                destPath, progress);
    }

    /**
     * Gson obtains this type's adapter here, the auto-value-gson generated GsonTypeAdapter,
     * instead of through an AutoGson annotation as the other models do.
     */
    public static TypeAdapter<SlicingProgress> typeAdapter(Gson gson) {
        return new AutoValue_SlicingProgress.GsonTypeAdapter(gson);
    }
}
