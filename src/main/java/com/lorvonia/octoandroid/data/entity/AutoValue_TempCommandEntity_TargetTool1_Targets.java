/*
 * An immutable holder of one int, tool1, with value equality and a hash built from it.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_TempCommandEntity_TargetTool1_Targets extends TempCommandEntity.TargetTool1.Targets {

  private final int tool1;

  AutoValue_TempCommandEntity_TargetTool1_Targets(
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
    return "Targets{"
        + "tool1=" + tool1
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any TargetTool1.Targets with the same tool1, regardless of class.
    if (o instanceof TempCommandEntity.TargetTool1.Targets) {
      TempCommandEntity.TargetTool1.Targets that = (TempCommandEntity.TargetTool1.Targets) o;
      return (this.tool1 == that.tool1());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For tool1 = 5: h = 1000003, then 1000003 ^ 5 = 1000006. For tool1 = 0 the result stays
    // 1000003.
    int h = 1;
    h *= 1000003;
    h ^= tool1;
    return h;
  }

}
