/*
 * An immutable pairing of a non-null command string with an int target, with value equality and
 * hashing over both.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_TempCommandEntity_TargetBed extends TempCommandEntity.TargetBed {

  private final String command;

  private final int target;

  AutoValue_TempCommandEntity_TargetBed(
      String command,
      int target) {
    // A null command fails here at construction, so equals and hashCode can call methods on
    // command without checking it.
    if (command == null) {
      throw new NullPointerException("Null command");
    }
    this.command = command;
    this.target = target;
  }

  @Override
  @SerializedName("command")
  public String command() {
    return command;
  }

  @Override
  @SerializedName("target")
  public int target() {
    return target;
  }

  @Override
  public String toString() {
    return "TargetBed{"
        + "command=" + command + ", "
        + "target=" + target
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TempCommandEntity.TargetBed implementation; targets are compared with == as
    // plain ints.
    if (o instanceof TempCommandEntity.TargetBed) {
      TempCommandEntity.TargetBed that = (TempCommandEntity.TargetBed) o;
      return (this.command.equals(that.command()))
           && (this.target == that.target());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is ((1000003 ^ command.hashCode()) * 1000003) ^ target, with int overflow
    // wrapping.
    int h = 1;
    h *= 1000003;
    h ^= command.hashCode();
    h *= 1000003;
    h ^= target;
    return h;
  }

}
