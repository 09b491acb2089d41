/*
 * Holds an immutable pair of bed temperatures, actual and target, which Gson reads from the JSON
 * keys named in the annotations. equals, hashCode and toString are all defined over just those two
 * values.
 */
package com.lorvonia.octoandroid.domain.model;

import com.google.gson.annotations.SerializedName;

final class AutoValue_CurrentHistory_Temps_Bed extends CurrentHistory.Temps.Bed {

  private final double actual;
  private final double target;

  AutoValue_CurrentHistory_Temps_Bed(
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
    if (o instanceof CurrentHistory.Temps.Bed) {
      CurrentHistory.Temps.Bed that = (CurrentHistory.Temps.Bed) o;
      // The raw bit patterns are compared instead of using ==, so two NaN readings count as equal
      // while 0.0 and -0.0 do not, which keeps equals consistent with hashCode.
      return (Double.doubleToLongBits(this.actual) == Double.doubleToLongBits(that.actual()))
           && (Double.doubleToLongBits(this.target) == Double.doubleToLongBits(that.target()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The compound assignment narrows the long to int and keeps only its low 32 bits, so the
    // double adds the XOR of its high and low halves.
    h ^= (Double.doubleToLongBits(this.actual) >>> 32) ^ Double.doubleToLongBits(this.actual);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.target) >>> 32) ^ Double.doubleToLongBits(this.target);
    return h;
  }

}
