/*
 * Holds the outcome of the last print, an optional timestamp and an optional success flag, mapped
 * by Gson from the annotated keys. equals and hashCode treat a missing field as a value of its
 * own.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_Files_File_Print_Last extends Files.File.Print.Last {

  private final Long date;
  private final Boolean success;

  AutoValue_Files_File_Print_Last(
      @Nullable Long date,
      @Nullable Boolean success) {
    // A null success means the flag was absent, which is not the same as false.
    this.date = date;
    this.success = success;
  }

  @SerializedName("date")
  @Nullable
  @Override
  public Long date() {
    return date;
  }

  @SerializedName("success")
  @Nullable
  @Override
  public Boolean success() {
    return success;
  }

  @Override
  public String toString() {
    return "Last{"
        + "date=" + date + ", "
        + "success=" + success
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Files.File.Print.Last) {
      Files.File.Print.Last that = (Files.File.Print.Last) o;
      // Null matches only null. Boolean.equals matches true with true and false with false.
      return ((this.date == null) ? (that.date() == null)
            : this.date.equals(that.date()))
          && ((this.success == null) ? (that.success() == null)
            : this.success.equals(that.success()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (date == null) ? 0 : this.date.hashCode();
    h *= 1000003;
    // A null flag adds 0, while true adds 1231 and false adds 1237, so all three states usually
    // hash differently.
    h ^= (success == null) ? 0 : this.success.hashCode();
    return h;
  }

}
