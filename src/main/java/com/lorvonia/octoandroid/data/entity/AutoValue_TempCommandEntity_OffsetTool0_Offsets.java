/*
 * An immutable holder of one int, tool0, whose equality and hash depend on that int alone.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_TempCommandEntity_OffsetTool0_Offsets extends TempCommandEntity.OffsetTool0.Offsets {

  private final int tool0;

  AutoValue_TempCommandEntity_OffsetTool0_Offsets(
      int tool0) {
    this.tool0 = tool0;
  }

  @Override
  @SerializedName("tool0")
  public int tool0() {
    return tool0;
  }

  @Override
  public String toString() {
    return "Offsets{"
        + "tool0=" + tool0
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any OffsetTool0.Offsets with the same tool0, even if its class differs.
    if (o instanceof TempCommandEntity.OffsetTool0.Offsets) {
      TempCommandEntity.OffsetTool0.Offsets that = (TempCommandEntity.OffsetTool0.Offsets) o;
      return (this.tool0 == that.tool0());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For tool0 = 5: h = 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006, which is returned.
    int h = 1;
    h *= 1000003;
    h ^= tool0;
    return h;
  }

}
