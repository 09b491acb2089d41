/*
 * Immutable holder for a list of File entries plus free and total counts as Long. All three are
 * required, and the constructor rejects null for each, so equals and hashCode compare and hash
 * them directly without null guards.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

final class AutoValue_FilesEntity extends FilesEntity {

  /**
   * The list is stored as given, not copied, so later changes the caller makes to it show through
   * files() and alter equals and hashCode.
   */
  private final List<File> files;

  private final Long free;

  private final Long total;

  AutoValue_FilesEntity(
      List<File> files,
      Long free,
      Long total) {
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
  public List<File> files() {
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
    return "FilesEntity{"
        + "files=" + files
        + ", free=" + free
        + ", total=" + total
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof FilesEntity) {
        FilesEntity that = (FilesEntity) o;
        // Fields are compared in order, and the first mismatch ends the check; list equality
        // follows List.equals, element by element in order.
        if (!this.files.equals(that.files())) {
          result = false;
        } else if (!this.free.equals(that.free())) {
          result = false;
        } else if (!this.total.equals(that.total())) {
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
    h ^= files.hashCode();
    h *= 1000003;
    h ^= free.hashCode();
    h *= 1000003;
    h ^= total.hashCode();
    return h;
  }

}
