/*
 * Immutable value holding a required command string and three float values x, y and z, each
 * accessor carrying a @SerializedName key equal to its own name. The constructor rejects a null
 * command, and equals, hashCode and toString all read the same four fields.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_PrintHeadCommandEntity_Jog extends PrintHeadCommandEntity.Jog {

  private final String command;
  private final float x;
  private final float y;
  private final float z;

  AutoValue_PrintHeadCommandEntity_Jog(
      String command,
      float x,
      float y,
      float z) {
    // Only command is checked, because x, y and z are primitives and cannot be null.
    if (command == null) {
      throw new NullPointerException("Null command");
    }
    this.command = command;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  @SerializedName("command")
  @Override
  public String command() {
    return command;
  }

  @SerializedName("x")
  @Override
  public float x() {
    return x;
  }

  @SerializedName("y")
  @Override
  public float y() {
    return y;
  }

  @SerializedName("z")
  @Override
  public float z() {
    return z;
  }

  @Override
  public String toString() {
    return "Jog{"
        + "command=" + command + ", "
        + "x=" + x + ", "
        + "y=" + y + ", "
        + "z=" + z
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrintHeadCommandEntity.Jog) {
      PrintHeadCommandEntity.Jog that = (PrintHeadCommandEntity.Jog) o;
      // Floats are compared by their int bits rather than ==, so NaN matches NaN, while 0.0f and
      // -0.0f (bits 0 and 0x80000000) do not match. hashCode mixes in the same bits, which keeps
      // it consistent with this test.
      return (this.command.equals(that.command()))
           && (Float.floatToIntBits(this.x) == Float.floatToIntBits(that.x()))
           && (Float.floatToIntBits(this.y) == Float.floatToIntBits(that.y()))
           && (Float.floatToIntBits(this.z) == Float.floatToIntBits(that.z()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.command.hashCode();
    h *= 1000003;
    h ^= Float.floatToIntBits(this.x);
    h *= 1000003;
    h ^= Float.floatToIntBits(this.y);
    h *= 1000003;
    h ^= Float.floatToIntBits(this.z);
    return h;
  }

}
