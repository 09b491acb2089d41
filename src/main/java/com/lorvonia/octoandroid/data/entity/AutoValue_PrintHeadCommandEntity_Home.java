/*
 * Immutable command value that pairs a required command string with a required list of axis
 * strings. The constructor null-checks both, so equals and hashCode use them directly.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

final class AutoValue_PrintHeadCommandEntity_Home extends PrintHeadCommandEntity.Home {

  private final String command;

  /**
   * Kept as the caller's list, not copied, so later changes to that list alter this object's
   * equality and hash.
   */
  private final List<String> axes;

  AutoValue_PrintHeadCommandEntity_Home(
      String command,
      List<String> axes) {
    if (command == null) {
      throw new NullPointerException("Null command");
    }
    this.command = command;
    if (axes == null) {
      throw new NullPointerException("Null axes");
    }
    this.axes = axes;
  }

  @SerializedName("command")
  @Override
  public String command() {
    return command;
  }

  @SerializedName("axes")
  @Override
  public List<String> axes() {
    return axes;
  }

  @Override
  public String toString() {
    return "Home{"
        + "command=" + command
        + ", axes=" + axes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof PrintHeadCommandEntity.Home) {
        PrintHeadCommandEntity.Home that = (PrintHeadCommandEntity.Home) o;
        if (!this.command.equals(that.command())) {
          result = false;
        } else if (!this.axes.equals(that.axes())) {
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
    // List.hashCode depends on element order, which keeps it consistent with the ordered
    // comparison in equals.
    h ^= axes.hashCode();
    return h;
  }

}
