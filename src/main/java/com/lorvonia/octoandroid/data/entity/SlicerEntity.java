/*
 * Models one slicer and its profiles as immutable AutoValue values, with every property @Nullable
 * so a partial entry still builds. Profiles sit in a map from key to Profile, and each Profile
 * also carries its own key property; nothing here checks that the two keys agree.
 */
package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;
import com.lorvonia.octoandroid.domain.model.AutoGson;

import java.util.Map;

/**
 * One slicer of the slicing endpoint's answer (a map from slicer key to slicer), with its profiles
 * by key.
 */
@AutoValue
@AutoGson(autoValueClass = AutoValue_SlicerEntity.class)
public abstract class SlicerEntity {
    @SerializedName("key")
    @Nullable
    public abstract String key();

    @SerializedName("displayName")
    @Nullable
    public abstract String displayName();

    /**
     * The JSON key is "default", a Java reserved word, so the accessor is named isDefault. It is a
     * Boolean that may be null, so check for null before unboxing it.
     */
    @SerializedName("default")
    @Nullable
    public abstract Boolean isDefault();

    @SerializedName("profiles")
    @Nullable
    public abstract Map<String, Profile> profiles();

    public static SlicerEntity create(@Nullable String key, @Nullable String displayName,
                                      @Nullable Boolean isDefault,
                                      @Nullable Map<String, Profile> profiles) {
        return new AutoValue_SlicerEntity(key, displayName, isDefault, profiles);
    }

    @AutoValue
    @AutoGson(autoValueClass = AutoValue_SlicerEntity_Profile.class)
    public abstract static class Profile {
        @SerializedName("key")
        @Nullable
        public abstract String key();

        @SerializedName("displayName")
        @Nullable
        public abstract String displayName();

        @SerializedName("default")
        @Nullable
        public abstract Boolean isDefault();

        @SerializedName("resource")
        @Nullable
        public abstract String resource();

        public static Profile create(@Nullable String key, @Nullable String displayName,
                                     @Nullable Boolean isDefault, @Nullable String resource) {
            return new AutoValue_SlicerEntity_Profile(key, displayName, isDefault, resource);
        }
    }
}
