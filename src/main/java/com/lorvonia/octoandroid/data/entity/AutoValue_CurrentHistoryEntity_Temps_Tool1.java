/*
 * Immutable value holding a pair of doubles, actual and target, with the getters the abstract
 * Tool1 type declares, plus value-based equals, hashCode and toString. Both fields are set once in
 * the constructor, and equality and hashing work on the same raw bit patterns, so they agree with
 * each other.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_CurrentHistoryEntity_Temps_Tool1 extends CurrentHistoryEntity.Temps.Tool1 {

  private final double actual;

  private final double target;

  AutoValue_CurrentHistoryEntity_Temps_Tool1(double actual, double target) {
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
    return "Tool1{"
        + "actual=" + actual
        + ", target=" + target
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Compares bit patterns from Double.doubleToLongBits rather than using ==, so NaN equals NaN
    // while 0.0 and -0.0 differ; the single | evaluates both comparisons before deciding.
    boolean result = true;
    if (o != this) {
      if (o instanceof CurrentHistoryEntity.Temps.Tool1) {
        CurrentHistoryEntity.Temps.Tool1 that = (CurrentHistoryEntity.Temps.Tool1) o;
        if (Double.doubleToLongBits(this.actual)
                 != Double.doubleToLongBits(that.actual()) |
            Double.doubleToLongBits(this.target)
                 != Double.doubleToLongBits(that.target())) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit pattern into the hash by XORing its high half onto it, and the compound ^=
    // then narrows to int; so 0.0 adds nothing, while -0.0 flips the top bit.
    h ^= (Double.doubleToLongBits(actual) >>> 32) ^ Double.doubleToLongBits(actual);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(target) >>> 32) ^ Double.doubleToLongBits(target);
    return h;
  }

}
