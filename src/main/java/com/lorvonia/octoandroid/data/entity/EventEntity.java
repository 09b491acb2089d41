package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;
import com.lorvonia.octoandroid.domain.model.AutoGson;

/**
 * Payload of the push socket's "event" message: the event's type and its payload as Gson read it.
 */
@AutoValue
@AutoGson(autoValueClass = AutoValue_EventEntity.class)
public abstract class EventEntity {
    @SerializedName("type")
    @Nullable
    public abstract String type();

    /**
     * Gson reads an untyped value as a map, list, String, Double or Boolean, so a caller casts the
     * payload according to type().
     */
    @SerializedName("payload")
    @Nullable
    public abstract Object payload();

    public static EventEntity create(@Nullable String type, @Nullable Object payload) {
        return new AutoValue_EventEntity(type, payload);
    }
}
