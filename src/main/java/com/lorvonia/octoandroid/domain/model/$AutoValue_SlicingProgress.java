/*
 * Immutable holder for a slicing job's progress: the slicer, source and destination location and
 * path, and a progress number, any of which may be null. The constructor stores the six values
 * unchecked and the accessors return them. toString, equals and hashCode all use the same six
 * fields, so two instances with matching values behave alike in sets and maps. The class is
 * abstract, so instances come only from a concrete subclass calling this constructor.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SlicingProgress extends SlicingProgress {

  private final String slicer;
  private final String sourceLocation;
  private final String sourcePath;
  private final String destLocation;
  private final String destPath;
  private final Double progress;

  $AutoValue_SlicingProgress(
      @Nullable String slicer,
      @Nullable String sourceLocation,
      @Nullable String sourcePath,
      @Nullable String destLocation,
      @Nullable String destPath,
      @Nullable Double progress) {
    this.slicer = slicer;
    this.sourceLocation = sourceLocation;
    this.sourcePath = sourcePath;
    this.destLocation = destLocation;
    this.destPath = destPath;
    this.progress = progress;
  }

  @SerializedName("slicer")
  @Nullable
  @Override
  public String slicer() {
    return slicer;
  }

  @SerializedName("source_location")
  @Nullable
  @Override
  public String sourceLocation() {
    return sourceLocation;
  }

  @SerializedName("source_path")
  @Nullable
  @Override
  public String sourcePath() {
    return sourcePath;
  }

  @SerializedName("dest_location")
  @Nullable
  @Override
  public String destLocation() {
    return destLocation;
  }

  @SerializedName("dest_path")
  @Nullable
  @Override
  public String destPath() {
    return destPath;
  }

  @SerializedName("progress")
  @Nullable
  @Override
  public Double progress() {
    return progress;
  }

  @Override
  public String toString() {
    return "SlicingProgress{"
        + "slicer=" + slicer + ", "
        + "sourceLocation=" + sourceLocation + ", "
        + "sourcePath=" + sourcePath + ", "
        + "destLocation=" + destLocation + ", "
        + "destPath=" + destPath + ", "
        + "progress=" + progress
        + "}";
  }

  /**
   * Compares against any SlicingProgress and reads the other side through its accessors, so a
   * different subclass with equal values counts as equal; a null field matches only a null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SlicingProgress) {
      SlicingProgress that = (SlicingProgress) o;
      return ((this.slicer == null) ? (that.slicer() == null) : this.slicer.equals(that.slicer()))
           && ((this.sourceLocation == null) ? (that.sourceLocation() == null) : this.sourceLocation.equals(that.sourceLocation()))
           && ((this.sourcePath == null) ? (that.sourcePath() == null) : this.sourcePath.equals(that.sourcePath()))
           && ((this.destLocation == null) ? (that.destLocation() == null) : this.destLocation.equals(that.destLocation()))
           && ((this.destPath == null) ? (that.destPath() == null) : this.destPath.equals(that.destPath()))
           && ((this.progress == null) ? (that.progress() == null) : this.progress.equals(that.progress()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, with null adding 0 and int overflow wrapping; because order feeds the result,
    // swapping two values usually changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= (slicer == null) ? 0 : this.slicer.hashCode();
    h *= 1000003;
    h ^= (sourceLocation == null) ? 0 : this.sourceLocation.hashCode();
    h *= 1000003;
    h ^= (sourcePath == null) ? 0 : this.sourcePath.hashCode();
    h *= 1000003;
    h ^= (destLocation == null) ? 0 : this.destLocation.hashCode();
    h *= 1000003;
    h ^= (destPath == null) ? 0 : this.destPath.hashCode();
    h *= 1000003;
    h ^= (progress == null) ? 0 : this.progress.hashCode();
    return h;
  }

}
