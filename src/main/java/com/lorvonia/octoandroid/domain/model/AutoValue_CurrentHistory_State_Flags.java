/*
 * Records seven printer status flags as boxed Booleans, so each flag can be true, false or unknown
 * (null). Values are stored as passed, with no check of one flag against another. equals, hashCode
 * and toString all keep the three states of every flag apart, so an unknown flag is never read as
 * false.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_CurrentHistory_State_Flags extends CurrentHistory.State.Flags {

  /**
   * Boxed, not primitive, so an absent flag stays null instead of reading as false; unboxing one
   * of these nulls throws NullPointerException.
   */
  private final Boolean operational;
  private final Boolean paused;
  private final Boolean printing;
  private final Boolean sdReady;
  private final Boolean error;
  private final Boolean ready;
  private final Boolean closedOrError;

  /**
   * Stores each flag as passed, with no null check and no consistency check between flags.
   */
  AutoValue_CurrentHistory_State_Flags(
      @Nullable Boolean operational,
      @Nullable Boolean paused,
      @Nullable Boolean printing,
      @Nullable Boolean sdReady,
      @Nullable Boolean error,
      @Nullable Boolean ready,
      @Nullable Boolean closedOrError) {
    this.operational = operational;
    this.paused = paused;
    this.printing = printing;
    this.sdReady = sdReady;
    this.error = error;
    this.ready = ready;
    this.closedOrError = closedOrError;
  }

  @SerializedName("operational")
  @Nullable
  @Override
  public Boolean operational() {
    return operational;
  }

  @SerializedName("paused")
  @Nullable
  @Override
  public Boolean paused() {
    return paused;
  }

  @SerializedName("printing")
  @Nullable
  @Override
  public Boolean printing() {
    return printing;
  }

  @SerializedName("sdReady")
  @Nullable
  @Override
  public Boolean sdReady() {
    return sdReady;
  }

  @SerializedName("error")
  @Nullable
  @Override
  public Boolean error() {
    return error;
  }

  @SerializedName("ready")
  @Nullable
  @Override
  public Boolean ready() {
    return ready;
  }

  @SerializedName("closedOrError")
  @Nullable
  @Override
  public Boolean closedOrError() {
    return closedOrError;
  }

  @Override
  public String toString() {
    // Unknown flags print as null, which keeps them visibly distinct from false in logs.
    return "Flags{"
        + "operational=" + operational + ", "
        + "paused=" + paused + ", "
        + "printing=" + printing + ", "
        + "sdReady=" + sdReady + ", "
        + "error=" + error + ", "
        + "ready=" + ready + ", "
        + "closedOrError=" + closedOrError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CurrentHistory.State.Flags) {
      CurrentHistory.State.Flags that = (CurrentHistory.State.Flags) o;
      // For each flag, null matches only null and a value matches through Boolean.equals, so null,
      // TRUE and FALSE are three different states; the chain stops at the first mismatch.
      return ((this.operational == null) ? (that.operational() == null) : this.operational.equals(that.operational()))
           && ((this.paused == null) ? (that.paused() == null) : this.paused.equals(that.paused()))
           && ((this.printing == null) ? (that.printing() == null) : this.printing.equals(that.printing()))
           && ((this.sdReady == null) ? (that.sdReady() == null) : this.sdReady.equals(that.sdReady()))
           && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()))
           && ((this.ready == null) ? (that.ready() == null) : this.ready.equals(that.ready()))
           && ((this.closedOrError == null) ? (that.closedOrError() == null) : this.closedOrError.equals(that.closedOrError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each flag adds 0 for null, 1231 for TRUE and 1237 for FALSE (Boolean.hashCode); for example,
    // operational = TRUE leaves h = 1000003 ^ 1231 = 1001100 after the first step.
    h ^= (operational == null) ? 0 : this.operational.hashCode();
    h *= 1000003;
    h ^= (paused == null) ? 0 : this.paused.hashCode();
    h *= 1000003;
    h ^= (printing == null) ? 0 : this.printing.hashCode();
    h *= 1000003;
    h ^= (sdReady == null) ? 0 : this.sdReady.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : this.error.hashCode();
    h *= 1000003;
    h ^= (ready == null) ? 0 : this.ready.hashCode();
    h *= 1000003;
    h ^= (closedOrError == null) ? 0 : this.closedOrError.hashCode();
    return h;
  }

}
