/*
 * Immutable progress reading made of a double completion and three longs: filepos, printTime and
 * printTimeLeft. No field is nullable, so equals compares every field directly, with the double
 * compared by its bit pattern. hashCode mixes all four fields in declaration order.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_CurrentHistoryEntity_Progress extends CurrentHistoryEntity.Progress {

  private final double completion;
  private final long filepos;
  private final long printTime;
  private final long printTimeLeft;

  AutoValue_CurrentHistoryEntity_Progress(
      double completion,
      long filepos,
      long printTime,
      long printTimeLeft) {
    this.completion = completion;
    this.filepos = filepos;
    this.printTime = printTime;
    this.printTimeLeft = printTimeLeft;
  }

  @SerializedName("completion")
  @Override
  public double completion() {
    return completion;
  }

  @SerializedName("filepos")
  @Override
  public long filepos() {
    return filepos;
  }

  @SerializedName("printTime")
  @Override
  public long printTime() {
    return printTime;
  }

  @SerializedName("printTimeLeft")
  @Override
  public long printTimeLeft() {
    return printTimeLeft;
  }

  @Override
  public String toString() {
    return "Progress{"
        + "completion=" + completion + ", "
        + "filepos=" + filepos + ", "
        + "printTime=" + printTime + ", "
        + "printTimeLeft=" + printTimeLeft
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CurrentHistoryEntity.Progress) {
      CurrentHistoryEntity.Progress that = (CurrentHistoryEntity.Progress) o;
      // Completions must match bit for bit: a NaN completion equals another NaN, and 0.0 differs
      // from -0.0.
      return (Double.doubleToLongBits(this.completion) == Double.doubleToLongBits(that.completion()))
           && (this.filepos == that.filepos())
           && (this.printTime == that.printTime())
           && (this.printTimeLeft == that.printTimeLeft());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // For a completion of 0.5 the bits are 0x3FE0000000000000. Folding them leaves 0x3FE00000 to
    // XOR into h.
    h ^= (Double.doubleToLongBits(completion) >>> 32) ^ Double.doubleToLongBits(completion);
    h *= 1000003;
    // Long fields fold the same way without conversion. A filepos of -1 has all 64 bits set, so
    // the two halves cancel and it contributes 0, exactly as a filepos of 0 does.
    h ^= (filepos >>> 32) ^ filepos;
    h *= 1000003;
    h ^= (printTime >>> 32) ^ printTime;
    h *= 1000003;
    h ^= (printTimeLeft >>> 32) ^ printTimeLeft;
    return h;
  }

}
