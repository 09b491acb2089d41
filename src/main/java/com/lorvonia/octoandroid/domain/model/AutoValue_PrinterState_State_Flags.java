/*
 * Holds seven nullable Boolean flags: operational, paused, printing, sdReady, error, ready and
 * closedOrError. Each getter carries a same-named Gson @SerializedName. Every flag has three
 * possible values (true, false or null), and equals and hashCode keep all three apart. Unboxing a
 * null flag into a boolean throws a NullPointerException, so callers must handle null first.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_PrinterState_State_Flags extends PrinterState.State.Flags {

  private final Boolean operational;
  private final Boolean paused;
  private final Boolean printing;
  private final Boolean sdReady;
  private final Boolean error;
  private final Boolean ready;
  private final Boolean closedOrError;

  /**
   * Stored as given. No flag is checked for null, and no combination is enforced, so for example
   * paused and printing can both be true.
   */
  AutoValue_PrinterState_State_Flags(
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

  @SerializedName(value = "operational")
  @Nullable
  @Override
  public Boolean operational() {
    return operational;
  }

  @SerializedName(value = "paused")
  @Nullable
  @Override
  public Boolean paused() {
    return paused;
  }

  @SerializedName(value = "printing")
  @Nullable
  @Override
  public Boolean printing() {
    return printing;
  }

  @SerializedName(value = "sdReady")
  @Nullable
  @Override
  public Boolean sdReady() {
    return sdReady;
  }

  @SerializedName(value = "error")
  @Nullable
  @Override
  public Boolean error() {
    return error;
  }

  @SerializedName(value = "ready")
  @Nullable
  @Override
  public Boolean ready() {
    return ready;
  }

  @SerializedName(value = "closedOrError")
  @Nullable
  @Override
  public Boolean closedOrError() {
    return closedOrError;
  }

  @Override
  public String toString() {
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
    if (o instanceof PrinterState.State.Flags) {
      PrinterState.State.Flags that = (PrinterState.State.Flags) o;
      // All seven flags must match. Each is compared null-safely: null matches only null, and
      // otherwise Boolean.equals decides.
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
    // A null flag contributes 0, while true and false contribute 1231 and 1237 through
    // Boolean.hashCode. A null flag and a false flag therefore hash differently, just as equals
    // keeps them apart.
    int h = 1;
    h *= 1000003;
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
