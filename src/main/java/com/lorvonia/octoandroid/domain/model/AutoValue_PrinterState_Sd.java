/*
 * Wraps a single Boolean named ready, whose getter carries a same-named Gson @SerializedName.
 * Unlike the other status parts, this value may not be null.
 */
package com.lorvonia.octoandroid.domain.model;

import com.google.gson.annotations.SerializedName;

final class AutoValue_PrinterState_Sd extends PrinterState.Sd {

  private final Boolean ready;

  /**
   * Rejecting null here with a NullPointerException lets equals and hashCode call ready's methods
   * without null checks.
   */
  AutoValue_PrinterState_Sd(
      Boolean ready) {
    if (ready == null) {
      throw new NullPointerException("Null ready");
    }
    this.ready = ready;
  }

  @SerializedName(value = "ready")
  @Override
  public Boolean ready() {
    return ready;
  }

  @Override
  public String toString() {
    return "Sd{"
        + "ready=" + ready
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrinterState.Sd) {
      PrinterState.Sd that = (PrinterState.Sd) o;
      return (this.ready.equals(that.ready()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Boolean.hashCode gives 1231 for true and 1237 for false, so the result is 1000003 XORed with
    // one of those two values.
    h ^= this.ready.hashCode();
    return h;
  }

}
