/*
 * Models the printer state endpoint's answer as nested immutable AutoValue values: Sd, State (text
 * plus Flags) and Temperature (Bed, Tool0 and Tool1, each with actual, offset and target). No
 * property here is @Nullable, so every create rejects a null argument with NullPointerException. A
 * value can only be built when every section and reading is present. Each create forwards its
 * arguments, in order, to the generated AutoValue_ constructor named by @AutoGson.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;
import com.lorvonia.octoandroid.domain.model.AutoGson;

/**
 * Answer of the printer state endpoint: SD card, state and temperatures.
 */
@AutoValue
@AutoGson(autoValueClass = AutoValue_PrinterStateEntity.class)
public abstract class PrinterStateEntity {
    @SerializedName("sd")
    public abstract Sd sd();

    @SerializedName("state")
    public abstract State state();

    @SerializedName("temperature")
    public abstract Temperature temperature();

    public static PrinterStateEntity create(Sd sd, State state, Temperature temperature) {
        return new AutoValue_PrinterStateEntity(sd, state, temperature);
    }

    @AutoValue
    @AutoGson(autoValueClass = AutoValue_PrinterStateEntity_Sd.class)
    public abstract static class Sd {
        /**
         * ready is a boxed Boolean yet required, so once a value is built it is never null and can
         * be unboxed directly.
         */
        @SerializedName("ready")
        public abstract Boolean ready();

        public static Sd create(Boolean ready) {
            return new AutoValue_PrinterStateEntity_Sd(ready);
        }
    }

    @AutoValue
    @AutoGson(autoValueClass = AutoValue_PrinterStateEntity_State.class)
    public abstract static class State {
        @SerializedName("flags")
        public abstract Flags flags();

        @SerializedName("text")
        public abstract String text();

        public static State create(Flags flags, String text) {
            return new AutoValue_PrinterStateEntity_State(flags, text);
        }

        @AutoValue
        @AutoGson(autoValueClass = AutoValue_PrinterStateEntity_State_Flags.class)
        public abstract static class Flags {
            @SerializedName("closedOrError")
            public abstract Boolean closedOrError();

            @SerializedName("error")
            public abstract Boolean error();

            @SerializedName("operational")
            public abstract Boolean operational();

            @SerializedName("paused")
            public abstract Boolean paused();

            @SerializedName("printing")
            public abstract Boolean printing();

            @SerializedName("ready")
            public abstract Boolean ready();

            @SerializedName("sdReady")
            public abstract Boolean sdReady();

            public static Flags create(Boolean closedOrError, Boolean error, Boolean operational,
                                       Boolean paused, Boolean printing, Boolean ready,
                                       Boolean sdReady) {
                return new AutoValue_PrinterStateEntity_State_Flags(closedOrError, error,
                        operational, paused, printing, ready, sdReady);
            }
        }
    }

    /**
     * tool1 is required like bed and tool0, so a Temperature cannot be built from a reading that
     * lacks a second tool.
     */
    @AutoValue
    @AutoGson(autoValueClass = AutoValue_PrinterStateEntity_Temperature.class)
    public abstract static class Temperature {
        @SerializedName("bed")
        public abstract Bed bed();

        @SerializedName("tool0")
        public abstract Tool0 tool0();

        @SerializedName("tool1")
        public abstract Tool1 tool1();

        /**
         * Argument order is bed, tool0, tool1, matching the accessors rather than the tool
         * numbering.
         */
        public static Temperature create(Bed bed, Tool0 tool0, Tool1 tool1) {
            return new AutoValue_PrinterStateEntity_Temperature(bed, tool0, tool1);
        }

        /**
         * Bed, Tool0 and Tool1 share the shape actual, offset, target as boxed Integers but are
         * distinct types, so a Bed never equals a Tool0 holding the same three numbers. create
         * takes the values in that order, e.g. create(60, 0, 60).
         */
        @AutoValue
        @AutoGson(autoValueClass = AutoValue_PrinterStateEntity_Temperature_Bed.class)
        public abstract static class Bed {
            @SerializedName("actual")
            public abstract Integer actual();

            @SerializedName("offset")
            public abstract Integer offset();

            @SerializedName("target")
            public abstract Integer target();

            public static Bed create(Integer actual, Integer offset, Integer target) {
                return new AutoValue_PrinterStateEntity_Temperature_Bed(actual, offset, target);
            }
        }

        @AutoValue
        @AutoGson(autoValueClass = AutoValue_PrinterStateEntity_Temperature_Tool0.class)
        public abstract static class Tool0 {
            @SerializedName("actual")
            public abstract Integer actual();

            @SerializedName("offset")
            public abstract Integer offset();

            @SerializedName("target")
            public abstract Integer target();

            public static Tool0 create(Integer actual, Integer offset, Integer target) {
                return new AutoValue_PrinterStateEntity_Temperature_Tool0(actual, offset, target);
            }
        }

        @AutoValue
        @AutoGson(autoValueClass = AutoValue_PrinterStateEntity_Temperature_Tool1.class)
        public abstract static class Tool1 {
            @SerializedName("actual")
            public abstract Integer actual();

            @SerializedName("offset")
            public abstract Integer offset();

            @SerializedName("target")
            public abstract Integer target();

            public static Tool1 create(Integer actual, Integer offset, Integer target) {
                return new AutoValue_PrinterStateEntity_Temperature_Tool1(actual, offset, target);
            }
        }
    }
}
