/*
 * Immutable Progress with four primitive properties, so none can be null and the constructor needs
 * no checks; equals, hashCode and toString each cover all four.
 */
package com.lorvonia.octoandroid.domain.model;

import com.google.gson.annotations.SerializedName;

final class AutoValue_CurrentHistory_Progress extends CurrentHistory.Progress {

  private final double completion;
  private final long filepos;
  private final long printTime;
  private final long printTimeLeft;

  AutoValue_CurrentHistory_Progress(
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
    if (o instanceof CurrentHistory.Progress) {
      CurrentHistory.Progress that = (CurrentHistory.Progress) o;
      // completion is compared by its bit pattern rather than ==, so NaN equals NaN while 0.0 and
      // -0.0 count as different, matching what hashCode does with the same bits.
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
    // Folds each 64-bit value's high half onto its low half; the compound ^= then narrows the long
    // result to int, keeping the low 32 bits. E.g. filepos = 4294967296 (2^32) gives 1 ^ 2^32,
    // which narrows to 1.
    h ^= (Double.doubleToLongBits(completion) >>> 32) ^ Double.doubleToLongBits(completion);
    h *= 1000003;
    h ^= (filepos >>> 32) ^ filepos;
    h *= 1000003;
    h ^= (printTime >>> 32) ^ printTime;
    h *= 1000003;
    h ^= (printTimeLeft >>> 32) ^ printTimeLeft;
    return h;
  }

}
