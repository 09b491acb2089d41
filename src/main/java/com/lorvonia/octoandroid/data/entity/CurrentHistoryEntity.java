/*
 * Models the push socket's state snapshots as nested immutable AutoValue values: the printer State
 * (text plus Flags), the Job with its File, print Progress, a list of Temps readings and raw log
 * lines. Every reference property is @Nullable, so a message that leaves out any section still
 * builds, and callers must null-check state(), job(), progress(), temps(), logs() and each flag
 * before use. The only non-nullable values are primitives (times, sizes, dates, temperatures),
 * which cannot be null at all. Each create passes its arguments unchanged, in order, to the
 * generated AutoValue_ constructor named by @AutoGson.
 */
package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;
import com.lorvonia.octoandroid.domain.model.AutoGson;

import java.util.List;

/**
 * Payload of the push socket's "current" and "history" messages.
 */
@AutoValue
@AutoGson(autoValueClass = AutoValue_CurrentHistoryEntity.class)
public abstract class CurrentHistoryEntity {
    @SerializedName("state")
    @Nullable
    public abstract State state();

    @SerializedName("job")
    @Nullable
    public abstract Job job();

    @SerializedName("progress")
    @Nullable
    public abstract Progress progress();

    /**
     * Each Temps entry is one timestamped sample. The list as a whole may be null, and within each
     * entry a tool missing from the JSON is null.
     */
    @SerializedName("temps")
    @Nullable
    public abstract List<Temps> temps();

    /**
     * Log lines stay as the server's strings, in list order. A null list and an empty list are
     * different values for equals.
     */
    @SerializedName("logs")
    @Nullable
    public abstract List<String> logs();

    public static CurrentHistoryEntity create(@Nullable State state, @Nullable Job job,
                                              @Nullable Progress progress,
                                              @Nullable List<Temps> temps,
                                              @Nullable List<String> logs) {
        return new AutoValue_CurrentHistoryEntity(state, job, progress, temps, logs);
    }

    @AutoValue
    @AutoGson(autoValueClass = AutoValue_CurrentHistoryEntity_State.class)
    public abstract static class State {
        @SerializedName("text")
        @Nullable
        public abstract String text();

        /**
         * The flags are Boolean objects, not primitives, so each can be true, false or null.
         * Unboxing a null flag, as in if (flags.paused()), throws NullPointerException, whereas
         * Boolean.TRUE.equals(flags.paused()) treats null as false.
         */
        @SerializedName("flags")
        @Nullable
        public abstract Flags flags();

        public static State create(@Nullable String text, @Nullable Flags flags) {
            return new AutoValue_CurrentHistoryEntity_State(text, flags);
        }

        @AutoValue
        @AutoGson(autoValueClass = AutoValue_CurrentHistoryEntity_State_Flags.class)
        public abstract static class Flags {
            @SerializedName("operational")
            @Nullable
            public abstract Boolean operational();

            @SerializedName("paused")
            @Nullable
            public abstract Boolean paused();

            @SerializedName("printing")
            @Nullable
            public abstract Boolean printing();

            @SerializedName("sdReady")
            @Nullable
            public abstract Boolean sdReady();

            @SerializedName("error")
            @Nullable
            public abstract Boolean error();

            @SerializedName("ready")
            @Nullable
            public abstract Boolean ready();

            @SerializedName("closedOrError")
            @Nullable
            public abstract Boolean closedOrError();

            /**
             * Arguments follow the accessors above (operational, paused, printing, sdReady, error,
             * ready, closedOrError), an order that differs from
             * PrinterStateEntity.State.Flags.create. Swapping two Booleans still compiles without
             * error.
             */
            public static Flags create(@Nullable Boolean operational, @Nullable Boolean paused,
                                       @Nullable Boolean printing, @Nullable Boolean sdReady,
                                       @Nullable Boolean error, @Nullable Boolean ready,
                                       @Nullable Boolean closedOrError) {
                return new AutoValue_CurrentHistoryEntity_State_Flags(operational, paused,
                        printing, sdReady, error, ready, closedOrError);
            }
        }
    }

    @AutoValue
    @AutoGson(autoValueClass = AutoValue_CurrentHistoryEntity_Job.class)
    public abstract static class Job {
        @SerializedName("file")
        @Nullable
        public abstract File file();

        /**
         * Unlike file, the two times are primitive doubles and cannot be null, so create always
         * needs a number for each.
         */
        @SerializedName("estimatedPrintTime")
        public abstract double estimatedPrintTime();

        @SerializedName("lastPrintTime")
        public abstract double lastPrintTime();

