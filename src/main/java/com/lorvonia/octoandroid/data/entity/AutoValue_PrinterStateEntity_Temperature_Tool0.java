/*
 * Immutable triple of required Integer values, actual, offset and target, checked, stored,
 * compared and hashed exactly as the bed triple is. Apart from its type, the only difference is
 * the Tool0 label in toString.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_PrinterStateEntity_Temperature_Tool0 extends PrinterStateEntity.Temperature.Tool0 {

  private final Integer actual;
  private final Integer offset;
  private final Integer target;

  AutoValue_PrinterStateEntity_Temperature_Tool0(
      Integer actual,
      Integer offset,
      Integer target) {
    // The null checks run in parameter order, so a missing actual is reported even when offset or
    // target is also missing.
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
    return "Tool0{"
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
    // equals accepts only objects that are a Tool0, then compares the three Integers by value in
    // field order.
    if (o instanceof PrinterStateEntity.Temperature.Tool0) {
      PrinterStateEntity.Temperature.Tool0 that = (PrinterStateEntity.Temperature.Tool0) o;
      return (this.actual.equals(that.actual()))
           && (this.offset.equals(that.offset()))
           && (this.target.equals(that.target()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three multiply-then-XOR rounds, one per field. Changing any single value, such as target
    // from 0 to 1, changes the final hash.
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
