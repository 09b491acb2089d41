/*
 * Immutable pair of double measures, length and volume, with no nullable parts. equals and
 * hashCode both work from the raw bits of each double, so values that compare equal also hash the
 * same.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_CurrentHistoryEntity_Job_Filament extends CurrentHistoryEntity.Job.Filament {

  private final double length;
  private final double volume;

  AutoValue_CurrentHistoryEntity_Job_Filament(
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
    if (o instanceof CurrentHistoryEntity.Job.Filament) {
      CurrentHistoryEntity.Job.Filament that = (CurrentHistoryEntity.Job.Filament) o;
      // Two NaN lengths match each other here while 0.0 and -0.0 do not, because the comparison
      // uses doubleToLongBits rather than ==.
      return (Double.doubleToLongBits(this.length) == Double.doubleToLongBits(that.length()))
           && (Double.doubleToLongBits(this.volume) == Double.doubleToLongBits(that.volume()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With length and volume both 0.0 every folded term is 0. That leaves h as 1000003 squared,
    // with int wraparound.
    h ^= (Double.doubleToLongBits(length) >>> 32) ^ Double.doubleToLongBits(length);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(volume) >>> 32) ^ Double.doubleToLongBits(volume);
    return h;
  }

}
