/*
 * Immutable value for a flow-rate command body: a required command string and an integer factor,
 * with Gson names on each accessor.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_ToolCommandEntity_Flowrate extends ToolCommandEntity.Flowrate {

  private final String command;

  /**
   * A primitive, so it has no null state and is compared with ==.
   */
  private final int factor;

  AutoValue_ToolCommandEntity_Flowrate(
      String command,
      int factor) {
    if (command == null) {
      throw new NullPointerException("Null command");
    }
    this.command = command;
    this.factor = factor;
  }

  @Override
  @SerializedName("command")
  public String command() {
    return command;
  }

  @Override
  @SerializedName("factor")
  public int factor() {
    return factor;
  }

  @Override
  public String toString() {
    return "Flowrate{"
        + "command=" + command + ", "
        + "factor=" + factor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ToolCommandEntity.Flowrate) {
      ToolCommandEntity.Flowrate that = (ToolCommandEntity.Flowrate) o;
      return (this.command.equals(that.command()))
           && (this.factor == that.factor());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= command.hashCode();
    h *= 1000003;
    // The factor goes in as it stands: with command hash c and factor 100, h is ((1000003 ^ c) *
    // 1000003) ^ 100.
    h ^= factor;
    return h;
  }

}
