/*
 * Immutable pair of actual and target temperatures for Tool0, with equality and hashing over the
 * bit patterns of both doubles.
 */
package com.lorvonia.octoandroid.domain.model;

import com.google.gson.annotations.SerializedName;

final class AutoValue_PrinterState_Temps_Tool0 extends PrinterState.Temps.Tool0 {

  private final double actual;

  private final double target;

  AutoValue_PrinterState_Temps_Tool0(
      double actual,
      double target) {
    this.actual = actual;
    this.target = target;
  }

  @SerializedName("actual")
  @Override
  public double actual() {
    return actual;
  }

  @SerializedName("target")
  @Override
  public double target() {
    return target;
  }

  @Override
  public String toString() {
    return "Tool0{"
        + "actual=" + actual + ", "
        + "target=" + target
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrinterState.Temps.Tool0) {
      PrinterState.Temps.Tool0 that = (PrinterState.Temps.Tool0) o;
      // Accepts any PrinterState.Temps.Tool0 and compares by bits, so NaN equals NaN while 0.0 and
      // -0.0 differ, in step with hashCode.
      return (Double.doubleToLongBits(this.actual) == Double.doubleToLongBits(that.actual()))
           && (Double.doubleToLongBits(this.target) == Double.doubleToLongBits(that.target()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before each field, so swapping the actual and target
    // values usually changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(actual) >>> 32) ^ Double.doubleToLongBits(actual);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(target) >>> 32) ^ Double.doubleToLongBits(target);
    return h;
  }

}
