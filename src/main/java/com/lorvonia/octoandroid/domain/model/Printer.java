/*
 * Immutable record of one stored printer, built only through its Builder; the repository hands
 * these out as the active printer and in its printer list.
 */
package com.lorvonia.octoandroid.domain.model;

import com.google.auto.value.AutoValue;

/**
 * One stored printer: its id, name (also its account name), how to reach its server and what
 * kind of machine it is.
 */
@AutoValue
public abstract class Printer {
    /**
     * A boxed Long, but like every property here it is required, so null is rejected.
     */
    public abstract Long id();
    public abstract String name();
    public abstract String apiKey();
    public abstract String scheme();
    public abstract String host();
    /**
     * A primitive int, so the builder needs it set explicitly; it cannot be left null.
     */
    public abstract int port();
    public abstract String websocketPath();
    public abstract String webcamPathQuery();
    public abstract String uploadLocation();
    public abstract String machineType();

    /**
     * Set every property before build(): AutoValue's build() throws IllegalStateException naming
     * any property left unset.
     */
    public static Builder builder() {
        return new AutoValue_Printer.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(Long id);
        public abstract Builder name(String name);
        public abstract Builder apiKey(String apiKey);
        public abstract Builder scheme(String scheme);
        public abstract Builder host(String host);
        public abstract Builder port(int port);
        public abstract Builder websocketPath(String websocketPath);
        public abstract Builder webcamPathQuery(String webcamPathQuery);
        public abstract Builder uploadLocation(String uploadLocation);
        public abstract Builder machineType(String machineType);
        public abstract Printer build();
    }
}
