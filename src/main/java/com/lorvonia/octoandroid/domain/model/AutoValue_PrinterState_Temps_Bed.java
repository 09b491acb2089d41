/*
 * Immutable pair of actual and target bed temperatures as doubles, compared and hashed by the
 * exact bit pattern of each value.
 */
package com.lorvonia.octoandroid.domain.model;

import com.google.gson.annotations.SerializedName;

final class AutoValue_PrinterState_Temps_Bed extends PrinterState.Temps.Bed {

  private final double actual;

  private final double target;

  AutoValue_PrinterState_Temps_Bed(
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
    return "Bed{"
        + "actual=" + actual + ", "
        + "target=" + target
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrinterState.Temps.Bed) {
      PrinterState.Temps.Bed that = (PrinterState.Temps.Bed) o;
      // Comparing doubleToLongBits instead of == makes NaN equal to NaN and 0.0 differ from -0.0,
      // matching what hashCode hashes.
      return (Double.doubleToLongBits(this.actual) == Double.doubleToLongBits(that.actual()))
           && (Double.doubleToLongBits(this.target) == Double.doubleToLongBits(that.target()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The long from XORing high and low halves is narrowed back to int by the compound ^=, as in
    // Double.hashCode.
    h ^= (Double.doubleToLongBits(actual) >>> 32) ^ Double.doubleToLongBits(actual);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(target) >>> 32) ^ Double.doubleToLongBits(target);
    return h;
  }

}
