/*
 * Immutable job description pairing an optional file with two double time values, an estimated one
 * and a last one. Only the file may be null, and the times are primitives. equals compares the
 * doubles by their bit patterns and hashCode folds those same bits, which keeps the two methods
 * consistent.
 */
package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_CurrentHistoryEntity_Job extends CurrentHistoryEntity.Job {

  private final File file;
  private final double estimatedPrintTime;
  private final double lastPrintTime;

  AutoValue_CurrentHistoryEntity_Job(
      @Nullable File file,
      double estimatedPrintTime,
      double lastPrintTime) {
    this.file = file;
    this.estimatedPrintTime = estimatedPrintTime;
    this.lastPrintTime = lastPrintTime;
  }

  @SerializedName("file")
  @Nullable
  @Override
  public File file() {
    return file;
  }

  @SerializedName("estimatedPrintTime")
  @Override
  public double estimatedPrintTime() {
    return estimatedPrintTime;
  }

  @SerializedName("lastPrintTime")
  @Override
  public double lastPrintTime() {
    return lastPrintTime;
  }

  @Override
  public String toString() {
    return "Job{"
        + "file=" + file + ", "
        + "estimatedPrintTime=" + estimatedPrintTime + ", "
        + "lastPrintTime=" + lastPrintTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CurrentHistoryEntity.Job) {
      CurrentHistoryEntity.Job that = (CurrentHistoryEntity.Job) o;
      // Comparing bit patterns makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike
      // ==.
      return ((this.file == null) ? (that.file() == null) : this.file.equals(that.file()))
           && (Double.doubleToLongBits(this.estimatedPrintTime) == Double.doubleToLongBits(that.estimatedPrintTime()))
           && (Double.doubleToLongBits(this.lastPrintTime) == Double.doubleToLongBits(that.lastPrintTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (file == null) ? 0 : this.file.hashCode();
    h *= 1000003;
    // Folds the 64 bits of the double into the int hash by XORing the high half into the low half;
    // the compound assignment to the int drops the upper bits.
    h ^= (Double.doubleToLongBits(estimatedPrintTime) >>> 32) ^ Double.doubleToLongBits(estimatedPrintTime);
    h *= 1000003;
    // For lastPrintTime 1.0 the bits are 0x3FF0000000000000 and the shifted high half is
    // 0x3FF00000. The low 32 bits of their XOR give 0x3FF00000, while 0.0 contributes 0.
    h ^= (Double.doubleToLongBits(lastPrintTime) >>> 32) ^ Double.doubleToLongBits(lastPrintTime);
    return h;
  }

}
