/*
 * An immutable holder of one int, tool0, with value equality and a hash built from it.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_TempCommandEntity_TargetTool0_Targets extends TempCommandEntity.TargetTool0.Targets {

  private final int tool0;

  AutoValue_TempCommandEntity_TargetTool0_Targets(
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
    return "Targets{"
        + "tool0=" + tool0
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any TargetTool0.Targets with the same tool0, whatever its class.
    if (o instanceof TempCommandEntity.TargetTool0.Targets) {
      TempCommandEntity.TargetTool0.Targets that = (TempCommandEntity.TargetTool0.Targets) o;
      return (this.tool0 == that.tool0());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For tool0 = 200: h = 1000003, and 1000003 ^ 200 = 1000075 is returned.
    int h = 1;
    h *= 1000003;
    h ^= tool0;
    return h;
  }

}
