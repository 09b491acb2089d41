/*
 * Immutable value pairing a required TempCommand.ToolBedOffsetTemp with an int temp, compared and
 * hashed by both.
 */
package com.lorvonia.octoandroid.domain.model;

final class AutoValue_TempCommand extends TempCommand {

  private final TempCommand.ToolBedOffsetTemp toolBedOffsetTemp;

  private final int temp;

  AutoValue_TempCommand(
      TempCommand.ToolBedOffsetTemp toolBedOffsetTemp,
      int temp) {
    // Rejecting null here lets equals and hashCode call methods on the field without null checks.
    if (toolBedOffsetTemp == null) {
      throw new NullPointerException("Null toolBedOffsetTemp");
    }
    this.toolBedOffsetTemp = toolBedOffsetTemp;
    this.temp = temp;
  }

  @Override
  public TempCommand.ToolBedOffsetTemp toolBedOffsetTemp() {
    return toolBedOffsetTemp;
  }

  @Override
  public int temp() {
    return temp;
  }

  @Override
  public String toString() {
    return "TempCommand{"
        + "toolBedOffsetTemp=" + toolBedOffsetTemp + ", "
        + "temp=" + temp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TempCommand) {
      TempCommand that = (TempCommand) o;
      // Only the other side's accessors are used, so any TempCommand with equal parts matches.
      return (this.toolBedOffsetTemp.equals(that.toolBedOffsetTemp()))
           && (this.temp == that.temp());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.toolBedOffsetTemp.hashCode();
    h *= 1000003;
    // The int temp is XORed in directly, with no widening or folding needed.
    h ^= this.temp;
    return h;
  }

}
