/*
 * Immutable command value that pairs a required command string with an int factor. The constructor
 * rejects a null command, and equals, hashCode and toString use both fields.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_PrintHeadCommandEntity_FeedRate extends PrintHeadCommandEntity.FeedRate {

  private final String command;

  /**
   * A primitive int, so it has no null state; it is stored as passed, with no range check.
   */
  private final int factor;

  AutoValue_PrintHeadCommandEntity_FeedRate(
      String command,
      int factor) {
    if (command == null) {
      throw new NullPointerException("Null command");
    }
    this.command = command;
    this.factor = factor;
  }

  @SerializedName("command")
  @Override
  public String command() {
    return command;
  }

  @SerializedName("factor")
  @Override
  public int factor() {
    return factor;
  }

  @Override
  public String toString() {
    return "FeedRate{"
        + "command=" + command
        + ", factor=" + factor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof PrintHeadCommandEntity.FeedRate) {
        PrintHeadCommandEntity.FeedRate that = (PrintHeadCommandEntity.FeedRate) o;
        // Compares command with String.equals and then factor with ==; both must match.
        if (!this.command.equals(that.command())) {
          result = false;
        } else if (this.factor != that.factor()) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= command.hashCode();
    h *= 1000003;
    // The int factor is XORed in directly, so a factor of 100, for example, flips exactly the set
    // bits of 100 in the running hash.
    h ^= factor;
    return h;
  }

}
