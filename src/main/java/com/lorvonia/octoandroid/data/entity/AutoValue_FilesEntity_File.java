/*
 * Immutable description of one file entry. name, origin, refs and type are required and checked
 * for null in the constructor, while size, date, gcodeAnalysis and print are optional. The nested
 * Refs, GcodeAnalysis and Print values are held by reference, so equals and hashCode recurse into
 * those types' own implementations. Required fields are compared directly and optional ones with a
 * null-aware test, in declaration order.
 */
package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_FilesEntity_File extends FilesEntity.File {

  private final String name;

  private final String origin;

  /**
   * Required nested value with its own equals and hashCode, which this class's comparisons call.
   */
  private final Refs refs;

  private final String type;

  /**
   * Nullable Long values; when absent, they compare equal only to another absent value and hash as
   * 0.
   */
  private final Long size;

  private final Long date;

  private final GcodeAnalysis gcodeAnalysis;

  private final Print print;

  /**
   * The null checks run field by field in order, so when both name and origin are null the
   * exception names only name.
   */
  AutoValue_FilesEntity_File(
      String name,
      String origin,
      Refs refs,
      String type,
      @Nullable Long size,
      @Nullable Long date,
      @Nullable GcodeAnalysis gcodeAnalysis,
      @Nullable Print print) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (origin == null) {
      throw new NullPointerException("Null origin");
    }
    this.origin = origin;
    if (refs == null) {
      throw new NullPointerException("Null refs");
    }
    this.refs = refs;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    // No checks from here on: the four optional fields accept null to mean the value was absent.
    this.size = size;
    this.date = date;
    this.gcodeAnalysis = gcodeAnalysis;
    this.print = print;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("origin")
  @Override
  public String origin() {
    return origin;
  }

  @SerializedName("refs")
  @Override
  public Refs refs() {
    return refs;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("size")
  @Nullable
  @Override
  public Long size() {
    return size;
  }

  @SerializedName("date")
  @Nullable
  @Override
  public Long date() {
    return date;
  }

  @SerializedName("gcodeAnalysis")
  @Nullable
  @Override
  public GcodeAnalysis gcodeAnalysis() {
    return gcodeAnalysis;
  }

  @SerializedName("print")
  @Nullable
  @Override
  public Print print() {
    return print;
  }

  /**
   * Nested values appear through their own toString, and absent optional ones print as null.
   */
  @Override
  public String toString() {
    return "File{"
        + "name=" + name
        + ", origin=" + origin
        + ", refs=" + refs
        + ", type=" + type
        + ", size=" + size
        + ", date=" + date
        + ", gcodeAnalysis=" + gcodeAnalysis
        + ", print=" + print
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof FilesEntity.File) {
        FilesEntity.File that = (FilesEntity.File) o;
        // Required-field checks run first, and the chain stops at the first difference, so later
        // fields are not examined.
        if (!this.name.equals(that.name())) {
          result = false;
        } else if (!this.origin.equals(that.origin())) {
          result = false;
        } else if (!this.refs.equals(that.refs())) {
          result = false;
        } else if (!this.type.equals(that.type())) {
          result = false;
        } else if ((this.size == null)
             ? (that.size() != null)
             : !this.size.equals(that.size())) {
          result = false;
        } else if ((this.date == null)
             ? (that.date() != null)
             : !this.date.equals(that.date())) {
          result = false;
        } else if ((this.gcodeAnalysis == null)
             ? (that.gcodeAnalysis() != null)
             : !this.gcodeAnalysis.equals(that.gcodeAnalysis())) {
          result = false;
        } else if ((this.print == null)
             ? (that.print() != null)
             : !this.print.equals(that.print())) {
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
    // The hash starts at 1, and for each of the eight fields it multiplies by 1000003 and XORs in
    // that field's hash, with null counting as 0; objects that equals treats as equal therefore
    // get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= origin.hashCode();
    h *= 1000003;
    h ^= refs.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= (size == null) ? 0 : this.size.hashCode();
    h *= 1000003;
    h ^= (date == null) ? 0 : this.date.hashCode();
    h *= 1000003;
    h ^= (gcodeAnalysis == null) ? 0 : this.gcodeAnalysis.hashCode();
    h *= 1000003;
    h ^= (print == null) ? 0 : this.print.hashCode();
    return h;
  }

}
