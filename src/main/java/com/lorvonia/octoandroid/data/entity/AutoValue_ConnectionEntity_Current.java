/*
 * Describes the current printer connection: an optional baud rate and port, and a required printer
 * profile and state string. The constructor enforces the required pair. equals and hashCode
 * compare all four fields, treating a null baud rate or port as matching only another null.
 */
package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_ConnectionEntity_Current extends ConnectionEntity.Current {

  private final Integer baudrate;
  private final String port;
  private final String printerProfile;
  private final String state;

  /**
   * baudrate and port are stored before any check, so they may be null. printerProfile is checked
   * before state, so if both are missing the exception names printerProfile.
   */
  AutoValue_ConnectionEntity_Current(
      @Nullable Integer baudrate,
      @Nullable String port,
      String printerProfile,
      String state) {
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
    // Any ConnectionEntity.Current can match. The nullable fields use null-aware comparison, while
    // printerProfile and state are compared directly because the constructor ensures they are not
    // null.
    if (o instanceof ConnectionEntity.Current) {
      ConnectionEntity.Current that = (ConnectionEntity.Current) o;
      return ((this.baudrate == null) ? (that.baudrate() == null) : this.baudrate.equals(that.baudrate()))
           && ((this.port == null) ? (that.port() == null) : this.port.equals(that.port()))
           && (this.printerProfile.equals(that.printerProfile()))
           && (this.state.equals(that.state()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null baudrate or port adds 0 after its multiply step. The two required strings always
    // contribute their own hash.
    int h = 1;
    h *= 1000003;
    h ^= (baudrate == null) ? 0 : baudrate.hashCode();
    h *= 1000003;
    h ^= (port == null) ? 0 : port.hashCode();
    h *= 1000003;
    h ^= printerProfile.hashCode();
    h *= 1000003;
    h ^= state.hashCode();
    return h;
  }

}
