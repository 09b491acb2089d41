/*
 * JSON body for sending a list of raw commands to the printer.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;
import com.lorvonia.octoandroid.domain.model.AutoGson;

import java.util.List;

/**
 * Body of the printer's arbitrary command endpoint: {"commands": ["G28", ...]}.
 */
@AutoValue
@AutoGson(autoValueClass = AutoValue_ArbitraryCommandEntity.class)
public abstract class ArbitraryCommandEntity {
    /**
     * The list is kept in the order given, which is the order the commands go out.
     */
    @SerializedName("commands")
    public abstract List<String> commands();

    public static ArbitraryCommandEntity create(List<String> commands) {
        // commands has no @Nullable, so the AutoValue class rejects null here.
        return new AutoValue_ArbitraryCommandEntity(commands);
    }
}
