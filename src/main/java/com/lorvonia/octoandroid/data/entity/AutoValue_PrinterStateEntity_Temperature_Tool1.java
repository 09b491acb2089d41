/*
 * Immutable triple of required Integer values, actual, offset and target, with the same checks,
 * equality and hashing as the Tool0 triple. The only differences are its type and the Tool1 label
 * in toString.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_PrinterStateEntity_Temperature_Tool1 extends PrinterStateEntity.Temperature.Tool1 {

  private final Integer actual;
  private final Integer offset;
  private final Integer target;

  AutoValue_PrinterStateEntity_Temperature_Tool1(
      Integer actual,
      Integer offset,
      Integer target) {
    // A null is rejected here rather than later, which keeps equals and hashCode free to call
    // methods on every field.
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
    return "Tool1{"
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
    // equals accepts only objects that are a Tool1. It reads the other side through its accessors,
    // so any Tool1 implementation with equal numbers matches.
    if (o instanceof PrinterStateEntity.Temperature.Tool1) {
      PrinterStateEntity.Temperature.Tool1 that = (PrinterStateEntity.Temperature.Tool1) o;
      return (this.actual.equals(that.actual()))
           && (this.offset.equals(that.offset()))
           && (this.target.equals(that.target()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Field order is fixed as actual, offset, target, and swapping two different values between
    // fields generally yields a different hash.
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
