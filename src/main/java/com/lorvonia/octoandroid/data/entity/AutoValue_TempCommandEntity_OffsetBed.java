/*
 * An immutable pairing of a non-null command string with an int offset, with
 * @SerializedName-tagged accessors and equality and hashing over both values.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_TempCommandEntity_OffsetBed extends TempCommandEntity.OffsetBed {

  private final String command;

  private final int offset;

  AutoValue_TempCommandEntity_OffsetBed(
      String command,
      int offset) {
    // Only command needs checking; offset is a primitive int.
    if (command == null) {
      throw new NullPointerException("Null command");
    }
    this.command = command;
    this.offset = offset;
  }

  @Override
  @SerializedName("command")
  public String command() {
    return command;
  }

  @Override
  @SerializedName("offset")
  public int offset() {
    return offset;
  }

  @Override
  public String toString() {
    return "OffsetBed{"
        + "command=" + command + ", "
        + "offset=" + offset
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TempCommandEntity.OffsetBed with an equal command and the same offset is equal, whatever
    // its class.
    if (o instanceof TempCommandEntity.OffsetBed) {
      TempCommandEntity.OffsetBed that = (TempCommandEntity.OffsetBed) o;
      return (this.command.equals(that.command()))
           && (this.offset == that.offset());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is ((1000003 ^ command.hashCode()) * 1000003) ^ offset, with overflow wrapping.
    // With offset 0 the last XOR changes nothing.
    int h = 1;
    h *= 1000003;
    h ^= command.hashCode();
    h *= 1000003;
    h ^= offset;
    return h;
  }

}
