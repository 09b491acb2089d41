/*
 * Immutable holder of two optional Double measurements, length and volume. Both may be null, and
 * equals, hashCode and toString handle null per field, so a Filament with only length set differs
 * from one that has both set with the same length.
 */
package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_FilesEntity_File_GcodeAnalysis_Filament extends FilesEntity.File.GcodeAnalysis.Filament {

  private final Double length;

  private final Double volume;

  AutoValue_FilesEntity_File_GcodeAnalysis_Filament(
      @Nullable Double length,
      @Nullable Double volume) {
    // Stored without checks; null means the value was not supplied.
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
        + "length=" + length
        + ", volume=" + volume
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof FilesEntity.File.GcodeAnalysis.Filament) {
        FilesEntity.File.GcodeAnalysis.Filament that = (FilesEntity.File.GcodeAnalysis.Filament) o;
        // A field matches when both sides are null or when Double.equals holds, so NaN matches NaN
        // but 0.0 and -0.0 do not.
        if ((this.length == null)
             ? (that.length() != null)
             : !this.length.equals(that.length())) {
          result = false;
        } else if ((this.volume == null)
             ? (that.volume() != null)
             : !this.volume.equals(that.volume())) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Double.hashCode folds the two halves of the bit pattern together; a null adds 0 after the
    // multiply.
    h ^= (length == null) ? 0 : this.length.hashCode();
    h *= 1000003;
    h ^= (volume == null) ? 0 : this.volume.hashCode();
    return h;
  }

}
