/*
 * Immutable value for a tool-select command body: both the command and the tool name are required,
 * and each has its Gson name.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_ToolCommandEntity_Select extends ToolCommandEntity.Select {

  private final String command;

  private final String tool;

  AutoValue_ToolCommandEntity_Select(
      String command,
      String tool) {
    // Checked in parameter order, so with both null the message names command.
    if (command == null) {
      throw new NullPointerException("Null command");
    }
    this.command = command;
    if (tool == null) {
      throw new NullPointerException("Null tool");
    }
    this.tool = tool;
  }

  @Override
  @SerializedName("command")
  public String command() {
    return command;
  }

  @Override
  @SerializedName("tool")
  public String tool() {
    return tool;
  }

  @Override
  public String toString() {
    return "Select{"
        + "command=" + command + ", "
        + "tool=" + tool
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ToolCommandEntity.Select) {
      ToolCommandEntity.Select that = (ToolCommandEntity.Select) o;
      // Neither field can be null, so both compare directly.
      return (this.command.equals(that.command()))
           && (this.tool.equals(that.tool()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= command.hashCode();
    h *= 1000003;
    // Both hashes are mixed in with no null case, since the constructor allows none.
    h ^= tool.hashCode();
    return h;
  }

}
