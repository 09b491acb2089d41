/*
 * Holds a file listing as an immutable list of entries plus the free and total figures, mapped by
 * Gson from the annotated keys. All three values are required and drive equals, hashCode and
 * toString.
 */
package com.lorvonia.octoandroid.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

final class AutoValue_Files extends Files {

  private final List<Files.File> files;
  private final Long free;
  private final Long total;

  AutoValue_Files(
      List<Files.File> files,
      Long free,
      Long total) {
    // Each null check throws NullPointerException with the field's name. The list reference is
    // stored as passed without a copy, so later changes to it by the caller show through this
    // object.
    if (files == null) {
      throw new NullPointerException("Null files");
    }
    this.files = files;
    if (free == null) {
      throw new NullPointerException("Null free");
    }
    this.free = free;
    if (total == null) {
      throw new NullPointerException("Null total");
    }
    this.total = total;
  }

  @SerializedName("files")
  @Override
  public List<Files.File> files() {
    return files;
  }

  @SerializedName("free")
  @Override
  public Long free() {
    return free;
  }

  @SerializedName("total")
  @Override
  public Long total() {
    return total;
  }

  @Override
  public String toString() {
    return "Files{"
        + "files=" + files + ", "
        + "free=" + free + ", "
        + "total=" + total
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Files) {
      Files that = (Files) o;
      // List equality compares elements in order, so the same entries in a different order are not
      // equal. The Long fields use equals rather than ==, which compares values and not boxed
      // identity.
      return (this.files.equals(that.files()))
           && (this.free.equals(that.free()))
           && (this.total.equals(that.total()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.files.hashCode();
    h *= 1000003;
    h ^= this.free.hashCode();
    h *= 1000003;
    h ^= this.total.hashCode();
    return h;
  }

}
