/*
 * Holds a file listing as an immutable value: the list of per-file entries together with free and
 * total figures kept as strings. The constructor rejects null for all three values. The nested
 * Builder lets them be set in any order, and build names every unset one in a single
 * IllegalStateException. Equality and hashing combine the list, compared element by element in
 * order, with both strings.
 */
package com.lorvonia.octoandroid.model;

import java.util.List;

abstract class $AutoValue_FilesModel extends FilesModel {

  private final List<FilesModel.FileModel> fileModels;

  private final String free;

  private final String total;

  $AutoValue_FilesModel(
      List<FilesModel.FileModel> fileModels,
      String free,
      String total) {
    if (fileModels == null) {
      throw new NullPointerException("Null fileModels");
    }
    // The list is kept by reference, so entries the caller later adds to or removes from its list
    // appear in fileModels() and change hashCode.
    this.fileModels = fileModels;
    if (free == null) {
      throw new NullPointerException("Null free");
    }
    this.free = free;
    if (total == null) {
      throw new NullPointerException("Null total");
    }
    this.total = total;
  }

  @Override
  public List<FilesModel.FileModel> fileModels() {
    return fileModels;
  }

  @Override
  public String free() {
    return free;
  }

  @Override
  public String total() {
    return total;
  }

  @Override
  public String toString() {
    return "FilesModel{"
        + "fileModels=" + fileModels + ", "
        + "free=" + free + ", "
        + "total=" + total
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilesModel) {
      FilesModel that = (FilesModel) o;
      return (this.fileModels.equals(that.fileModels()))
           && (this.free.equals(that.free()))
           && (this.total.equals(that.total()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs over the three fields in order; any field added to equals
    // must be mixed in here too.
    int h = 1;
    h *= 1000003;
    h ^= this.fileModels.hashCode();
    h *= 1000003;
    h ^= this.free.hashCode();
    h *= 1000003;
    h ^= this.total.hashCode();
    return h;
  }

  static final class Builder extends FilesModel.Builder {
    private List<FilesModel.FileModel> fileModels;
    private String free;
    private String total;
    Builder() {
    }
    /**
     * Copies all three values from source, so build succeeds at once and setters only need to
     * replace what should differ.
     */
    Builder(FilesModel source) {
      this.fileModels = source.fileModels();
      this.free = source.free();
      this.total = source.total();
    }
    @Override
    public FilesModel.Builder fileModels(List<FilesModel.FileModel> fileModels) {
      this.fileModels = fileModels;
      return this;
    }
    @Override
    public FilesModel.Builder free(String free) {
      this.free = free;
      return this;
    }
    @Override
    public FilesModel.Builder total(String total) {
      this.total = total;
      return this;
    }
    @Override
    public FilesModel build() {
      String missing = "";
      if (this.fileModels == null) {
        missing += " fileModels";
      }
      if (this.free == null) {
        missing += " free";
      }
      if (this.total == null) {
        missing += " total";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FilesModel(
          this.fileModels,
          this.free,
          this.total);
    }
  }

}
