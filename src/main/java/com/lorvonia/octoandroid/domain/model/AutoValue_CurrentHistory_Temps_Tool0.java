/*
 * Holds an immutable pair of temperatures, actual and target, for the first tool, filled by Gson
 * from the JSON keys in the annotations. Equality and hashing both use the bit patterns of these
 * two doubles.
 */
package com.lorvonia.octoandroid.domain.model;

import com.google.gson.annotations.SerializedName;

final class AutoValue_CurrentHistory_Temps_Tool0 extends CurrentHistory.Temps.Tool0 {

  private final double actual;
  private final double target;

  AutoValue_CurrentHistory_Temps_Tool0(
      double actual,
      double target) {
    this.actual = actual;
    this.target = target;
  }

  @SerializedName("actual")
  @Override public double actual() {
    return actual;
  }

  @SerializedName("target")
  @Override public double target() {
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
    if (o instanceof CurrentHistory.Temps.Tool0) {
      CurrentHistory.Temps.Tool0 that = (CurrentHistory.Temps.Tool0) o;
      // Compares bit patterns, so NaN matches NaN but 0.0 does not match -0.0. Any
      // CurrentHistory.Temps.Tool0 implementation may compare equal, not only this class.
      return (Double.doubleToLongBits(this.actual) == Double.doubleToLongBits(that.actual()))
           && (Double.doubleToLongBits(this.target) == Double.doubleToLongBits(that.target()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // XOR-ing the high and low 32 bits folds the whole double into the int hash, because the
    // compound assignment keeps only the low half of the long.
    h ^= (Double.doubleToLongBits(this.actual) >>> 32) ^ Double.doubleToLongBits(this.actual);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.target) >>> 32) ^ Double.doubleToLongBits(this.target);
    return h;
  }

}
