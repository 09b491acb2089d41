/*
 * Immutable value holding one temperature sample: a time plus optional readings for two tools and
 * the bed, with Gson names on each accessor. Equality and hashing cover all four fields and treat
 * two nulls as equal.
 */
package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Constructed only inside this package, by the owning type's factory or the Gson adapter.
 */
final class AutoValue_CurrentHistoryEntity_Temps extends CurrentHistoryEntity.Temps {

  private final long time;
  private final Tool0 tool0;
  private final Tool1 tool1;
  private final Bed bed;

  /**
   * time is a primitive and cannot be missing; absent tool or bed readings stay null.
   */
  AutoValue_CurrentHistoryEntity_Temps(
      long time,
      @Nullable Tool0 tool0,
      @Nullable Tool1 tool1,
      @Nullable Bed bed) {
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
  public Tool0 tool0() {
    return tool0;
  }

  @SerializedName("tool1")
  @Nullable
  @Override
  public Tool1 tool1() {
    return tool1;
  }

  @SerializedName("bed")
  @Nullable
  @Override
  public Bed bed() {
    return bed;
  }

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
    // Any Temps is accepted, compared through its accessors rather than its fields.
    if (o instanceof CurrentHistoryEntity.Temps) {
      CurrentHistoryEntity.Temps that = (CurrentHistoryEntity.Temps) o;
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
    // Folds the long into an int the way Long.hashCode does: time 0x1_0000_0002 gives high 1 XOR
    // low 2, which is 3.
    h ^= (int) ((time >>> 32) ^ time);
    h *= 1000003;
    // A null field adds 0, so nulls and readings with hash 0 do not change h.
    h ^= (tool0 == null) ? 0 : this.tool0.hashCode();
    h *= 1000003;
    h ^= (tool1 == null) ? 0 : this.tool1.hashCode();
    h *= 1000003;
    h ^= (bed == null) ? 0 : this.bed.hashCode();
    return h;
  }

}
