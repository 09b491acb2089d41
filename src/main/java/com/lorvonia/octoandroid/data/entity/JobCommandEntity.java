package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;
import com.lorvonia.octoandroid.domain.model.AutoGson;

/**
 * Body of a job command: {"command": "start"|"cancel"|"restart"}, or {"command": "pause",
 * "action": "pause"|"resume"|"toggle"}. A null action is left out of the JSON.
 */
@AutoValue
@AutoGson(autoValueClass = AutoValue_JobCommandEntity.class)
public abstract class JobCommandEntity {
    @SerializedName("command")
    public abstract String command();

    @SerializedName("action")
    @Nullable
    public abstract String action();

    /**
     * No check ties action to command, so pairing them as listed above is up to the caller. Only
     * command may not be null.
     */
    public static JobCommandEntity create(String command, @Nullable String action) {
        return new AutoValue_JobCommandEntity(command, action);
    }
}
