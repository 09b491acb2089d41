package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

/**
 * An event from the printer server's push socket: its type name and its payload as parsed.
 */
@AutoValue
@AutoGson(autoValueClass = AutoValue_Event.class)
public abstract class Event {
    /**
     * The types that end a slicing, in this order: done, failed, cancelled.
     */
    public static final List<String> SLICING_ENDED =
            Arrays.asList("SlicingDone", "SlicingFailed", "SlicingCancelled");

    /**
     * Both may be null when the message lacks them. Payload is typed Object, so Gson leaves it in
     * its generic form (maps, lists, strings, doubles); readers cast it by type().
     */
    @SerializedName("type") @Nullable public abstract String type();
    @SerializedName("payload") @Nullable public abstract Object payload();

    public static Event create(String type, Object payload) {
        return new AutoValue_Event(type, payload);
    }
}
