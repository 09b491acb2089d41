/*
 * Immutable value with two double fields, actual and target, neither of them nullable. Equality
 * and hashing both rely on Double.doubleToLongBits, which keeps the two methods consistent even
 * for NaN.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_CurrentHistoryEntity_Temps_Tool0 extends CurrentHistoryEntity.Temps.Tool0 {

  private final double actual;
  private final double target;

  AutoValue_CurrentHistoryEntity_Temps_Tool0(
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
    if (o instanceof CurrentHistoryEntity.Temps.Tool0) {
      CurrentHistoryEntity.Temps.Tool0 that = (CurrentHistoryEntity.Temps.Tool0) o;
      // A stored NaN equals another NaN here, and 0.0 and -0.0 count as different values.
      return (Double.doubleToLongBits(this.actual) == Double.doubleToLongBits(that.actual()))
           && (Double.doubleToLongBits(this.target) == Double.doubleToLongBits(that.target()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // An actual of -2.0 has bits 0xC000000000000000 and the shifted high half is 0xC0000000. Their
    // XOR leaves 0xC0000000 in the low 32 bits for this step.
    h ^= (Double.doubleToLongBits(actual) >>> 32) ^ Double.doubleToLongBits(actual);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(target) >>> 32) ^ Double.doubleToLongBits(target);
    return h;
  }

}
