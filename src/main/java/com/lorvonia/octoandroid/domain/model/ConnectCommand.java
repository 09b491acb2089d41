package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Connects the printer server to the printer ("connect", with the chosen port, baud rate and
 * printer profile, and whether to save them and connect automatically) or disconnects it
 * ("disconnect", nothing else set).
 */
@AutoValue
public abstract class ConnectCommand {
    public abstract String command();
    @Nullable public abstract String port();
    @Nullable public abstract Integer baudrate();
    @Nullable public abstract String printerProfile();
    @Nullable public abstract Boolean save();
    @Nullable public abstract Boolean autoconnect();

    public static Builder builder() {
        return new AutoValue_ConnectCommand.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder command(String command);
        public abstract Builder port(String port);
        public abstract Builder baudrate(Integer baudrate);
        public abstract Builder printerProfile(String printerProfile);
        public abstract Builder save(Boolean save);
        public abstract Builder autoconnect(Boolean autoconnect);
        public abstract ConnectCommand build();
    }
}
