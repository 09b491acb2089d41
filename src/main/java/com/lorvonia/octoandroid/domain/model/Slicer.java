/*
 * Immutable slicer and its nested Profile as Gson reads them; every property at both levels is
 * nullable, so any absent key comes back as null.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * A slicer of the printer server with its slicing profiles by profile key.
 */
@AutoValue
@AutoGson(autoValueClass = AutoValue_Slicer.class)
public abstract class Slicer {
    @SerializedName("key") @Nullable public abstract String key();
    @SerializedName("displayName") @Nullable public abstract String displayName();
    /**
     * The JSON key default maps here, as default cannot be a Java method name; it is boxed and
     * nullable, so unboxing a missing value throws.
     */
    @SerializedName("default") @Nullable public abstract Boolean isDefault();
    /**
     * Null, not an empty map, when the key is missing; check before iterating.
     */
    @SerializedName("profiles") @Nullable public abstract Map<String, Profile> profiles();

    public static Slicer create(String key, String displayName, Boolean isDefault,
                                Map<String, Profile> profiles) {
        return new AutoValue_Slicer(key, displayName, isDefault, profiles);
    }

    @AutoValue
    @AutoGson(autoValueClass = AutoValue_Slicer_Profile.class)
    public abstract static class Profile {
        @SerializedName("key") @Nullable public abstract String key();
        @SerializedName("displayName") @Nullable public abstract String displayName();
        @SerializedName("default") @Nullable public abstract Boolean isDefault();
        /**
         * resource is a url string for the profile, nullable like the rest.
         */
        @SerializedName("resource") @Nullable public abstract String resource();

        public static Profile create(String key, String displayName, Boolean isDefault,
                                     String resource) {
            return new AutoValue_Slicer_Profile(key, displayName, isDefault, resource);
        }
    }
}
