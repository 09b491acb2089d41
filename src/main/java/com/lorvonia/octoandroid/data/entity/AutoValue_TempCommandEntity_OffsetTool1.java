/*
 * An immutable pair of a non-null command string and a non-null nested OffsetTool1.Offsets value,
 * with value equality and hashing over both.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_TempCommandEntity_OffsetTool1 extends TempCommandEntity.OffsetTool1 {

  private final String command;

  private final TempCommandEntity.OffsetTool1.Offsets offsets;

  AutoValue_TempCommandEntity_OffsetTool1(
      String command,
      TempCommandEntity.OffsetTool1.Offsets offsets) {
    // Nulls are rejected in declaration order, so with both arguments null only "Null command" is
    // reported.
    if (command == null) {
      throw new NullPointerException("Null command");
    }
    this.command = command;
    if (offsets == null) {
      throw new NullPointerException("Null offsets");
    }
    this.offsets = offsets;
  }

  @Override
  @SerializedName("command")
  public String command() {
    return command;
  }

  @Override
  @SerializedName("offsets")
  public TempCommandEntity.OffsetTool1.Offsets offsets() {
    return offsets;
  }

  @Override
  public String toString() {
    return "OffsetTool1{"
        + "command=" + command + ", "
        + "offsets=" + offsets
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any TempCommandEntity.OffsetTool1 whose command and offsets are equal. The offsets
    // comparison uses the nested value's equals.
    if (o instanceof TempCommandEntity.OffsetTool1) {
      TempCommandEntity.OffsetTool1 that = (TempCommandEntity.OffsetTool1) o;
      return (this.command.equals(that.command()))
           && (this.offsets.equals(that.offsets()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The offsets part comes from the nested value's hashCode, so this hash stays consistent only
    // while that class keeps its equals and hashCode in step.
    int h = 1;
    h *= 1000003;
    h ^= command.hashCode();
    h *= 1000003;
    h ^= offsets.hashCode();
    return h;
  }

}
