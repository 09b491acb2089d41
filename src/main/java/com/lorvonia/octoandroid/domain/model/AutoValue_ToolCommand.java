/*
 * Immutable ToolCommand: type is required and checked for null, amount is a plain int, and tool
 * may be null; equals and hashCode cover all three.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

final class AutoValue_ToolCommand extends ToolCommand {

  private final ToolCommand.Type type;
  private final int amount;
  private final String tool;

  AutoValue_ToolCommand(
      ToolCommand.Type type,
      int amount,
      @Nullable String tool) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.amount = amount;
    this.tool = tool;
  }

  @Override
  public ToolCommand.Type type() {
    return type;
  }

  @Override
  public int amount() {
    return amount;
  }

  @Nullable
  @Override
  public String tool() {
    return tool;
  }

  @Override
  public String toString() {
    return "ToolCommand{"
        + "type=" + type + ", "
        + "amount=" + amount + ", "
        + "tool=" + tool
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ToolCommand) {
      ToolCommand that = (ToolCommand) o;
      return (this.type.equals(that.type()))
           && (this.amount == that.amount())
           && ((this.tool == null) ? (that.tool() == null) : this.tool.equals(that.tool()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    // amount enters the hash as its own int value, so amount 0 leaves this step's result as the
    // multiply alone.
    h ^= this.amount;
    h *= 1000003;
    // A null tool adds 0 and, in equals, matches only another null tool.
    h ^= (tool == null) ? 0 : this.tool.hashCode();
    return h;
  }

}
