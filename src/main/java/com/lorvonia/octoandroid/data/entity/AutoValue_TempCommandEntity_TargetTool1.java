/*
 * An immutable pair of a non-null command string and a non-null nested TargetTool1.Targets value,
 * with equality and hashing over both.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_TempCommandEntity_TargetTool1 extends TempCommandEntity.TargetTool1 {

  private final String command;

  private final TempCommandEntity.TargetTool1.Targets targets;

  AutoValue_TempCommandEntity_TargetTool1(
      String command,
      TempCommandEntity.TargetTool1.Targets targets) {
    // Both references must be non-null, and command is checked first, so the message names it when
    // both are missing.
    if (command == null) {
      throw new NullPointerException("Null command");
    }
    this.command = command;
    if (targets == null) {
      throw new NullPointerException("Null targets");
    }
    this.targets = targets;
  }

  @Override
  @SerializedName("command")
  public String command() {
    return command;
  }

  @Override
  @SerializedName("targets")
  public TempCommandEntity.TargetTool1.Targets targets() {
    return targets;
  }

  @Override
  public String toString() {
    return "TargetTool1{"
        + "command=" + command + ", "
        + "targets=" + targets
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TempCommandEntity.TargetTool1 and compares targets through the nested value's
    // equals.
    if (o instanceof TempCommandEntity.TargetTool1) {
      TempCommandEntity.TargetTool1 that = (TempCommandEntity.TargetTool1) o;
      return (this.command.equals(that.command()))
           && (this.targets.equals(that.targets()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The targets part comes from the nested value's hashCode, which keeps equal pairs hashing
    // alike while that class's equals and hashCode agree.
    int h = 1;
    h *= 1000003;
    h ^= command.hashCode();
    h *= 1000003;
    h ^= targets.hashCode();
    return h;
  }

}
