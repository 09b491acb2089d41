/*
 * Describes a print job: an optional file plus two doubles, estimatedPrintTime and lastPrintTime.
 * Each getter carries a same-named Gson @SerializedName. equals compares the doubles by bit
 * pattern. hashCode folds each double's 64 bits into 32 in the same way Double.hashCode does.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_PrinterState_Job extends PrinterState.Job {

  private final PrinterState.Job.File file;
  private final double estimatedPrintTime;
  private final double lastPrintTime;

  /**
   * file may be null, and both times are stored as given with no range checks.
   */
  AutoValue_PrinterState_Job(
      @Nullable PrinterState.Job.File file,
      double estimatedPrintTime,
      double lastPrintTime) {
    this.file = file;
    this.estimatedPrintTime = estimatedPrintTime;
    this.lastPrintTime = lastPrintTime;
  }

  @SerializedName(value = "file")
  @Nullable
  @Override
  public PrinterState.Job.File file() {
    return file;
  }

  @SerializedName(value = "estimatedPrintTime")
  @Override
  public double estimatedPrintTime() {
    return estimatedPrintTime;
  }

  @SerializedName(value = "lastPrintTime")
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
    if (o instanceof PrinterState.Job) {
      PrinterState.Job that = (PrinterState.Job) o;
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
    // XORs the high and low 32 bits of the bit pattern, and the compound assignment keeps the low
    // 32 bits. Example: 1.0 has bits 0x3FF0000000000000, so it contributes 0x3FF00000.
    h ^= (Double.doubleToLongBits(estimatedPrintTime) >>> 32) ^ Double.doubleToLongBits(estimatedPrintTime);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(lastPrintTime) >>> 32) ^ Double.doubleToLongBits(lastPrintTime);
    return h;
  }

}
