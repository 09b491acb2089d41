package com.lorvonia.octoandroid.model;

import android.os.Parcelable;

import java.util.List;

/**
 * A file listing ready for display: one FileModel per file, and the free and total space as
 * readable text.
 */
public abstract class FilesModel implements Parcelable {
    public abstract List<FileModel> fileModels();
    /**
     * free and total are formatted text, not byte counts, so they can't be summed or compared as
     * numbers.
     */
    public abstract String free();
    public abstract String total();

    public static Builder builder() {
        return new $AutoValue_FilesModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder fileModels(List<FileModel> fileModels);
        public abstract Builder free(String free);
        public abstract Builder total(String total);
        public abstract FilesModel build();
    }

    /**
     * One file: its name and kind, sizes, date and time as text, where it is stored and the urls
     * to act on it.
     */
    public abstract static class FileModel implements Parcelable {

        /**
         * The kind of file, from its name's extension.
         */
        public enum FileExt {
            /**
             * Every extension not listed falls into OTHER.
             */
            GCODE,
            X3G,
            STL,
            OTHER
        }

        public abstract String name();
        /**
         * fileExt and isStl have separate builder setters, so callers keep them in agreement. STL
         * should go with isStl true.
         */
        public abstract FileExt fileExt();
        public abstract boolean isStl();
        /**
         * size, date and time are display text, like free and total, not raw values.
         */
        public abstract String size();
        public abstract String date();
        public abstract String time();
        public abstract String origin();
        public abstract String apiUrl();
        public abstract String downloadUrl();
        public abstract String estimatedPrintTime();
        public abstract String type();
        public abstract String bitmapUrl();

        public static Builder builder() {
            return new $AutoValue_FilesModel_FileModel.Builder();
        }

        public abstract static class Builder {
            public abstract Builder name(String name);
            public abstract Builder fileExt(FileExt fileExt);
            public abstract Builder isStl(boolean isStl);
            public abstract Builder size(String size);
            public abstract Builder date(String date);
            public abstract Builder time(String time);
            public abstract Builder origin(String origin);
            public abstract Builder apiUrl(String apiUrl);
            public abstract Builder downloadUrl(String downloadUrl);
            public abstract Builder estimatedPrintTime(String estimatedPrintTime);
            public abstract Builder type(String type);
            public abstract Builder bitmapUrl(String bitmapUrl);
            public abstract FileModel build();
        }
    }

}
