/*
 * Holds an immutable pair of temperatures, actual and target, for the second tool, filled by Gson
 * from the annotated JSON keys. equals and hashCode agree because both work on the raw bit
 * patterns of the two doubles.
 */
package com.lorvonia.octoandroid.domain.model;

import com.google.gson.annotations.SerializedName;

final class AutoValue_CurrentHistory_Temps_Tool1 extends CurrentHistory.Temps.Tool1 {

  private final double actual;
  private final double target;

  AutoValue_CurrentHistory_Temps_Tool1(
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
    return "Tool1{"
        + "actual=" + actual + ", "
        + "target=" + target
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CurrentHistory.Temps.Tool1) {
      CurrentHistory.Temps.Tool1 that = (CurrentHistory.Temps.Tool1) o;
      // Equality is by bit pattern: two NaN values are equal, but positive and negative zero are
      // not, matching what hashCode produces.
      return (Double.doubleToLongBits(this.actual) == Double.doubleToLongBits(that.actual()))
           && (Double.doubleToLongBits(this.target) == Double.doubleToLongBits(that.target()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Multiplying by 1000003 before each XOR makes field order matter, so swapping actual and
    // target normally changes the hash.
    h ^= (Double.doubleToLongBits(this.actual) >>> 32) ^ Double.doubleToLongBits(this.actual);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.target) >>> 32) ^ Double.doubleToLongBits(this.target);
    return h;
  }

}
