/*
 * An immutable pairing of a non-null command string with an int amount, with value equality, a
 * hash over both and a readable toString.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_ToolCommandEntity_Extrude extends ToolCommandEntity.Extrude {

  private final String command;

  private final int amount;

  AutoValue_ToolCommandEntity_Extrude(
      String command,
      int amount) {
    // Only command needs a null check. amount is a primitive int, and nothing here limits its
    // range, so negative values are kept as given.
    if (command == null) {
      throw new NullPointerException("Null command");
    }
    this.command = command;
    this.amount = amount;
  }

  @Override
  @SerializedName("command")
  public String command() {
    return command;
  }

  @Override
  @SerializedName("amount")
  public int amount() {
    return amount;
  }

  @Override
  public String toString() {
    // For command "x" and amount 5 the result is Extrude{command=x, amount=5}.
    return "Extrude{"
        + "command=" + command + ", "
        + "amount=" + amount
        + "}";
  }

  /**
   * Compares against any Extrude implementation through its accessors.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ToolCommandEntity.Extrude) {
      ToolCommandEntity.Extrude that = (ToolCommandEntity.Extrude) o;
      // command must match by String.equals and amount exactly by ==.
      return (this.command.equals(that.command()))
           && (this.amount == that.amount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is ((1000003 ^ command.hashCode()) * 1000003) ^ amount, with overflow wrapping,
    // so equal values hash alike.
    int h = 1;
    h *= 1000003;
    h ^= command.hashCode();
    h *= 1000003;
    h ^= amount;
    return h;
  }

}
