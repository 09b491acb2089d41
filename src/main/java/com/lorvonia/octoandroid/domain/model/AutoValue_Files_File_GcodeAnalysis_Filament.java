/*
 * Holds the filament figures from a G-code analysis, length and volume, as optional Double values
 * mapped by Gson. equals and hashCode treat null as a value of its own.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_Files_File_GcodeAnalysis_Filament extends Files.File.GcodeAnalysis.Filament {

  private final Double length;
  private final Double volume;

  AutoValue_Files_File_GcodeAnalysis_Filament(
      @Nullable Double length,
      @Nullable Double volume) {
    // Both figures are stored without checks and may be null.
    this.length = length;
    this.volume = volume;
  }

  @SerializedName("length")
  @Nullable
  @Override
  public Double length() {
    return length;
  }

  @SerializedName("volume")
  @Nullable
  @Override
  public Double volume() {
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
    if (o instanceof Files.File.GcodeAnalysis.Filament) {
      Files.File.GcodeAnalysis.Filament that = (Files.File.GcodeAnalysis.Filament) o;
      // A pair of nulls counts as equal. Non-null values go through Double.equals, which matches
      // NaN with NaN but keeps 0.0 and -0.0 apart.
      return ((this.length == null) ? (that.length() == null)
            : this.length.equals(that.length()))
          && ((this.volume == null) ? (that.volume() == null)
            : this.volume.equals(that.volume()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Null adds 0 to the hash, and each field is multiplied by 1000003 first, so the order of
    // length and volume affects the result.
    h ^= (length == null) ? 0 : this.length.hashCode();
    h *= 1000003;
    h ^= (volume == null) ? 0 : this.volume.hashCode();
    return h;
  }

}
