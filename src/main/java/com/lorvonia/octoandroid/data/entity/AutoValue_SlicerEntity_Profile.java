/*
 * Immutable value with four optional parts: a key string, a display name, a Boolean flag and a
 * resource string. It handles nulls like the slicer value does. The constructor stores whatever it
 * gets, including all nulls, and equals and hashCode check each field for null before use.
 */
package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_SlicerEntity_Profile extends SlicerEntity.Profile {

  private final String key;
  private final String displayName;
  private final Boolean isDefault;
  private final String resource;

  AutoValue_SlicerEntity_Profile(
      @Nullable String key,
      @Nullable String displayName,
      @Nullable Boolean isDefault,
      @Nullable String resource) {
    // Fields are stored as given, with no checks or trimming.
    this.key = key;
    this.displayName = displayName;
    this.isDefault = isDefault;
    this.resource = resource;
  }

  @SerializedName("key")
  @Nullable
  @Override
  public String key() {
    return key;
  }

  @SerializedName("displayName")
  @Nullable
  @Override
  public String displayName() {
    return displayName;
  }

  /**
   * This value is serialized under "default". A null here is distinct from false in equals,
   * because null matches only null.
   */
  @SerializedName("default")
  @Nullable
  @Override
  public Boolean isDefault() {
    return isDefault;
  }

  @SerializedName("resource")
  @Nullable
  @Override
  public String resource() {
    return resource;
  }

  @Override
  public String toString() {
    return "Profile{"
        + "key=" + key + ", "
        + "displayName=" + displayName + ", "
        + "isDefault=" + isDefault + ", "
        + "resource=" + resource
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SlicerEntity.Profile) {
      SlicerEntity.Profile that = (SlicerEntity.Profile) o;
      // Example: two profiles with key "a" and every other field null are equal, and their hashes
      // match because each null field adds 0.
      return ((this.key == null) ? (that.key() == null) : this.key.equals(that.key()))
           && ((this.displayName == null) ? (that.displayName() == null) : this.displayName.equals(that.displayName()))
           && ((this.isDefault == null) ? (that.isDefault() == null) : this.isDefault.equals(that.isDefault()))
           && ((this.resource == null) ? (that.resource() == null) : this.resource.equals(that.resource()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The XORs follow field order, so swapping the key and displayName values between two objects
    // generally changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= (key == null) ? 0 : this.key.hashCode();
    h *= 1000003;
    h ^= (displayName == null) ? 0 : this.displayName.hashCode();
    h *= 1000003;
    h ^= (isDefault == null) ? 0 : this.isDefault.hashCode();
    h *= 1000003;
    h ^= (resource == null) ? 0 : this.resource.hashCode();
    return h;
  }

}
