/*
 * Immutable command value holding a Type, a single command string and a list of commands, all
 * three required. The constructor throws NullPointerException on any null, which lets equals and
 * hashCode call the fields directly.
 */
package com.lorvonia.octoandroid.domain.model;

import java.util.List;

final class AutoValue_ArbitraryCommand extends ArbitraryCommand {

  private final Type type;
  private final String command;
  private final List<String> commands;

  AutoValue_ArbitraryCommand(
      Type type,
      String command,
      List<String> commands) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (command == null) {
      throw new NullPointerException("Null command");
    }
    this.command = command;
    if (commands == null) {
      throw new NullPointerException("Null commands");
    }
    // The list reference is stored as passed, not copied, so later changes to the caller's list
    // show through commands(), equals and hashCode.
    this.commands = commands;
  }

  @Override
  public Type type() {
    return type;
  }

  @Override
  public String command() {
    return command;
  }

  @Override
  public List<String> commands() {
    return commands;
  }

  @Override
  public String toString() {
    return "ArbitraryCommand{"
        + "type=" + type + ", "
        + "command=" + command + ", "
        + "commands=" + commands
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ArbitraryCommand) {
      ArbitraryCommand that = (ArbitraryCommand) o;
      // List equality goes element by element in order, so the same commands in a different order
      // make the two values unequal.
      return (this.type.equals(that.type()))
           && (this.command.equals(that.command()))
           && (this.commands.equals(that.commands()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.command.hashCode();
    h *= 1000003;
    h ^= this.commands.hashCode();
    return h;
  }

}
