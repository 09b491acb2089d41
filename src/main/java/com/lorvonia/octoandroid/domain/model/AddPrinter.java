/*
 * Describes a printer to add by account name, address, port, API key, SSL flag and machine type,
 * as a value made through its Builder; builder() returns the concrete builder, whose build()
 * rejects any property left unset.
 */
package com.lorvonia.octoandroid.domain.model;

public abstract class AddPrinter {
    public abstract String accountName();
    public abstract String ipAddress();
    public abstract String port();
    public abstract String apiKey();
    public abstract Boolean isSslChecked();
    public abstract String machineType();

    public static Builder builder() {
        return new AutoValue_AddPrinter.Builder();
    }

    public abstract static class Builder {
        public abstract Builder accountName(String accountName);
        public abstract Builder ipAddress(String ipAddress);
        public abstract Builder port(String port);
        public abstract Builder apiKey(String apiKey);
        public abstract Builder isSslChecked(Boolean isSslChecked);
        public abstract Builder machineType(String machineType);
        public abstract AddPrinter build();
    }

}
