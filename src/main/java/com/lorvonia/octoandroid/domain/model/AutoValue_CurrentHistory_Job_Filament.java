/*
 * Holds a filament length and volume as two doubles in an immutable value with no nullable parts;
 * equals and hashCode work on the bit patterns of both numbers.
 */
package com.lorvonia.octoandroid.domain.model;

import com.google.gson.annotations.SerializedName;

final class AutoValue_CurrentHistory_Job_Filament extends CurrentHistory.Job.Filament {

  private final double length;
  private final double volume;

  AutoValue_CurrentHistory_Job_Filament(
      double length,
      double volume) {
    this.length = length;
    this.volume = volume;
  }

  @SerializedName("length")
  @Override
  public double length() {
    return length;
  }

  @SerializedName("volume")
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
    if (o instanceof CurrentHistory.Job.Filament) {
      CurrentHistory.Job.Filament that = (CurrentHistory.Job.Filament) o;
      // Because the comparison is bitwise, 0.0 against -0.0 makes two objects unequal, while NaN
      // matches NaN in the same field.
      return (Double.doubleToLongBits(this.length) == Double.doubleToLongBits(that.length()))
           && (Double.doubleToLongBits(this.volume) == Double.doubleToLongBits(that.volume()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Uses the same folding as Double.hashCode. Length is mixed in before volume, so swapping the
    // two values usually changes the hash.
    h ^= (Double.doubleToLongBits(length) >>> 32) ^ Double.doubleToLongBits(length);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(volume) >>> 32) ^ Double.doubleToLongBits(volume);
    return h;
  }

}
