/*
 * Holds the analysis of a G-code file: an optional estimated print time and optional filament
 * details, filled by Gson from the annotated keys. Both fields may be null, and equals and
 * hashCode handle null without throwing.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_Files_File_GcodeAnalysis extends Files.File.GcodeAnalysis {

  private final Double estimatedPrintTime;
  private final Files.File.GcodeAnalysis.Filament filament;

  AutoValue_Files_File_GcodeAnalysis(
      @Nullable Double estimatedPrintTime,
      @Nullable Files.File.GcodeAnalysis.Filament filament) {
    // No null checks are made, so either value may be absent, for example when the JSON omits the
    // key.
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
  public Files.File.GcodeAnalysis.Filament filament() {
    return filament;
  }

  @Override
  public String toString() {
    return "GcodeAnalysis{"
        + "estimatedPrintTime=" + estimatedPrintTime + ", "
        + "filament=" + filament
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Files.File.GcodeAnalysis) {
      Files.File.GcodeAnalysis that = (Files.File.GcodeAnalysis) o;
      // Double.equals compares bit patterns, so a NaN estimate matches another NaN. Filament
      // equality defers to the Filament implementation.
      return ((this.estimatedPrintTime == null) ? (that.estimatedPrintTime() == null)
            : this.estimatedPrintTime.equals(that.estimatedPrintTime()))
          && ((this.filament == null) ? (that.filament() == null)
            : this.filament.equals(that.filament()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null estimate contributes 0 here, as does an estimate of exactly 0.0, since its bits are
    // all zero.
    h ^= (estimatedPrintTime == null) ? 0 : this.estimatedPrintTime.hashCode();
    h *= 1000003;
    h ^= (filament == null) ? 0 : this.filament.hashCode();
    return h;
  }

}
