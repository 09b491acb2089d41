/*
 * Describes a print job's file: nullable origin and name strings plus date and size as longs. Each
 * getter carries a same-named Gson @SerializedName. equals compares the strings null-safely and
 * the longs with ==. hashCode mixes all four fields in that same order.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_PrinterState_Job_File extends PrinterState.Job.File {

  private final String origin;
  private final long date;
  private final String name;
  private final long size;

  /**
   * origin and name may be null and are stored as given. date and size are kept without range
   * checks.
   */
  AutoValue_PrinterState_Job_File(
      @Nullable String origin,
      long date,
      @Nullable String name,
      long size) {
    this.origin = origin;
    this.date = date;
    this.name = name;
    this.size = size;
  }

  @SerializedName(value = "origin")
  @Nullable
  @Override
  public String origin() {
    return origin;
  }

  @SerializedName(value = "date")
  @Override
  public long date() {
    return date;
  }

  @SerializedName(value = "name")
  @Nullable
  @Override
  public String name() {
    return name;
  }

  @SerializedName(value = "size")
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
    if (o instanceof PrinterState.Job.File) {
      PrinterState.Job.File that = (PrinterState.Job.File) o;
      // Compares against any PrinterState.Job.File through its getters. A null origin or name
      // matches only a null on the other side.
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
    // A null string contributes 0 to the mix rather than throwing.
    h ^= (origin == null) ? 0 : this.origin.hashCode();
    h *= 1000003;
    // XOR-ing the high word into the low word lets the high bits count too, so 1L<<32 adds 1
    // rather than 0. This matches Long.hashCode.
    h ^= (date >>> 32) ^ date;
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    // size is folded into 32 bits in the same way as date before being mixed in.
    h ^= (size >>> 32) ^ size;
    return h;
  }

}
