/*
 * Holds print statistics for a file: optional failure and success counts and an optional record of
 * the last print, filled by Gson from the annotated keys. All three fields may be null, and equals
 * and hashCode compare them with null-safe checks.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_Files_File_Print extends Files.File.Print {

  private final Long failure;
  private final Long success;
  private final Files.File.Print.Last last;

  AutoValue_Files_File_Print(
      @Nullable Long failure,
      @Nullable Long success,
      @Nullable Files.File.Print.Last last) {
    // Nothing is validated. A missing JSON key leaves its field null rather than zero.
    this.failure = failure;
    this.success = success;
    this.last = last;
  }

  @SerializedName("failure")
  @Nullable
  @Override
  public Long failure() {
    return failure;
  }

  @SerializedName("success")
  @Nullable
  @Override
  public Long success() {
    return success;
  }

  @SerializedName("last")
  @Nullable
  @Override
  public Files.File.Print.Last last() {
    return last;
  }

  @Override
  public String toString() {
    return "Print{"
        + "failure=" + failure + ", "
        + "success=" + success + ", "
        + "last=" + last
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Files.File.Print) {
      Files.File.Print that = (Files.File.Print) o;
      // Counts go through Long.equals, so boxed values compare by number. The last-print record is
      // compared through its own equals.
      return ((this.failure == null) ? (that.failure() == null)
            : this.failure.equals(that.failure()))
          && ((this.success == null) ? (that.success() == null)
            : this.success.equals(that.success()))
          && ((this.last == null) ? (that.last() == null)
            : this.last.equals(that.last()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null count and a count of 0 both add 0 here, but equals tells them apart.
    h ^= (failure == null) ? 0 : this.failure.hashCode();
    h *= 1000003;
    h ^= (success == null) ? 0 : this.success.hashCode();
    h *= 1000003;
    h ^= (last == null) ? 0 : this.last.hashCode();
    return h;
  }

}
