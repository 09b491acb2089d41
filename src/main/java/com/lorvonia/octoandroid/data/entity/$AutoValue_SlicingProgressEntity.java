/*
 * Holds slicing progress as six optional values: slicer, source and destination locations and
 * paths, and a progress number. Each accessor carries its JSON key through Gson's @SerializedName.
 * Equality and hashing are value-based over all six fields, and every field is allowed to be null.
 */
package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract, so an instance exists only through a concrete subclass that calls the package-private
 * constructor. All fields and the value semantics live here.
 */
abstract class $AutoValue_SlicingProgressEntity extends SlicingProgressEntity {

  private final String slicer;
  private final String sourceLocation;
  private final String sourcePath;
  private final String destLocation;
  private final String destPath;
  private final Double progress;

  /**
   * No argument is checked, so any mix of nulls is accepted and later reported as null by the
   * matching accessor.
   */
  $AutoValue_SlicingProgressEntity(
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

  /**
   * Nulls print as the text "null", for example "slicer=null" when no slicer was set.
   */
  @Override
  public String toString() {
    return "SlicingProgressEntity{"
        + "slicer=" + slicer + ", "
        + "sourceLocation=" + sourceLocation + ", "
        + "sourcePath=" + sourcePath + ", "
        + "destLocation=" + destLocation + ", "
        + "destPath=" + destPath + ", "
        + "progress=" + progress
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SlicingProgressEntity can match, not only this class, because the other side is read
    // through its accessors.
    if (o instanceof SlicingProgressEntity) {
      SlicingProgressEntity that = (SlicingProgressEntity) o;
      // Each nullable field matches when both sides are null or when equals holds. For progress,
      // Double.equals compares bit patterns, so NaN equals NaN, but 0.0 and -0.0 differ.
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
    // Starts at 1; for each field, multiply by 1000003 and then XOR in the field's hash. Int
    // overflow wraps silently.
    int h = 1;
    h *= 1000003;
    // A null field contributes 0. For an all-null entity the result is 1 multiplied by 1000003 six
    // times, wrapped to int.
    h ^= (slicer == null) ? 0 : slicer.hashCode();
    h *= 1000003;
    h ^= (sourceLocation == null) ? 0 : sourceLocation.hashCode();
    h *= 1000003;
    h ^= (sourcePath == null) ? 0 : sourcePath.hashCode();
    h *= 1000003;
    h ^= (destLocation == null) ? 0 : destLocation.hashCode();
    h *= 1000003;
    h ^= (destPath == null) ? 0 : destPath.hashCode();
    h *= 1000003;
    h ^= (progress == null) ? 0 : progress.hashCode();
    return h;
  }

}
