/*
 * Immutable value behind ConnectCommand: the Builder collects properties, build() checks that
 * command is set and passes everything to the private constructor, which is the only way an
 * instance is made. Equality and hashing cover all six properties, with two nulls in the same
 * property counting as equal, so commands can be compared or used as map keys. toString lists
 * every property, nulls included.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

final class AutoValue_ConnectCommand extends ConnectCommand {

  private final String command;
  private final String port;
  private final Integer baudrate;
  private final String printerProfile;
  private final Boolean save;
  private final Boolean autoconnect;

  /**
   * Private, so instances come only from Builder.build(); command is the one required property and
   * the other five may stay null, e.g. a disconnect command built with command("disconnect")
   * alone.
   */
  private AutoValue_ConnectCommand(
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

  @Override
  public String command() {
    return command;
  }

  @Nullable
  @Override
  public String port() {
    return port;
  }

  @Nullable
  @Override
  public Integer baudrate() {
    return baudrate;
  }

  @Nullable
  @Override
  public String printerProfile() {
    return printerProfile;
  }

  @Nullable
  @Override
  public Boolean save() {
    return save;
  }

  @Nullable
  @Override
  public Boolean autoconnect() {
    return autoconnect;
  }

  @Override
  public String toString() {
    return "ConnectCommand{"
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
    // Accepts any ConnectCommand and reads the other side through its accessors; each nullable
    // property matches only when both sides are null or both are equal.
    if (o instanceof ConnectCommand) {
      ConnectCommand that = (ConnectCommand) o;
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
    // Multiply-then-XOR over the properties in declaration order, starting from 1; a null property
    // adds 0, so equal commands, which agree on every property, get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.command.hashCode();
    h *= 1000003;
    h ^= (port == null) ? 0 : this.port.hashCode();
    h *= 1000003;
    h ^= (baudrate == null) ? 0 : this.baudrate.hashCode();
    h *= 1000003;
    h ^= (printerProfile == null) ? 0 : this.printerProfile.hashCode();
    h *= 1000003;
    h ^= (save == null) ? 0 : this.save.hashCode();
    h *= 1000003;
    h ^= (autoconnect == null) ? 0 : this.autoconnect.hashCode();
    return h;
  }

  /**
   * Mutable holder whose setters return this for chaining and check nothing, so validation waits
   * until build().
   */
  static final class Builder extends ConnectCommand.Builder {
    private String command;
    private String port;
    private Integer baudrate;
    private String printerProfile;
    private Boolean save;
    private Boolean autoconnect;
    Builder() {
    }
    /**
     * Copies every property from an existing command, so a changed copy can be built from it.
     */
    Builder(ConnectCommand source) {
      this.command = source.command();
      this.port = source.port();
      this.baudrate = source.baudrate();
      this.printerProfile = source.printerProfile();
      this.save = source.save();
      this.autoconnect = source.autoconnect();
    }
    @Override
    public ConnectCommand.Builder command(String command) {
      this.command = command;
      return this;
    }
    @Override
    public ConnectCommand.Builder port(@Nullable String port) {
      this.port = port;
      return this;
    }
    @Override
    public ConnectCommand.Builder baudrate(@Nullable Integer baudrate) {
      this.baudrate = baudrate;
      return this;
    }
    @Override
    public ConnectCommand.Builder printerProfile(@Nullable String printerProfile) {
      this.printerProfile = printerProfile;
      return this;
    }
    @Override
    public ConnectCommand.Builder save(@Nullable Boolean save) {
      this.save = save;
      return this;
    }
    @Override
    public ConnectCommand.Builder autoconnect(@Nullable Boolean autoconnect) {
      this.autoconnect = autoconnect;
      return this;
    }
    @Override
    public ConnectCommand build() {
      // Collects the names of unset required properties; only command is required, so an unset
      // command fails with "Missing required properties: command".
      String missing = "";
      if (this.command == null) {
        missing += " command";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ConnectCommand(
          this.command,
          this.port,
          this.baudrate,
          this.printerProfile,
          this.save,
          this.autoconnect);
    }
  }

}
