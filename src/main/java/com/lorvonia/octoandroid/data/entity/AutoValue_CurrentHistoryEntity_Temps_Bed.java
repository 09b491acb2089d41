/*
 * Immutable pair of double readings, actual and target, with no nullable parts. equals compares
 * both by bit pattern and hashCode folds those same bits, so equal objects always hash alike.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_CurrentHistoryEntity_Temps_Bed extends CurrentHistoryEntity.Temps.Bed {

  private final double actual;
  private final double target;

  AutoValue_CurrentHistoryEntity_Temps_Bed(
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
    if (o instanceof CurrentHistoryEntity.Temps.Bed) {
      CurrentHistoryEntity.Temps.Bed that = (CurrentHistoryEntity.Temps.Bed) o;
      // Because doubleToLongBits is compared, NaN matches NaN and -0.0 does not match 0.0, which
      // is the reverse of what plain == gives in both cases.
      return (Double.doubleToLongBits(this.actual) == Double.doubleToLongBits(that.actual()))
           && (Double.doubleToLongBits(this.target) == Double.doubleToLongBits(that.target()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(actual) >>> 32) ^ Double.doubleToLongBits(actual);
    h *= 1000003;
    // A target of 2.0 has bits 0x4000000000000000. The fold leaves 0x40000000 to XOR into h.
    h ^= (Double.doubleToLongBits(target) >>> 32) ^ Double.doubleToLongBits(target);
    return h;
  }

}
