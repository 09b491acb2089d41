/*
 * Immutable wrapper around one required Boolean, ready, with equality, hashing and text form based
 * on that value alone.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_PrinterStateEntity_Sd extends PrinterStateEntity.Sd {

  private final Boolean ready;

  AutoValue_PrinterStateEntity_Sd(
      Boolean ready) {
    if (ready == null) {
      throw new NullPointerException("Null ready");
    }
    this.ready = ready;
  }

  @SerializedName("ready")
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
    if (o instanceof PrinterStateEntity.Sd) {
      PrinterStateEntity.Sd that = (PrinterStateEntity.Sd) o;
      return (this.ready.equals(that.ready()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked value: h = 1 * 1000003 = 1000003, then XOR with Boolean.TRUE.hashCode() 1231 gives
    // 1001100, and with false (1237) it gives 1001110.
    int h = 1;
    h *= 1000003;
    h ^= this.ready.hashCode();
    return h;
  }

}
