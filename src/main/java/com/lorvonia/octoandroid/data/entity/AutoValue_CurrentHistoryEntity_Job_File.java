/*
 * Immutable file record holding an optional origin and name as strings, plus date and size as
 * longs. Null strings are kept as given, and in equals and hashCode null matches only null and
 * hashes as 0. The longs compare with == and hash by folding their high 32 bits into the low ones.
 */
package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_CurrentHistoryEntity_Job_File extends CurrentHistoryEntity.Job.File {

  private final String origin;
  private final long date;
  private final String name;
  private final long size;

  AutoValue_CurrentHistoryEntity_Job_File(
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
    if (o instanceof CurrentHistoryEntity.Job.File) {
      CurrentHistoryEntity.Job.File that = (CurrentHistoryEntity.Job.File) o;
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
    // A date of 5 has a zero high half, so it contributes 5. A date of 2^32 contributes 1, because
    // the shifted high half is 1 and the int assignment keeps only the low bits.
    h ^= (date >>> 32) ^ date;
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    // size is folded the same way. Values whose high and low halves XOR to the same low 32 bits
    // contribute the same amount.
    h ^= (size >>> 32) ^ size;
    return h;
  }

}
