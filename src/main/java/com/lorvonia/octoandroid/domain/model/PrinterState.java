/*
 * Immutable tree for a printer status message as Gson reads it: PrinterState holds the State (text
 * plus Flags), the SD card, the current Job with its File, the Progress, a list of Temps samples
 * and log lines. Top-level parts and most strings and flags are nullable, while the numeric fields
 * are primitives that can never be null. The create factories mirror the JSON tree for building
 * states by hand, taking arguments in property order.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The printer's state: state text and flags, SD card, job, progress, temperatures and log lines.
 * Each part may be missing.
 */
@AutoValue
@AutoGson(autoValueClass = AutoValue_PrinterState.class)
public abstract class PrinterState {
    /**
     * Each of these six parts is nullable independently, so a caller must check every part before
     * reading into it.
     */
    @SerializedName(value = "state") @Nullable public abstract State state();
    @SerializedName(value = "sd") @Nullable public abstract Sd sd();
    @SerializedName(value = "job") @Nullable public abstract Job job();
    @SerializedName(value = "progress") @Nullable public abstract Progress progress();
    /**
     * A list of samples, each stamped with its own time; the list itself may be null as well as
     * empty.
     */
    @SerializedName(value = "temps") @Nullable public abstract List<Temps> temps();
    @SerializedName(value = "logs") @Nullable public abstract List<String> logs();

    public static PrinterState create(State state, Sd sd, Job job, Progress progress,
                                      List<Temps> temps, List<String> logs) {
        return new AutoValue_PrinterState(state, sd, job, progress, temps, logs);
    }

    /**
     * Text and Flags are both nullable, so a State may exist with neither.
     */
    @AutoValue
    @AutoGson(autoValueClass = AutoValue_PrinterState_State.class)
    public abstract static class State {
        @SerializedName(value = "text") @Nullable public abstract String text();
        @SerializedName(value = "flags") @Nullable public abstract Flags flags();

        public static State create(String text, Flags flags) {
            return new AutoValue_PrinterState_State(text, flags);
        }

        @AutoValue
        @AutoGson(autoValueClass = AutoValue_PrinterState_State_Flags.class)
        public abstract static class Flags {
            /**
             * Flags are boxed and nullable: if (flags.printing()) throws NullPointerException when
             * the key is absent, so compare with Boolean.TRUE.equals instead.
             */
            @SerializedName(value = "operational") @Nullable public abstract Boolean operational();
            @SerializedName(value = "paused") @Nullable public abstract Boolean paused();
            @SerializedName(value = "printing") @Nullable public abstract Boolean printing();
            @SerializedName(value = "sdReady") @Nullable public abstract Boolean sdReady();
            @SerializedName(value = "error") @Nullable public abstract Boolean error();
            @SerializedName(value = "ready") @Nullable public abstract Boolean ready();
            /**
             * closedOrError is a separate flag from error; read each as reported rather than
             * deriving one from the other.
             */
            @SerializedName(value = "closedOrError") @Nullable public abstract Boolean closedOrError();

            public static Flags create(Boolean operational, Boolean paused, Boolean printing,
                                       Boolean sdReady, Boolean error, Boolean ready,
                                       Boolean closedOrError) {
                return new AutoValue_PrinterState_State_Flags(operational, paused, printing,
                        sdReady, error, ready, closedOrError);
            }
        }
    }

    @AutoValue
    @AutoGson(autoValueClass = AutoValue_PrinterState_Sd.class)
    public abstract static class Sd {
        /**
         * Unlike the flags, ready is not Nullable: create and the generated constructor throw
         * NullPointerException on null.
         */
        @SerializedName(value = "ready") public abstract Boolean ready();

        public static Sd create(Boolean ready) {
            return new AutoValue_PrinterState_Sd(ready);
        }
    }

    @AutoValue
    @AutoGson(autoValueClass = AutoValue_PrinterState_Job.class)
    public abstract static class Job {
        /**
         * Nullable; the times below are primitive doubles, so they are never null even when the
         * file is.
         */
        @SerializedName(value = "file") @Nullable public abstract File file();
        @SerializedName(value = "estimatedPrintTime") public abstract double estimatedPrintTime();
        @SerializedName(value = "lastPrintTime") public abstract double lastPrintTime();

