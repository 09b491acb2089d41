/*
 * Pairs a length and a volume as doubles, each getter tagged with a same-named Gson
 * @SerializedName. Equality compares both values by bit pattern, and the hash mixes them in the
 * order length, then volume.
 */
package com.lorvonia.octoandroid.domain.model;

import com.google.gson.annotations.SerializedName;

final class AutoValue_PrinterState_Job_Filament extends PrinterState.Job.Filament {

  private final double length;
  private final double volume;

  /**
   * There are no checks, so any double, including NaN or a negative value, is kept as given.
   */
  AutoValue_PrinterState_Job_Filament(
      double length,
      double volume) {
    this.length = length;
    this.volume = volume;
  }

  @SerializedName(value = "length")
  @Override
  public double length() {
    return length;
  }

  @SerializedName(value = "volume")
  @Override
  public double volume() {
    return volume;
  }

  @Override
  public String toString() {
    return "Filament{"
        + "length=" + length + ", "
        + "volume=" + volume
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrinterState.Job.Filament) {
      PrinterState.Job.Filament that = (PrinterState.Job.Filament) o;
      // Because the comparison is by bit pattern, two NaN lengths are equal and 0.0 is not equal
      // to -0.0.
      return (Double.doubleToLongBits(this.length) == Double.doubleToLongBits(that.length()))
           && (Double.doubleToLongBits(this.volume) == Double.doubleToLongBits(that.volume()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Before the XOR, each double's bit pattern is folded high word into low word, as
    // Double.hashCode does.
    h ^= (Double.doubleToLongBits(length) >>> 32) ^ Double.doubleToLongBits(length);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(volume) >>> 32) ^ Double.doubleToLongBits(volume);
    return h;
  }

}
