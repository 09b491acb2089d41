/*
 * Builds the request body for a file command through an AutoValue builder. build() throws
 * IllegalStateException unless both command and print were set, since print is a primitive and
 * command is not @Nullable.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;
import com.lorvonia.octoandroid.domain.model.AutoGson;

/**
 * Body of a file command: {"command": "select", "print": true}.
 */
@AutoValue
@AutoGson(autoValueClass = AutoValue_FileCommandEntity.class)
public abstract class FileCommandEntity {
    @SerializedName("command")
    public abstract String command();

    @SerializedName("print")
    public abstract boolean print();

    public static Builder builder() {
        return new AutoValue_FileCommandEntity.Builder();
    }

    public abstract static class Builder {
        public abstract Builder command(String command);
        public abstract Builder print(boolean print);
        public abstract FileCommandEntity build();
    }
}
