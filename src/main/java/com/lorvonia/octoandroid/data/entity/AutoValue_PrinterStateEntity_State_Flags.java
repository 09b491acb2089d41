/*
 * Immutable set of seven required boxed Boolean flags, each with a @SerializedName key equal to
 * its accessor name. The constructor checks and stores them in declaration order, and equals,
 * hashCode and toString walk the same order, so adding a flag means updating the field,
 * constructor, accessor and all three methods together. Nothing here ties the flags to one
 * another, and every combination of true and false is accepted.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_PrinterStateEntity_State_Flags extends PrinterStateEntity.State.Flags {

  private final Boolean closedOrError;
  private final Boolean error;
  private final Boolean operational;
  private final Boolean paused;
  private final Boolean printing;
  private final Boolean ready;
  private final Boolean sdReady;

  AutoValue_PrinterStateEntity_State_Flags(
      Boolean closedOrError,
      Boolean error,
      Boolean operational,
      Boolean paused,
      Boolean printing,
      Boolean ready,
      Boolean sdReady) {
    // Each check sits just before its assignment, so the exception message names the first null
    // flag in declaration order. For example, it reads "Null closedOrError" even if later flags
    // are also null.
    if (closedOrError == null) {
      throw new NullPointerException("Null closedOrError");
    }
    this.closedOrError = closedOrError;
    if (error == null) {
      throw new NullPointerException("Null error");
    }
    this.error = error;
    if (operational == null) {
      throw new NullPointerException("Null operational");
    }
    this.operational = operational;
    if (paused == null) {
      throw new NullPointerException("Null paused");
    }
    this.paused = paused;
    if (printing == null) {
      throw new NullPointerException("Null printing");
    }
    this.printing = printing;
    if (ready == null) {
      throw new NullPointerException("Null ready");
    }
    this.ready = ready;
    if (sdReady == null) {
      throw new NullPointerException("Null sdReady");
    }
    this.sdReady = sdReady;
  }

  @SerializedName("closedOrError")
  @Override
  public Boolean closedOrError() {
    return closedOrError;
  }

  @SerializedName("error")
  @Override
  public Boolean error() {
    return error;
  }

  @SerializedName("operational")
  @Override
  public Boolean operational() {
    return operational;
  }

  @SerializedName("paused")
  @Override
  public Boolean paused() {
    return paused;
  }

  @SerializedName("printing")
  @Override
  public Boolean printing() {
    return printing;
  }

  @SerializedName("ready")
  @Override
  public Boolean ready() {
    return ready;
  }

  @SerializedName("sdReady")
  @Override
  public Boolean sdReady() {
    return sdReady;
  }

  @Override
  public String toString() {
    // The text form lists the flags in constructor order, for example Flags{closedOrError=false,
    // error=false, ...}.
    return "Flags{"
        + "closedOrError=" + closedOrError + ", "
        + "error=" + error + ", "
        + "operational=" + operational + ", "
        + "paused=" + paused + ", "
        + "printing=" + printing + ", "
        + "ready=" + ready + ", "
        + "sdReady=" + sdReady
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrinterStateEntity.State.Flags) {
      PrinterStateEntity.State.Flags that = (PrinterStateEntity.State.Flags) o;
      // Boolean.equals compares values, so two distinct Boolean objects that are both true still
      // match. The chain stops at the first differing flag.
      return (this.closedOrError.equals(that.closedOrError()))
           && (this.error.equals(that.error()))
           && (this.operational.equals(that.operational()))
           && (this.paused.equals(that.paused()))
           && (this.printing.equals(that.printing()))
           && (this.ready.equals(that.ready()))
           && (this.sdReady.equals(that.sdReady()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seven rounds of multiply-by-1000003 then XOR. With every flag false, each round XORs in
    // 1237, and because order is kept, moving a true value from one flag to another generally
    // changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.closedOrError.hashCode();
    h *= 1000003;
    h ^= this.error.hashCode();
    h *= 1000003;
    h ^= this.operational.hashCode();
    h *= 1000003;
    h ^= this.paused.hashCode();
    h *= 1000003;
    h ^= this.printing.hashCode();
    h *= 1000003;
    h ^= this.ready.hashCode();
    h *= 1000003;
    h ^= this.sdReady.hashCode();
    return h;
  }

}
