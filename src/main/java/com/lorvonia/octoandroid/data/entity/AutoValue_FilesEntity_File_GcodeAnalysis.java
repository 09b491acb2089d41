/*
 * Immutable pair of optional analysis results: an estimated print time as a Double and a nested
 * Filament value. Either may be null; equals treats two nulls as a match and hashCode counts a
 * null as 0, so instances built from partial data still compare consistently.
 */
package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_FilesEntity_File_GcodeAnalysis extends FilesEntity.File.GcodeAnalysis {

  /**
   * Boxed Double so that absence can be told apart from zero; equality uses Double.equals, which
   * treats NaN as equal to NaN.
   */
  private final Double estimatedPrintTime;

  private final Filament filament;

  AutoValue_FilesEntity_File_GcodeAnalysis(
      @Nullable Double estimatedPrintTime,
      @Nullable Filament filament) {
    this.estimatedPrintTime = estimatedPrintTime;
    this.filament = filament;
  }

  @SerializedName("estimatedPrintTime")
  @Nullable
  @Override
  public Double estimatedPrintTime() {
    return estimatedPrintTime;
  }

  @SerializedName("filament")
  @Nullable
  @Override
  public Filament filament() {
    return filament;
  }

  @Override
  public String toString() {
    return "GcodeAnalysis{"
        + "estimatedPrintTime=" + estimatedPrintTime
        + ", filament=" + filament
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof FilesEntity.File.GcodeAnalysis) {
        FilesEntity.File.GcodeAnalysis that = (FilesEntity.File.GcodeAnalysis) o;
        // Checks estimatedPrintTime first and filament only if that matched; the Filament
        // comparison delegates to that type's equals.
        if ((this.estimatedPrintTime == null)
             ? (that.estimatedPrintTime() != null)
             : !this.estimatedPrintTime.equals(that.estimatedPrintTime())) {
          result = false;
        } else if ((this.filament == null)
             ? (that.filament() != null)
             : !this.filament.equals(that.filament())) {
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
    // With both fields null, the result is 1 multiplied by 1000003 twice in int arithmetic, which
    // overflows and wraps; every empty instance shares that value.
    h ^= (estimatedPrintTime == null) ? 0 : this.estimatedPrintTime.hashCode();
    h *= 1000003;
    h ^= (filament == null) ? 0 : this.filament.hashCode();
    return h;
  }

}