        public static Job create(File file, double estimatedPrintTime, double lastPrintTime) {
            return new AutoValue_PrinterState_Job(file, estimatedPrintTime, lastPrintTime);
        }

        /**
         * Job.File is distinct from Files.File: it has only origin, date, name and size, with no
         * refs.
         */
        @AutoValue
        @AutoGson(autoValueClass = AutoValue_PrinterState_Job_File.class)
        public abstract static class File {
            @SerializedName(value = "origin") @Nullable public abstract String origin();
            /**
             * date and size are primitive longs, whereas origin and name may be null.
             */
            @SerializedName(value = "date") public abstract long date();
            @SerializedName(value = "name") @Nullable public abstract String name();
            @SerializedName(value = "size") public abstract long size();

            public static File create(String origin, long date, String name, long size) {
                return new AutoValue_PrinterState_Job_File(origin, date, name, size);
            }
        }

        /**
         * This Filament holds primitive doubles, unlike the nullable
         * Files.File.GcodeAnalysis.Filament, so its values are never null.
         */
        @AutoValue
        @AutoGson(autoValueClass = AutoValue_PrinterState_Job_Filament.class)
        public abstract static class Filament {
            @SerializedName(value = "length") public abstract double length();
            @SerializedName(value = "volume") public abstract double volume();

            public static Filament create(double length, double volume) {
                return new AutoValue_PrinterState_Job_Filament(length, volume);
            }
        }
    }

    @AutoValue
    @AutoGson(autoValueClass = AutoValue_PrinterState_Progress.class)
    public abstract static class Progress {
        /**
         * All progress values are primitives and never null; create takes them as completion,
         * filepos, printTime, printTimeLeft.
         */
        @SerializedName(value = "completion") public abstract double completion();
        @SerializedName(value = "filepos") public abstract long filepos();
        @SerializedName(value = "printTime") public abstract long printTime();
        /**
         * printTime and printTimeLeft are longs; completion is the only fractional value.
         */
        @SerializedName(value = "printTimeLeft") public abstract long printTimeLeft();

        public static Progress create(double completion, long filepos, long printTime,
                                      long printTimeLeft) {
            return new AutoValue_PrinterState_Progress(completion, filepos, printTime,
                    printTimeLeft);
        }
    }

    @AutoValue
    @AutoGson(autoValueClass = AutoValue_PrinterState_Temps.class)
    public abstract static class Temps {
        /**
         * Each sample carries its time as a primitive long; the three readings beside it may each
         * be null.
         */
        @SerializedName("time") public abstract long time();
        @SerializedName("tool0") @Nullable public abstract Tool0 tool0();
        /**
         * Tool0, Tool1 and Bed have the same shape but are separate types, so a value of one
         * cannot be passed where another is expected.
         */
        @SerializedName("tool1") @Nullable public abstract Tool1 tool1();
        @SerializedName("bed") @Nullable public abstract Bed bed();

        public static Temps create(long time, Tool0 tool0, Tool1 tool1, Bed bed) {
            return new AutoValue_PrinterState_Temps(time, tool0, tool1, bed);
        }

        @AutoValue
        @AutoGson(autoValueClass = AutoValue_PrinterState_Temps_Tool0.class)
        public abstract static class Tool0 {
            /**
             * actual and target are primitive doubles and never null.
             */
            @SerializedName("actual") public abstract double actual();
            @SerializedName("target") public abstract double target();

            public static Tool0 create(double actual, double target) {
                return new AutoValue_PrinterState_Temps_Tool0(actual, target);
            }
        }

        @AutoValue
        @AutoGson(autoValueClass = AutoValue_PrinterState_Temps_Tool1.class)
        public abstract static class Tool1 {
            @SerializedName("actual") public abstract double actual();
            @SerializedName("target") public abstract double target();

            public static Tool1 create(double actual, double target) {
                return new AutoValue_PrinterState_Temps_Tool1(actual, target);
            }
        }

        @AutoValue
        @AutoGson(autoValueClass = AutoValue_PrinterState_Temps_Bed.class)
        public abstract static class Bed {
            /**
             * Bed repeats the tool shape with its own actual and target doubles.
             */
            @SerializedName("actual") public abstract double actual();
            @SerializedName("target") public abstract double target();

            public static Bed create(double actual, double target) {
                return new AutoValue_PrinterState_Temps_Bed(actual, target);
            }
        }
    }
}
