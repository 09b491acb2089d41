/*
 * Immutable pair of a required nested flags value and a required text string. The constructor
 * null-checks flags before text, so when both are missing the exception names flags. equals and
 * hashCode rely on these checks and call methods on both fields directly.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_PrinterStateEntity_State extends PrinterStateEntity.State {

  private final PrinterStateEntity.State.Flags flags;
  private final String text;

  AutoValue_PrinterStateEntity_State(
      PrinterStateEntity.State.Flags flags,
      String text) {
    if (flags == null) {
      throw new NullPointerException("Null flags");
    }
    this.flags = flags;
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
  }

  @SerializedName("flags")
  @Override
  public PrinterStateEntity.State.Flags flags() {
    return flags;
  }

  @SerializedName("text")
  @Override
  public String text() {
    return text;
  }

  @Override
  public String toString() {
    return "State{"
        + "flags=" + flags + ", "
        + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrinterStateEntity.State) {
      PrinterStateEntity.State that = (PrinterStateEntity.State) o;
      // flags is compared first through the nested type's equals, then text with exact,
      // case-sensitive String equality. A difference in letter case alone makes two states
      // unequal.
      return (this.flags.equals(that.flags()))
           && (this.text.equals(that.text()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.flags.hashCode();
    h *= 1000003;
    h ^= this.text.hashCode();
    return h;
  }

}
