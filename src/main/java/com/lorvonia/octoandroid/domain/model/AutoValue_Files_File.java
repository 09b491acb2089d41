/*
 * Describes one file entry with four required fields (name, origin, refs, type) and four optional
 * ones (size, date, gcodeAnalysis, print), all mapped by Gson from the annotated keys. The
 * constructor rejects a null in any required field. equals and hashCode cover all eight fields,
 * and the optional ones are compared with null-safe checks.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_Files_File extends Files.File {

  private final String name;
  private final String origin;
  private final Files.File.Refs refs;
  private final String type;
  private final Long size;
  private final Long date;
  private final Files.File.GcodeAnalysis gcodeAnalysis;
  private final Files.File.Print print;

  AutoValue_Files_File(
      String name,
      String origin,
      Files.File.Refs refs,
      String type,
      @Nullable Long size,
      @Nullable Long date,
      @Nullable Files.File.GcodeAnalysis gcodeAnalysis,
      @Nullable Files.File.Print print) {
    // The checks run in parameter order, so the first null found wins. For example, if both name
    // and type are null, the exception says "Null name".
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
    // The optional fields are stored without any check and may be null.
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
  public Files.File.Refs refs() {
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
  public Files.File.GcodeAnalysis gcodeAnalysis() {
    return gcodeAnalysis;
  }

  @SerializedName("print")
  @Nullable
  @Override
  public Files.File.Print print() {
    return print;
  }

  @Override
  public String toString() {
    return "File{"
        + "name=" + name + ", "
        + "origin=" + origin + ", "
        + "refs=" + refs + ", "
        + "type=" + type + ", "
        + "size=" + size + ", "
        + "date=" + date + ", "
        + "gcodeAnalysis=" + gcodeAnalysis + ", "
        + "print=" + print
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Files.File) {
      Files.File that = (Files.File) o;
      // Required fields are known to be non-null and are compared directly. Each optional field
      // treats two nulls as equal and a null as different from any value.
      return (this.name.equals(that.name()))
           && (this.origin.equals(that.origin()))
           && (this.refs.equals(that.refs()))
           && (this.type.equals(that.type()))
           && ((this.size == null) ? (that.size() == null)
            : this.size.equals(that.size()))
           && ((this.date == null) ? (that.date() == null)
            : this.date.equals(that.date()))
           && ((this.gcodeAnalysis == null) ? (that.gcodeAnalysis() == null)
            : this.gcodeAnalysis.equals(that.gcodeAnalysis()))
           && ((this.print == null) ? (that.print() == null)
            : this.print.equals(that.print()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.origin.hashCode();
    h *= 1000003;
    h ^= this.refs.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    // A missing size hashes as 0, and Long.hashCode of 0L is also 0. So a null size and a size of
    // zero add the same amount to the hash, yet equals still tells them apart.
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
