/*
 * Immutable value with four optional parts: a key string, a display name, a Boolean flag and a map
 * from strings to profile values. Nothing is required, so any field may be null. equals and
 * hashCode guard each one, treating two nulls as equal and hashing null as 0. The map reference is
 * stored and returned as given, so changes a caller makes to that map show up through profiles().
 */
package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

final class AutoValue_SlicerEntity extends SlicerEntity {

  private final String key;
  private final String displayName;
  private final Boolean isDefault;
  private final Map<String, SlicerEntity.Profile> profiles;

  AutoValue_SlicerEntity(
      @Nullable String key,
      @Nullable String displayName,
      @Nullable Boolean isDefault,
      @Nullable Map<String, SlicerEntity.Profile> profiles) {
    // No null checks are made, so an object with every field null is valid.
    this.key = key;
    this.displayName = displayName;
    this.isDefault = isDefault;
    this.profiles = profiles;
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
   * The serialized name is "default" rather than the accessor name isDefault.
   */
  @SerializedName("default")
  @Nullable
  @Override
  public Boolean isDefault() {
    return isDefault;
  }

  @SerializedName("profiles")
  @Nullable
  @Override
  public Map<String, SlicerEntity.Profile> profiles() {
    return profiles;
  }

  @Override
  public String toString() {
    return "SlicerEntity{"
        + "key=" + key + ", "
        + "displayName=" + displayName + ", "
        + "isDefault=" + isDefault + ", "
        + "profiles=" + profiles
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SlicerEntity) {
      SlicerEntity that = (SlicerEntity) o;
      // Each field is null-safe: null matches only null, and otherwise the value's own equals
      // decides. For profiles, Map.equals compares entries regardless of map class.
      return ((this.key == null) ? (that.key() == null) : this.key.equals(that.key()))
           && ((this.displayName == null) ? (that.displayName() == null) : this.displayName.equals(that.displayName()))
           && ((this.isDefault == null) ? (that.isDefault() == null) : this.isDefault.equals(that.isDefault()))
           && ((this.profiles == null) ? (that.profiles() == null) : this.profiles.equals(that.profiles()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field XORs in 0, so null and a value whose hash happens to be 0 contribute the same
    // to h, yet equals still tells them apart.
    h ^= (key == null) ? 0 : this.key.hashCode();
    h *= 1000003;
    h ^= (displayName == null) ? 0 : this.displayName.hashCode();
    h *= 1000003;
    h ^= (isDefault == null) ? 0 : this.isDefault.hashCode();
    h *= 1000003;
    h ^= (profiles == null) ? 0 : this.profiles.hashCode();
    return h;
  }

}
