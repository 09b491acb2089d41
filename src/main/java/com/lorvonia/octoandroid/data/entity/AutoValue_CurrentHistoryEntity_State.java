/*
 * Immutable state combining an optional text and an optional set of flags. Either part may be
 * null; equals treats null as matching only null, and hashCode gives a null part the value 0. A
 * State with both parts null therefore hashes to 1000003 squared, with int wraparound.
 */
package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_CurrentHistoryEntity_State extends CurrentHistoryEntity.State {

  private final String text;
  private final Flags flags;

  AutoValue_CurrentHistoryEntity_State(
      @Nullable String text,
      @Nullable Flags flags) {
    this.text = text;
    this.flags = flags;
  }

  @SerializedName("text")
  @Nullable
  @Override
  public String text() {
    return text;
  }

  @SerializedName("flags")
  @Nullable
  @Override
  public Flags flags() {
    return flags;
  }

  @Override
  public String toString() {
    return "State{"
        + "text=" + text + ", "
        + "flags=" + flags
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CurrentHistoryEntity.State) {
      CurrentHistoryEntity.State that = (CurrentHistoryEntity.State) o;
      // Flag comparison defers to Flags.equals, so two states match when their text matches and
      // their flag objects compare equal.
      return ((this.text == null) ? (that.text() == null) : this.text.equals(that.text()))
           && ((this.flags == null) ? (that.flags() == null) : this.flags.equals(that.flags()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (text == null) ? 0 : this.text.hashCode();
    h *= 1000003;
    h ^= (flags == null) ? 0 : this.flags.hashCode();
    return h;
  }

}
