/*
 * Holds a connection request: a required command plus an optional port, baud rate, printer
 * profile, save flag and autoconnect flag, each under its own JSON key. The constructor is
 * private, so instances come only from the nested Builder. The Builder collects values through
 * chained setters, and build() checks that command is set before creating the value. equals and
 * hashCode treat two entities as equal when all six properties match, with nulls matching nulls.
 */
package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_ConnectEntity extends ConnectEntity {

  private final String command;
  private final String port;
  private final Integer baudrate;
  private final String printerProfile;
  private final Boolean save;
  private final Boolean autoconnect;

  /**
   * Only the nested Builder can reach this constructor. The command check here therefore backs up
   * the one build() performs first.
   */
  private AutoValue_ConnectEntity(
      String command,
      @Nullable String port,
      @Nullable Integer baudrate,
      @Nullable String printerProfile,
      @Nullable Boolean save,
      @Nullable Boolean autoconnect) {
    if (command == null) {
      throw new NullPointerException("Null command");
    }
    this.command = command;
    this.port = port;
    this.baudrate = baudrate;
    this.printerProfile = printerProfile;
    this.save = save;
    this.autoconnect = autoconnect;
  }

  @SerializedName("command")
  @Override
  public String command() {
    return command;
  }

  @SerializedName("port")
  @Nullable
  @Override
  public String port() {
    return port;
  }

  @SerializedName("baudrate")
  @Nullable
  @Override
  public Integer baudrate() {
    return baudrate;
  }

  @SerializedName("printerProfile")
  @Nullable
  @Override
  public String printerProfile() {
    return printerProfile;
  }

  @SerializedName("save")
  @Nullable
  @Override
  public Boolean save() {
    return save;
  }

  @SerializedName("autoconnect")
  @Nullable
  @Override
  public Boolean autoconnect() {
    return autoconnect;
  }

  @Override
  public String toString() {
    return "ConnectEntity{"
        + "command=" + command + ", "
        + "port=" + port + ", "
        + "baudrate=" + baudrate + ", "
        + "printerProfile=" + printerProfile + ", "
        + "save=" + save + ", "
        + "autoconnect=" + autoconnect
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The required command is compared directly, since the constructor guarantees it is not null.
    // The five optional fields use null-aware comparison.
    if (o instanceof ConnectEntity) {
      ConnectEntity that = (ConnectEntity) o;
      return (this.command.equals(that.command()))
           && ((this.port == null) ? (that.port() == null) : this.port.equals(that.port()))
           && ((this.baudrate == null) ? (that.baudrate() == null) : this.baudrate.equals(that.baudrate()))
           && ((this.printerProfile == null) ? (that.printerProfile() == null) : this.printerProfile.equals(that.printerProfile()))
           && ((this.save == null) ? (that.save() == null) : this.save.equals(that.save()))
           && ((this.autoconnect == null) ? (that.autoconnect() == null) : this.autoconnect.equals(that.autoconnect()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as the other entities. An unset optional
    // field contributes 0, so equal entities always produce equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= command.hashCode();
    h *= 1000003;
    h ^= (port == null) ? 0 : port.hashCode();
    h *= 1000003;
    h ^= (baudrate == null) ? 0 : baudrate.hashCode();
    h *= 1000003;
    h ^= (printerProfile == null) ? 0 : printerProfile.hashCode();
    h *= 1000003;
    h ^= (save == null) ? 0 : save.hashCode();
    h *= 1000003;
    h ^= (autoconnect == null) ? 0 : autoconnect.hashCode();
    return h;
  }

  /**
   * Mutable and not reused after build(); each setter overwrites its field and returns this, so
   * calls can be chained in any order.
   */
  static final class Builder extends ConnectEntity.Builder {
    private String command;
    private String port;
    private Integer baudrate;
    private String printerProfile;
    private Boolean save;
    private Boolean autoconnect;
    Builder() {
    }
    /**
     * Copies all six properties from an existing entity, so a caller can change one field and
     * rebuild without restating the rest.
     */
    Builder(ConnectEntity source) {
      this.command = source.command();
      this.port = source.port();
      this.baudrate = source.baudrate();
      this.printerProfile = source.printerProfile();
      this.save = source.save();
      this.autoconnect = source.autoconnect();
    }
    @Override
    public ConnectEntity.Builder command(String command) {
      this.command = command;
      return this;
    }
    @Override
    public ConnectEntity.Builder port(@Nullable String port) {
      this.port = port;
      return this;
    }
    @Override
    public ConnectEntity.Builder baudrate(@Nullable Integer baudrate) {
      this.baudrate = baudrate;
      return this;
    }
    @Override
    public ConnectEntity.Builder printerProfile(@Nullable String printerProfile) {
      this.printerProfile = printerProfile;
      return this;
    }
    @Override
    public ConnectEntity.Builder save(@Nullable Boolean save) {
      this.save = save;
      return this;
    }
    @Override
    public ConnectEntity.Builder autoconnect(@Nullable Boolean autoconnect) {
      this.autoconnect = autoconnect;
      return this;
    }
    @Override
    public ConnectEntity build() {
      // Collects the names of unset required properties. With only command required, a missing
      // command yields the message "Missing required properties: command".
      String missing = "";
      if (command == null) {
        missing += " command";
      }
      // An empty string means every required property was set and construction can go ahead.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ConnectEntity(
          command,
          port,
          baudrate,
          printerProfile,
          save,
          autoconnect);
    }
  }

}
