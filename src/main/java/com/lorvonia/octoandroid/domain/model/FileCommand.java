package com.lorvonia.octoandroid.domain.model;

import com.google.auto.value.AutoValue;

/**
 * A command for one file of the printer server, sent to the file's api url: e.g. "select", with
 * print telling whether to print it once selected.
 */
@AutoValue
public abstract class FileCommand {
    public abstract String apiUrl();
    public abstract String command();
    public abstract boolean print();

    public static Builder builder() {
        return new AutoValue_FileCommand.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder apiUrl(String apiUrl);
        public abstract Builder command(String command);
        public abstract Builder print(boolean print);
        public abstract FileCommand build();
    }
}
