/*
 * Immutable value grouping three required nested readings, bed, tool0 and tool1, each of its own
 * value type. All three must be supplied, so a caller without a tool1 reading must still pass a
 * tool1 object, or the constructor throws NullPointerException.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_PrinterStateEntity_Temperature extends PrinterStateEntity.Temperature {

  private final PrinterStateEntity.Temperature.Bed bed;
  private final PrinterStateEntity.Temperature.Tool0 tool0;
  private final PrinterStateEntity.Temperature.Tool1 tool1;

  AutoValue_PrinterStateEntity_Temperature(
      PrinterStateEntity.Temperature.Bed bed,
      PrinterStateEntity.Temperature.Tool0 tool0,
      PrinterStateEntity.Temperature.Tool1 tool1) {
    // Checks run bed, then tool0, then tool1, so the exception names the first null in that order.
    if (bed == null) {
      throw new NullPointerException("Null bed");
    }
    this.bed = bed;
    if (tool0 == null) {
      throw new NullPointerException("Null tool0");
    }
    this.tool0 = tool0;
    if (tool1 == null) {
      throw new NullPointerException("Null tool1");
    }
    this.tool1 = tool1;
  }

  @SerializedName("bed")
  @Override
  public PrinterStateEntity.Temperature.Bed bed() {
    return bed;
  }

  @SerializedName("tool0")
  @Override
  public PrinterStateEntity.Temperature.Tool0 tool0() {
    return tool0;
  }

  @SerializedName("tool1")
  @Override
  public PrinterStateEntity.Temperature.Tool1 tool1() {
    return tool1;
  }

  @Override
  public String toString() {
    return "Temperature{"
        + "bed=" + bed + ", "
        + "tool0=" + tool0 + ", "
        + "tool1=" + tool1
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrinterStateEntity.Temperature) {
      PrinterStateEntity.Temperature that = (PrinterStateEntity.Temperature) o;
      // Fields compare position by position, bed with bed, tool0 with tool0 and tool1 with tool1,
      // each through the nested type's equals.
      return (this.bed.equals(that.bed()))
           && (this.tool0.equals(that.tool0()))
           && (this.tool1.equals(that.tool1()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This uses the same multiply-then-XOR mix as the other values, so equal nested parts always
    // give equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.bed.hashCode();
    h *= 1000003;
    h ^= this.tool0.hashCode();
    h *= 1000003;
    h ^= this.tool1.hashCode();
    return h;
  }

}
