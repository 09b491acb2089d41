/*
 * Immutable triple of required Integer values, actual, offset and target, each labelled with a
 * serialized key of the same name. Only whole numbers fit, and no range is enforced: negative
 * values, zero or any int is stored as given once it passes the null checks.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_PrinterStateEntity_Temperature_Bed extends PrinterStateEntity.Temperature.Bed {

  private final Integer actual;
  private final Integer offset;
  private final Integer target;

  AutoValue_PrinterStateEntity_Temperature_Bed(
      Integer actual,
      Integer offset,
      Integer target) {
    if (actual == null) {
      throw new NullPointerException("Null actual");
    }
    this.actual = actual;
    if (offset == null) {
      throw new NullPointerException("Null offset");
    }
    this.offset = offset;
    if (target == null) {
      throw new NullPointerException("Null target");
    }
    this.target = target;
  }

  @SerializedName("actual")
  @Override
  public Integer actual() {
    return actual;
  }

  @SerializedName("offset")
  @Override
  public Integer offset() {
    return offset;
  }

  @SerializedName("target")
  @Override
  public Integer target() {
    return target;
  }

  @Override
  public String toString() {
    return "Bed{"
        + "actual=" + actual + ", "
        + "offset=" + offset + ", "
        + "target=" + target
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrinterStateEntity.Temperature.Bed) {
      PrinterStateEntity.Temperature.Bed that = (PrinterStateEntity.Temperature.Bed) o;
      // Integer.equals compares numeric values, so two separately boxed 200s still match. == would
      // give that result only inside the small cached range of boxed integers.
      return (this.actual.equals(that.actual()))
           && (this.offset.equals(that.offset()))
           && (this.target.equals(that.target()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked value: with actual, offset and target all 0, each Integer hash is 0, so every XOR
    // leaves h unchanged. The result is 1000003 cubed wrapped to int, which is 583896283.
    int h = 1;
    h *= 1000003;
    h ^= this.actual.hashCode();
    h *= 1000003;
    h ^= this.offset.hashCode();
    h *= 1000003;
    h ^= this.target.hashCode();
    return h;
  }

}
