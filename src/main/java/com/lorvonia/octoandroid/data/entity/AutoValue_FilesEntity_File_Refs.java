/*
 * Immutable pair of link-like strings: resource is required and rejected when null, while download
 * is optional. equals and hashCode compare resource directly, relying on the constructor's check,
 * and handle download with null guards.
 */
package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_FilesEntity_File_Refs extends FilesEntity.File.Refs {

  private final String resource;

  private final String download;

  AutoValue_FilesEntity_File_Refs(
      String resource,
      @Nullable String download) {
    // Guarantees that resource is non-null for the object's whole life, which lets equals and
    // hashCode call its methods without a guard.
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
        + "resource=" + resource
        + ", download=" + download
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof FilesEntity.File.Refs) {
        FilesEntity.File.Refs that = (FilesEntity.File.Refs) o;
        if (!this.resource.equals(that.resource())) {
          result = false;
        } else if ((this.download == null)
             ? (that.download() != null)
             : !this.download.equals(that.download())) {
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
    h ^= resource.hashCode();
    h *= 1000003;
    // An absent download contributes 0 after the multiply.
    h ^= (download == null) ? 0 : this.download.hashCode();
    return h;
  }

}
