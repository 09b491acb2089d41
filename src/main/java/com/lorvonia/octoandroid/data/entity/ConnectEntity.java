/*
 * JSON body for connecting to or disconnecting from the printer, built with an AutoValue builder.
 * Only the command is required; the other settings are nullable and stay null when not set.
 */
package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;
import com.lorvonia.octoandroid.domain.model.AutoGson;

/**
 * Body of the connection command: "connect" with its optional settings, or "disconnect" alone.
 */
@AutoValue
@AutoGson(autoValueClass = AutoValue_ConnectEntity.class)
public abstract class ConnectEntity {
    @SerializedName("command")
    public abstract String command();

    @SerializedName("port")
    @Nullable
    public abstract String port();

    /**
     * Boxed so that an unset value can be null rather than 0.
     */
    @SerializedName("baudrate")
    @Nullable
    public abstract Integer baudrate();

    @SerializedName("printerProfile")
    @Nullable
    public abstract String printerProfile();

    /**
     * Boxed like autoconnect, so an unset value is null rather than false.
     */
    @SerializedName("save")
    @Nullable
    public abstract Boolean save();

    @SerializedName("autoconnect")
    @Nullable
    public abstract Boolean autoconnect();

    /**
     * Each call returns a new, empty builder.
     */
    public static Builder builder() {
        return new AutoValue_ConnectEntity.Builder();
    }

    public abstract static class Builder {
        public abstract Builder command(String command);
        public abstract Builder port(@Nullable String port);
        public abstract Builder baudrate(@Nullable Integer baudrate);
        public abstract Builder printerProfile(@Nullable String printerProfile);
        public abstract Builder save(@Nullable Boolean save);
        public abstract Builder autoconnect(@Nullable Boolean autoconnect);
        public abstract ConnectEntity build();
    }
}
