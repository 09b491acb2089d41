/*
 * Immutable Temps: a required timestamp plus three optional readings (first tool, second tool,
 * bed), any of which may be null, so the constructor stores them unchecked.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_CurrentHistory_Temps extends CurrentHistory.Temps {

  private final long time;

  private final CurrentHistory.Temps.Tool0 tool0;

  private final CurrentHistory.Temps.Tool1 tool1;

  private final CurrentHistory.Temps.Bed bed;

  /**
   * Takes null for any reading, so a sample carrying only the bed is valid.
   */
  AutoValue_CurrentHistory_Temps(
      long time,
      @Nullable CurrentHistory.Temps.Tool0 tool0,
      @Nullable CurrentHistory.Temps.Tool1 tool1,
      @Nullable CurrentHistory.Temps.Bed bed) {
    this.time = time;
    this.tool0 = tool0;
    this.tool1 = tool1;
    this.bed = bed;
  }

  @SerializedName("time")
  @Override
  public long time() {
    return time;
  }

  @SerializedName("tool0")
  @Nullable
  @Override
  public CurrentHistory.Temps.Tool0 tool0() {
    return tool0;
  }

  @SerializedName("tool1")
  @Nullable
  @Override
  public CurrentHistory.Temps.Tool1 tool1() {
    return tool1;
  }

  @SerializedName("bed")
  @Nullable
  @Override
  public CurrentHistory.Temps.Bed bed() {
    return bed;
  }

  /**
   * Nulls print as "null", so a sample without a second tool shows tool1=null.
   */
  @Override
  public String toString() {
    return "Temps{"
        + "time=" + time + ", "
        + "tool0=" + tool0 + ", "
        + "tool1=" + tool1 + ", "
        + "bed=" + bed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CurrentHistory.Temps) {
      CurrentHistory.Temps that = (CurrentHistory.Temps) o;
      // Compares through the other object's accessors, not its fields, so any CurrentHistory.Temps
      // with the same values is equal, whatever its class.
      return (this.time == that.time())
           && ((this.tool0 == null) ? (that.tool0() == null) : this.tool0.equals(that.tool0()))
           && ((this.tool1 == null) ? (that.tool1() == null) : this.tool1.equals(that.tool1()))
           && ((this.bed == null) ? (that.bed() == null) : this.bed.equals(that.bed()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds time's high 32 bits onto its low 32 before the int cast, so both halves affect the
    // hash; e.g. time = 2^32 + 5 gives 1 ^ (2^32 + 5) = 2^32 + 4, cast to 4.
    h ^= (int) ((time >>> 32) ^ time);
    h *= 1000003;
    // A missing reading adds 0, consistent with equals treating two nulls as equal.
    h ^= (tool0 == null) ? 0 : this.tool0.hashCode();
    h *= 1000003;
    h ^= (tool1 == null) ? 0 : this.tool1.hashCode();
    h *= 1000003;
    h ^= (bed == null) ? 0 : this.bed.hashCode();
    return h;
  }

}
