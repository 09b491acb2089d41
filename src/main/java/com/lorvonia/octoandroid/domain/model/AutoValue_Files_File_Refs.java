/*
 * Holds a file's links: a required resource string and an optional download string, both mapped by
 * Gson from the annotated keys. equals and hashCode cover both, and download may be null.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_Files_File_Refs extends Files.File.Refs {

  private final String resource;
  private final String download;

  AutoValue_Files_File_Refs(
      String resource,
      @Nullable String download) {
    // Only resource is checked. Passing null for it throws NullPointerException, while a null
    // download is stored as it is.
    if (resource == null) {
      throw new NullPointerException("Null resource");
    }
    this.resource = resource;
    this.download = download;
  }

  @SerializedName("resource")
  @Override
  public String resource() {
    return resource;
  }

  @SerializedName("download")
  @Nullable
  @Override
  public String download() {
    return download;
  }

  @Override
  public String toString() {
    return "Refs{"
        + "resource=" + resource + ", "
        + "download=" + download
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Files.File.Refs) {
      Files.File.Refs that = (Files.File.Refs) o;
      // Resource is never null and is compared directly. For download, two nulls count as equal.
      return (this.resource.equals(that.resource()))
           && ((this.download == null) ? (that.download() == null)
            : this.download.equals(that.download()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.resource.hashCode();
    h *= 1000003;
    h ^= (download == null) ? 0 : this.download.hashCode();
    return h;
  }

}
