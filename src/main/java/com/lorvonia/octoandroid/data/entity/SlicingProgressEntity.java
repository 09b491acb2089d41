/*
 * Holds one slicing progress report as an immutable AutoValue value whose six properties are all
 * @Nullable, so a message missing any of them still builds. typeAdapter supplies the generated
 * GsonTypeAdapter, which uses the @SerializedName keys. As a result the Java names, such as
 * sourceLocation, differ from the JSON names, such as source_location.
 */
package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lorvonia.octoandroid.domain.model.AutoGson;

/**
 * Payload of the push socket's "slicingProgress" message. Gson reads and writes it through its own
 * adapter (snake_case keys).
 */
@AutoValue
@AutoGson(autoValueClass = AutoValue_SlicingProgressEntity.class)
public abstract class SlicingProgressEntity {
    @SerializedName("slicer")
    @Nullable
    public abstract String slicer();

    @SerializedName("source_location")
    @Nullable
    public abstract String sourceLocation();

    @SerializedName("source_path")
    @Nullable
    public abstract String sourcePath();

    @SerializedName("dest_location")
    @Nullable
    public abstract String destLocation();

    @SerializedName("dest_path")
    @Nullable
    public abstract String destPath();

    /**
     * progress is a boxed Double that may be null. Unboxing it, as in double p = e.progress(),
     * throws NullPointerException when the report had none.
     */
    @SerializedName("progress")
    @Nullable
    public abstract Double progress();

    public static SlicingProgressEntity create(@Nullable String slicer,
                                               @Nullable String sourceLocation,
                                               @Nullable String sourcePath,
                                               @Nullable String destLocation,
                                               @Nullable String destPath,
                                               @Nullable Double progress) {
        return new AutoValue_SlicingProgressEntity(slicer, sourceLocation, sourcePath,
                destLocation, destPath, progress);
    }

    /**
     * Takes the Gson instance so the generated adapter can obtain, through it, the adapters for
     * its property types.
     */
    public static TypeAdapter<SlicingProgressEntity> typeAdapter(Gson gson) {
        return new AutoValue_SlicingProgressEntity.GsonTypeAdapter(gson);
    }
}
