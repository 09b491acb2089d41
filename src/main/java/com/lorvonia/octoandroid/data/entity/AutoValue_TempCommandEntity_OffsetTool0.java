/*
 * An immutable pair of a non-null command string and a non-null nested Offsets value, compared and
 * hashed as a value. Equality and hashing of the nested part are left to that Offsets value's own
 * equals and hashCode.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_TempCommandEntity_OffsetTool0 extends TempCommandEntity.OffsetTool0 {

  private final String command;

  private final TempCommandEntity.OffsetTool0.Offsets offsets;

  AutoValue_TempCommandEntity_OffsetTool0(
      String command,
      TempCommandEntity.OffsetTool0.Offsets offsets) {
    // command is checked before offsets, so when both are null the message is "Null command".
    if (command == null) {
      throw new NullPointerException("Null command");
    }
    this.command = command;
    if (offsets == null) {
      throw new NullPointerException("Null offsets");
    }
    this.offsets = offsets;
  }

  @Override
  @SerializedName("command")
  public String command() {
    return command;
  }

  @Override
  @SerializedName("offsets")
  public TempCommandEntity.OffsetTool0.Offsets offsets() {
    return offsets;
  }

  @Override
  public String toString() {
    // The nested value prints through its own toString inside the braces.
    return "OffsetTool0{"
        + "command=" + command + ", "
        + "offsets=" + offsets
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TempCommandEntity.OffsetTool0 implementation and reads its values through the
    // accessors.
    if (o instanceof TempCommandEntity.OffsetTool0) {
      TempCommandEntity.OffsetTool0 that = (TempCommandEntity.OffsetTool0) o;
      return (this.command.equals(that.command()))
           && (this.offsets.equals(that.offsets()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines command's hash, then offsets' hash, with the 1000003 multiplier, in the same field
    // order that equals uses.
    int h = 1;
    h *= 1000003;
    h ^= command.hashCode();
    h *= 1000003;
    h ^= offsets.hashCode();
    return h;
  }

}