        public static Job create(@Nullable File file, double estimatedPrintTime,
                                 double lastPrintTime) {
            return new AutoValue_CurrentHistoryEntity_Job(file, estimatedPrintTime, lastPrintTime);
        }

        /**
         * origin and name may be null, while date and size are primitive longs. Because they are
         * longs, values beyond 2147483647 still fit.
         */
        @AutoValue
        @AutoGson(autoValueClass = AutoValue_CurrentHistoryEntity_Job_File.class)
        public abstract static class File {
            @SerializedName("origin")
            @Nullable
            public abstract String origin();

            @SerializedName("date")
            public abstract long date();

            @SerializedName("name")
            @Nullable
            public abstract String name();

            @SerializedName("size")
            public abstract long size();

            public static File create(@Nullable String origin, long date, @Nullable String name,
                                      long size) {
                return new AutoValue_CurrentHistoryEntity_Job_File(origin, date, name, size);
            }
        }

        @AutoValue
        @AutoGson(autoValueClass = AutoValue_CurrentHistoryEntity_Job_Filament.class)
        public abstract static class Filament {
            @SerializedName("length")
            public abstract double length();

            @SerializedName("volume")
            public abstract double volume();

            public static Filament create(double length, double volume) {
                return new AutoValue_CurrentHistoryEntity_Job_Filament(length, volume);
            }
        }
    }

    /**
     * completion is a double and keeps fractions, while filepos, printTime and printTimeLeft are
     * longs and hold whole numbers only.
     */
    @AutoValue
    @AutoGson(autoValueClass = AutoValue_CurrentHistoryEntity_Progress.class)
    public abstract static class Progress {
        @SerializedName("completion")
        public abstract double completion();

        @SerializedName("filepos")
        public abstract long filepos();

        @SerializedName("printTime")
        public abstract long printTime();

        @SerializedName("printTimeLeft")
        public abstract long printTimeLeft();

        public static Progress create(double completion, long filepos, long printTime,
                                      long printTimeLeft) {
            return new AutoValue_CurrentHistoryEntity_Progress(completion, filepos, printTime,
                    printTimeLeft);
        }
    }

    /**
     * One temperature reading of the list: {"time": ..., "tool0": {...}, "tool1": {...},
     * "bed": {...}}; a tool the printer lacks is absent.
     */
    @AutoValue
    @AutoGson(autoValueClass = AutoValue_CurrentHistoryEntity_Temps.class)
    public abstract static class Temps {
        /**
         * time is a primitive long, so every reading carries one. tool0, tool1 and bed may each be
         * null independently of the others.
         */
        @SerializedName("time")
        public abstract long time();

        @SerializedName("tool0")
        @Nullable
        public abstract Tool0 tool0();

        @SerializedName("tool1")
        @Nullable
        public abstract Tool1 tool1();

        @SerializedName("bed")
        @Nullable
        public abstract Bed bed();

        public static Temps create(long time, @Nullable Tool0 tool0, @Nullable Tool1 tool1,
                                   @Nullable Bed bed) {
            return new AutoValue_CurrentHistoryEntity_Temps(time, tool0, tool1, bed);
        }

        /**
         * Tool0, Tool1 and Bed share the shape (actual, target) but are separate types. A value of
         * one cannot be passed where another is expected, and a Tool0 never equals a Tool1 holding
         * the same numbers.
         */
        @AutoValue
        @AutoGson(autoValueClass = AutoValue_CurrentHistoryEntity_Temps_Tool0.class)
        public abstract static class Tool0 {
            @SerializedName("actual")
            public abstract double actual();

            @SerializedName("target")
            public abstract double target();

            public static Tool0 create(double actual, double target) {
                return new AutoValue_CurrentHistoryEntity_Temps_Tool0(actual, target);
            }
        }

        @AutoValue
        @AutoGson(autoValueClass = AutoValue_CurrentHistoryEntity_Temps_Tool1.class)
        public abstract static class Tool1 {
            @SerializedName("actual")
            public abstract double actual();

            @SerializedName("target")
            public abstract double target();

            public static Tool1 create(double actual, double target) {
                return new AutoValue_CurrentHistoryEntity_Temps_Tool1(actual, target);
            }
        }

        @AutoValue
        @AutoGson(autoValueClass = AutoValue_CurrentHistoryEntity_Temps_Bed.class)
        public abstract static class Bed {
            @SerializedName("actual")
            public abstract double actual();

            @SerializedName("target")
            public abstract double target();

            public static Bed create(double actual, double target) {
                return new AutoValue_CurrentHistoryEntity_Temps_Bed(actual, target);
            }
        }
    }
}
