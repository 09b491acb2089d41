/*
 * Describes a job's file by origin, date, name and size. The two strings may be null, while date
 * and size are primitive longs. Only the strings therefore need null-safe handling in equals and
 * hashCode, which cover all four values in declaration order.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_CurrentHistory_Job_File extends CurrentHistory.Job.File {

  private final String origin;
  private final long date;
  private final String name;
  private final long size;

  AutoValue_CurrentHistory_Job_File(
      @Nullable String origin,
      long date,
      @Nullable String name,
      long size) {
    this.origin = origin;
    this.date = date;
    this.name = name;
    this.size = size;
  }

  @SerializedName("origin")
  @Nullable
  @Override
  public String origin() {
    return origin;
  }

  @SerializedName("date")
  @Override
  public long date() {
    return date;
  }

  @SerializedName("name")
  @Nullable
  @Override
  public String name() {
    return name;
  }

  @SerializedName("size")
  @Override
  public long size() {
    return size;
  }

  @Override
  public String toString() {
    return "File{"
        + "origin=" + origin + ", "
        + "date=" + date + ", "
        + "name=" + name + ", "
        + "size=" + size
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CurrentHistory.Job.File) {
      CurrentHistory.Job.File that = (CurrentHistory.Job.File) o;
      // The longs compare with ==; each string compares with equals, and null matches only null.
      return ((this.origin == null) ? (that.origin() == null) : this.origin.equals(that.origin()))
           && (this.date == that.date())
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && (this.size == that.size());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (origin == null) ? 0 : this.origin.hashCode();
    h *= 1000003;
    // Mixes a long as Long.hashCode does: the high 32 bits are XORed into the value, and the low
    // 32 bits are kept by the compound assignment.
    h ^= (date >>> 32) ^ date;
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    // Example: size 4294967297 (2^32 + 1) folds to (1) ^ (2^32 + 1) = 2^32, whose low 32 bits are
    // 0, so that size adds nothing to h.
    h ^= (size >>> 32) ^ size;
    return h;
  }

}
