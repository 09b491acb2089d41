/*
 * Current connection state: baudrate and port may be null, while printerProfile and state are
 * required and checked in the constructor. toString, equals and hashCode cover all four fields and
 * handle nulls in the two optional ones.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_Connection_Current extends Connection.Current {

  private final Integer baudrate;
  private final String port;
  private final String printerProfile;
  private final String state;

  AutoValue_Connection_Current(
      @Nullable Integer baudrate,
      @Nullable String port,
      String printerProfile,
      String state) {
    // baudrate and port are stored without checks; only the last two parameters throw
    // NullPointerException on null.
    this.baudrate = baudrate;
    this.port = port;
    if (printerProfile == null) {
      throw new NullPointerException("Null printerProfile");
    }
    this.printerProfile = printerProfile;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
  }

  @SerializedName("baudrate")
  @Nullable
  @Override
  public Integer baudrate() {
    return baudrate;
  }

  @SerializedName("port")
  @Nullable
  @Override
  public String port() {
    return port;
  }

  @SerializedName("printerProfile")
  @Override
  public String printerProfile() {
    return printerProfile;
  }

  @SerializedName("state")
  @Override
  public String state() {
    return state;
  }

  @Override
  public String toString() {
    return "Current{"
        + "baudrate=" + baudrate + ", "
        + "port=" + port + ", "
        + "printerProfile=" + printerProfile + ", "
        + "state=" + state
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Connection.Current) {
      Connection.Current that = (Connection.Current) o;
      // A null baudrate or port matches only a null on the other side, while the required fields
      // are compared directly because the constructor guarantees they are set. The other object is
      // read through its accessors, so any Connection.Current with equal values qualifies.
      return ((this.baudrate == null) ? (that.baudrate() == null) : this.baudrate.equals(that.baudrate()))
           && ((this.port == null) ? (that.port() == null) : this.port.equals(that.port()))
           && (this.printerProfile.equals(that.printerProfile()))
           && (this.state.equals(that.state()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A missing optional value adds 0 to the XOR, so a null baudrate hashes the same as a baudrate
    // of 0, whose Integer hash is 0, though equals still tells them apart.
    h ^= (baudrate == null) ? 0 : this.baudrate.hashCode();
    h *= 1000003;
    h ^= (port == null) ? 0 : this.port.hashCode();
    h *= 1000003;
    h ^= this.printerProfile.hashCode();
    h *= 1000003;
    h ^= this.state.hashCode();
    return h;
  }

}
