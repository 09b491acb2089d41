/*
 * Immutable value types for the server's file listing: a Files holds File entries plus the
 * storage's free and total space, and each File nests its Refs, an optional GcodeAnalysis with its
 * Filament, and optional Print statistics with the Last print. Gson fills them by the
 * SerializedName keys, and the create factories build the same tree by hand. Properties without
 * Nullable are required: the AutoValue constructors throw NullPointerException when given null for
 * them.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The files on the printer server, with the free and total space of its storage.
 */
@AutoValue
@AutoGson(autoValueClass = AutoValue_Files.class)
public abstract class Files {
    @SerializedName("files") public abstract List<File> files();
    /**
     * free and total are boxed but required, so the generated constructor throws
     * NullPointerException when either is null.
     */
    @SerializedName("free") public abstract Long free();
    @SerializedName("total") public abstract Long total();

    public static Files create(List<File> files, Long free, Long total) {
        return new AutoValue_Files(files, free, total);
    }

    @AutoValue
    @AutoGson(autoValueClass = AutoValue_Files_File.class)
    public abstract static class File {
        @SerializedName("name") public abstract String name();
        @SerializedName("origin") public abstract String origin();
        /**
         * Required; refs().resource() is the url that file commands and file deletes take as their
         * apiUrl.
         */
        @SerializedName("refs") public abstract Refs refs();
        @SerializedName("type") public abstract String type();
        /**
         * size and date may be null, so read them as Long and check before unboxing to long.
         */
        @SerializedName("size") @Nullable public abstract Long size();
        @SerializedName("date") @Nullable public abstract Long date();
        /**
         * Null when the listing carries no analysis for the file; inside it every value is
         * nullable too, so a caller must check each level down to Filament.length().
         */
        @SerializedName("gcodeAnalysis") @Nullable public abstract GcodeAnalysis gcodeAnalysis();
        @SerializedName("print") @Nullable public abstract Print print();

        /**
         * Arguments follow the property order; passing null for name, origin, refs or type throws.
         */
        public static File create(String name, String origin, Refs refs, String type, Long size,
                                  Long date, GcodeAnalysis gcodeAnalysis, Print print) {
            return new AutoValue_Files_File(name, origin, refs, type, size, date, gcodeAnalysis,
                    print);
        }

        /**
         * resource is the file's api url; download is its download url (none for SD card files).
         */
        @AutoValue
        @AutoGson(autoValueClass = AutoValue_Files_File_Refs.class)
        public abstract static class Refs {
            @SerializedName("resource") public abstract String resource();
            /**
             * The only nullable ref; test it before offering a download.
             */
            @SerializedName("download") @Nullable public abstract String download();

            public static Refs create(String resource, String download) {
                return new AutoValue_Files_File_Refs(resource, download);
            }
        }

        @AutoValue
        @AutoGson(autoValueClass = AutoValue_Files_File_GcodeAnalysis.class)
        public abstract static class GcodeAnalysis {
            @SerializedName("estimatedPrintTime") @Nullable public abstract Double estimatedPrintTime();
            @SerializedName("filament") @Nullable public abstract Filament filament();

            public static GcodeAnalysis create(Double estimatedPrintTime, Filament filament) {
                return new AutoValue_Files_File_GcodeAnalysis(estimatedPrintTime, filament);
            }

            @AutoValue
            @AutoGson(autoValueClass = AutoValue_Files_File_GcodeAnalysis_Filament.class)
            public abstract static class Filament {
                @SerializedName("length") @Nullable public abstract Double length();
                @SerializedName("volume") @Nullable public abstract Double volume();

                public static Filament create(Double length, Double volume) {
                    return new AutoValue_Files_File_GcodeAnalysis_Filament(length, volume);
                }
            }
        }

        @AutoValue
        @AutoGson(autoValueClass = AutoValue_Files_File_Print.class)
        public abstract static class Print {
            /**
             * Nullable like everything under Print; unboxing a missing value throws
             * NullPointerException.
             */
            @SerializedName("failure") @Nullable public abstract Long failure();
            @SerializedName("success") @Nullable public abstract Long success();
            @SerializedName("last") @Nullable public abstract Last last();

            public static Print create(Long failure, Long success, Last last) {
                return new AutoValue_Files_File_Print(failure, success, last);
            }

            @AutoValue
            @AutoGson(autoValueClass = AutoValue_Files_File_Print_Last.class)
            public abstract static class Last {
                @SerializedName("date") @Nullable public abstract Long date();
                /**
                 * A Boolean with three states: true, false, or null when absent, so compare with
                 * Boolean.TRUE.equals rather than unboxing.
                 */
                @SerializedName("success") @Nullable public abstract Boolean success();

                public static Last create(Long date, Boolean success) {
                    return new AutoValue_Files_File_Print_Last(date, success);
                }
            }
        }
    }
}
