/*
 * Immutable, with toString, equality and hash depending only on the one int field.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a single tool1 offset, serialized under the key "tool1".
 */
final class AutoValue_TempCommandEntity_OffsetTool1_Offsets extends TempCommandEntity.OffsetTool1.Offsets {

  private final int tool1;

  AutoValue_TempCommandEntity_OffsetTool1_Offsets(
      int tool1) {
    this.tool1 = tool1;
  }

  @Override
  @SerializedName("tool1")
  public int tool1() {
    return tool1;
  }

  @Override
  public String toString() {
    return "Offsets{"
        + "tool1=" + tool1
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TempCommandEntity.OffsetTool1.Offsets with the same tool1 is equal, regardless of class.
    if (o instanceof TempCommandEntity.OffsetTool1.Offsets) {
      TempCommandEntity.OffsetTool1.Offsets that = (TempCommandEntity.OffsetTool1.Offsets) o;
      return (this.tool1 == that.tool1());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For tool1 = 0 the XOR changes nothing, so the hash is 1000003. For tool1 = -1 it is 1000003
    // ^ -1 = -1000004.
    int h = 1;
    h *= 1000003;
    h ^= tool1;
    return h;
  }

}
