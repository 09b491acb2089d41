/*
 * Immutable record of print statistics: failure and success counts as Long and a nested Last
 * value, all optional. The constructor stores them as given. equals, hashCode and toString treat
 * each field on its own with explicit null handling, and comparison recurses into Last only when
 * both counts already match.
 */
package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_FilesEntity_File_Print extends FilesEntity.File.Print {

  /**
   * Boxed Long so that a missing count stays null instead of defaulting to 0; a count of zero
   * failures is thus distinct from no data.
   */
  private final Long failure;

  private final Long success;

  private final Last last;

  AutoValue_FilesEntity_File_Print(
      @Nullable Long failure,
      @Nullable Long success,
      @Nullable Last last) {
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
  public Last last() {
    return last;
  }

  @Override
  public String toString() {
    // Last is shown through its own toString, so the output nests as Print{..., last=Last{...}}.
    return "Print{"
        + "failure=" + failure
        + ", success=" + success
        + ", last=" + last
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof FilesEntity.File.Print) {
        FilesEntity.File.Print that = (FilesEntity.File.Print) o;
        // Each mismatch ends the chain, so a failure mismatch skips success and last entirely.
        if ((this.failure == null)
             ? (that.failure() != null)
             : !this.failure.equals(that.failure())) {
          result = false;
        } else if ((this.success == null)
             ? (that.success() != null)
             : !this.success.equals(that.success())) {
          result = false;
        } else if ((this.last == null)
             ? (that.last() != null)
             : !this.last.equals(that.last())) {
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
    // With all three fields null, the hash is the int result of multiplying 1 by 1000003 three
    // times, identical for every empty Print.
    h ^= (failure == null) ? 0 : this.failure.hashCode();
    h *= 1000003;
    h ^= (success == null) ? 0 : this.success.hashCode();
    h *= 1000003;
    h ^= (last == null) ? 0 : this.last.hashCode();
    return h;
  }

}
