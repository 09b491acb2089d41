package com.lorvonia.octoandroid.domain.model;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * G-code for the printer: commands() are the lines sent, in order; command() is the line as the
 * user or the screen gave it.
 */
@AutoValue
public abstract class ArbitraryCommand {

    /**
     * SINGLE: command() is one line and commands() holds just it; MULTIPLE: several lines.
     */
    public enum Type {
        SINGLE, MULTIPLE
    }

    public abstract Type type();
    public abstract String command();
    public abstract List<String> commands();

    public static ArbitraryCommand create(Type type, String command, List<String> commands) {
        return new AutoValue_ArbitraryCommand(type, command, commands);
    }
}
