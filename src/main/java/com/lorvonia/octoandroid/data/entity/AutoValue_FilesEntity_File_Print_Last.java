/*
 * Immutable, optional pair of a date as a Long and a success flag as a Boolean. Neither is checked
 * for null; equals matches null only with null, and hashCode counts a null field as 0.
 */
package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_FilesEntity_File_Print_Last extends FilesEntity.File.Print.Last {

  private final Long date;

  /**
   * Boxed Boolean gives three states: true, false, and null for unknown; Boolean.hashCode yields
   * 1231 or 1237 for the first two, and this class uses 0 for null.
   */
  private final Boolean success;

  AutoValue_FilesEntity_File_Print_Last(
      @Nullable Long date,
      @Nullable Boolean success) {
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
    // Absent fields print as the word null, so an empty instance shows Last{date=null,
    // success=null}.
    return "Last{"
        + "date=" + date
        + ", success=" + success
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof FilesEntity.File.Print.Last) {
        FilesEntity.File.Print.Last that = (FilesEntity.File.Print.Last) o;
        // date is compared before success, and a mismatch on date stops the check.
        if ((this.date == null)
             ? (that.date() != null)
             : !this.date.equals(that.date())) {
          result = false;
        } else if ((this.success == null)
             ? (that.success() != null)
             : !this.success.equals(that.success())) {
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
    h ^= (date == null) ? 0 : this.date.hashCode();
    h *= 1000003;
    h ^= (success == null) ? 0 : this.success.hashCode();
    return h;
  }

}
