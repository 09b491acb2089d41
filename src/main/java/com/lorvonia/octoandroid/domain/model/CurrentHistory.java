/*
 * Models one message from the printer server's push socket, parsed by Gson through the
 * @SerializedName keys, with @AutoGson naming each concrete class. The top level splits into
 * state, job, progress, a list of temperature samples and log lines, and every one may be null, so
 * code reading a message must check each part before using it. Nested types follow the same
 * pattern: a static create() per type and accessors whose nullability says which values may be
 * absent.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A "current" or "history" message of the printer server's push socket: state, job, progress,
 * temperatures and log lines. Each part may be missing.
 */
@AutoValue
@AutoGson(autoValueClass = AutoValue_CurrentHistory.class)
public abstract class CurrentHistory {
    @SerializedName("state") @Nullable public abstract State state();
    @SerializedName("job") @Nullable public abstract Job job();
    @SerializedName("progress") @Nullable public abstract Progress progress();
    /**
     * temps is a list, so one message can hold several samples, each stamped with its own time.
     */
    @SerializedName("temps") @Nullable public abstract List<Temps> temps();
    @SerializedName("logs") @Nullable public abstract List<String> logs();

    public static CurrentHistory create(State state, Job job, Progress progress, List<Temps> temps,
                                        List<String> logs) {
        return new AutoValue_CurrentHistory(state, job, progress, temps, logs);
    }

    /**
     * State holds a text and a set of flags, either of which may be absent.
     */
    @AutoValue
    @AutoGson(autoValueClass = AutoValue_CurrentHistory_State.class)
    public abstract static class State {
        @SerializedName("text") @Nullable public abstract String text();
        @SerializedName("flags") @Nullable public abstract Flags flags();

        public static State create(String text, Flags flags) {
            return new AutoValue_CurrentHistory_State(text, flags);
        }

        @AutoValue
        @AutoGson(autoValueClass = AutoValue_CurrentHistory_State_Flags.class)
        public abstract static class Flags {
            /**
             * Every flag is a nullable Boolean with three states: true, false, or null when not
             * given; unboxing a null flag into boolean throws NullPointerException.
             */
            @SerializedName("operational") @Nullable public abstract Boolean operational();
            @SerializedName("paused") @Nullable public abstract Boolean paused();
            @SerializedName("printing") @Nullable public abstract Boolean printing();
            @SerializedName("sdReady") @Nullable public abstract Boolean sdReady();
            @SerializedName("error") @Nullable public abstract Boolean error();
            @SerializedName("ready") @Nullable public abstract Boolean ready();
            @SerializedName("closedOrError") @Nullable public abstract Boolean closedOrError();

            public static Flags create(Boolean operational, Boolean paused, Boolean printing,
                                       Boolean sdReady, Boolean error, Boolean ready,
                                       Boolean closedOrError) {
                return new AutoValue_CurrentHistory_State_Flags(operational, paused, printing,
                        sdReady, error, ready, closedOrError);
            }
        }
    }

    /**
     * Job describes the loaded file and two print-time figures.
     */
    @AutoValue
    @AutoGson(autoValueClass = AutoValue_CurrentHistory_Job.class)
    public abstract static class Job {
        @SerializedName("file") @Nullable public abstract File file();
        /**
         * The times are primitive doubles, so they are never null, unlike file, which may be.
         */
        @SerializedName("estimatedPrintTime") public abstract double estimatedPrintTime();
        @SerializedName("lastPrintTime") public abstract double lastPrintTime();

        public static Job create(File file, double estimatedPrintTime, double lastPrintTime) {
            return new AutoValue_CurrentHistory_Job(file, estimatedPrintTime, lastPrintTime);
        }

        @AutoValue
        @AutoGson(autoValueClass = AutoValue_CurrentHistory_Job_File.class)
        public abstract static class File {
            @SerializedName("origin") @Nullable public abstract String origin();
            /**
             * date and size are primitive longs and cannot be null, while origin and name may be.
             */
            @SerializedName("date") public abstract long date();
            @SerializedName("name") @Nullable public abstract String name();
            @SerializedName("size") public abstract long size();

            public static File create(String origin, long date, String name, long size) {
                return new AutoValue_CurrentHistory_Job_File(origin, date, name, size);
            }
        }

        @AutoValue
        @AutoGson(autoValueClass = AutoValue_CurrentHistory_Job_Filament.class)
        public abstract static class Filament {
            @SerializedName("length") public abstract double length();
            @SerializedName("volume") public abstract double volume();

            public static Filament create(double length, double volume) {
                return new AutoValue_CurrentHistory_Job_Filament(length, volume);
            }
        }
    }

    @AutoValue
    @AutoGson(autoValueClass = AutoValue_CurrentHistory_Progress.class)
    public abstract static class Progress {
        /**
         * All four progress values are primitives, so a Progress, once present, always has
         * numbers, never nulls; completion is the only fractional one.
         */
        @SerializedName("completion") public abstract double completion();
        @SerializedName("filepos") public abstract long filepos();
        @SerializedName("printTime") public abstract long printTime();
        @SerializedName("printTimeLeft") public abstract long printTimeLeft();

        public static Progress create(double completion, long filepos, long printTime,
                                      long printTimeLeft) {
            return new AutoValue_CurrentHistory_Progress(completion, filepos, printTime,
                    printTimeLeft);
        }
    }

    @AutoValue
    @AutoGson(autoValueClass = AutoValue_CurrentHistory_Temps.class)
    public abstract static class Temps {
        /**
         * time is required while each of the three readings may be missing, so a sample can carry
         * any subset of tool0, tool1 and bed.
         */
        @SerializedName("time") public abstract long time();
        @SerializedName("tool0") @Nullable public abstract Tool0 tool0();
        @SerializedName("tool1") @Nullable public abstract Tool1 tool1();
        @SerializedName("bed") @Nullable public abstract Bed bed();

        public static Temps create(long time, Tool0 tool0, Tool1 tool1, Bed bed) {
            return new AutoValue_CurrentHistory_Temps(time, tool0, tool1, bed);
        }

        /**
         * Tool0, Tool1 and Bed hold the same two values, actual and target, but are separate
         * types, each bound to its own key in the temperature sample.
         */
        @AutoValue
        @AutoGson(autoValueClass = AutoValue_CurrentHistory_Temps_Tool0.class)
        public abstract static class Tool0 {
            @SerializedName("actual") public abstract double actual();
            @SerializedName("target") public abstract double target();

            public static Tool0 create(double actual, double target) {
                return new AutoValue_CurrentHistory_Temps_Tool0(actual, target);
            }
        }

        /**
         * Same shape as Tool0, but a distinct type, so a Tool1 reading never compares equal to a
         * Tool0 reading with the same numbers.
         */
        @AutoValue
        @AutoGson(autoValueClass = AutoValue_CurrentHistory_Temps_Tool1.class)
        public abstract static class Tool1 {
            @SerializedName("actual") public abstract double actual();
            @SerializedName("target") public abstract double target();

            public static Tool1 create(double actual, double target) {
                return new AutoValue_CurrentHistory_Temps_Tool1(actual, target);
            }
        }

        /**
         * Bed repeats the actual/target pair for the bed reading.
         */
        @AutoValue
        @AutoGson(autoValueClass = AutoValue_CurrentHistory_Temps_Bed.class)
        public abstract static class Bed {
            @SerializedName("actual") public abstract double actual();
            @SerializedName("target") public abstract double target();

            public static Bed create(double actual, double target) {
                return new AutoValue_CurrentHistory_Temps_Bed(actual, target);
            }
        }
    }
}
