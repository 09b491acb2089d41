/*
 * Pairs an optional status text with an optional set of flags. Either may be null, and equality
 * and hashing treat null as a distinct value that adds 0 to the hash.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_CurrentHistory_State extends CurrentHistory.State {

  private final String text;
  private final CurrentHistory.State.Flags flags;

  AutoValue_CurrentHistory_State(
      @Nullable String text,
      @Nullable CurrentHistory.State.Flags flags) {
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
  public CurrentHistory.State.Flags flags() {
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
    if (o instanceof CurrentHistory.State) {
      CurrentHistory.State that = (CurrentHistory.State) o;
      // Compares text first, then flags, each with a null-safe check; flags equality is decided by
      // the flags object's own equals.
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
