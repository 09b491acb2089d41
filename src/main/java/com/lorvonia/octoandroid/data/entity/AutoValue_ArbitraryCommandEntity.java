/*
 * Holds a required list of command strings under the JSON key "commands". Equality and hashing are
 * based on the list's contents.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

final class AutoValue_ArbitraryCommandEntity extends ArbitraryCommandEntity {

  private final List<String> commands;

  AutoValue_ArbitraryCommandEntity(
      List<String> commands) {
    // A null list is rejected here, so commands() and the list comparisons below never see null.
    // The list itself is stored as passed, not copied.
    if (commands == null) {
      throw new NullPointerException("Null commands");
    }
    this.commands = commands;
  }

  @SerializedName("commands")
  @Override
  public List<String> commands() {
    return commands;
  }

  @Override
  public String toString() {
    return "ArbitraryCommandEntity{"
        + "commands=" + commands
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ArbitraryCommandEntity) {
      ArbitraryCommandEntity that = (ArbitraryCommandEntity) o;
      return (this.commands.equals(that.commands()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With an empty list, whose hashCode is 1 under the List contract, h becomes 1 × 1000003 =
    // 1000003, and then 1000003 ^ 1 = 1000002.
    int h = 1;
    h *= 1000003;
    h ^= commands.hashCode();
    return h;
  }

}
