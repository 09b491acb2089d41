/*
 * Holds a text string and a Flags value, each getter tagged with a same-named Gson
 * @SerializedName. Both may be null. equals treats two nulls as a match, and hashCode gives a null
 * part the value 0.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_PrinterState_State extends PrinterState.State {

  private final String text;
  private final PrinterState.State.Flags flags;

  /**
   * Neither argument is checked, so either may be null.
   */
  AutoValue_PrinterState_State(
      @Nullable String text,
      @Nullable PrinterState.State.Flags flags) {
    this.text = text;
    this.flags = flags;
  }

  @SerializedName(value = "text")
  @Nullable
  @Override
  public String text() {
    return text;
  }

  @SerializedName(value = "flags")
  @Nullable
  @Override
  public PrinterState.State.Flags flags() {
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
    if (o instanceof PrinterState.State) {
      PrinterState.State that = (PrinterState.State) o;
      // Reads the other side through its getters, so any PrinterState.State with equal values
      // matches. Whether flags match is decided by the Flags equals.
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
