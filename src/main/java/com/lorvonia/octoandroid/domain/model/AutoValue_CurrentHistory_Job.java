/*
 * Describes a print job by an optional file reference and two double-valued times, an estimated
 * and a last print time. equals and hashCode compare the doubles by their IEEE bit patterns, which
 * keeps the two methods consistent with each other for special values.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_CurrentHistory_Job extends CurrentHistory.Job {

  private final CurrentHistory.Job.File file;
  private final double estimatedPrintTime;
  private final double lastPrintTime;

  AutoValue_CurrentHistory_Job(
      @Nullable CurrentHistory.Job.File file,
      double estimatedPrintTime,
      double lastPrintTime) {
    this.file = file;
    this.estimatedPrintTime = estimatedPrintTime;
    this.lastPrintTime = lastPrintTime;
  }

  @SerializedName("file")
  @Nullable
  @Override
  public CurrentHistory.Job.File file() {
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
    if (o instanceof CurrentHistory.Job) {
      CurrentHistory.Job that = (CurrentHistory.Job) o;
      // doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==, so equal
      // objects also get equal hashes.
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
    // Folds the 64-bit pattern as Double.hashCode does: the high half is XORed with the whole
    // value, and the compound ^= keeps the low 32 bits. For 1.0 the bits are 0x3FF0000000000000,
    // which yields 0x3FF00000.
    h ^= (Double.doubleToLongBits(estimatedPrintTime) >>> 32) ^ Double.doubleToLongBits(estimatedPrintTime);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(lastPrintTime) >>> 32) ^ Double.doubleToLongBits(lastPrintTime);
    return h;
  }

}
