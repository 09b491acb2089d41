/*
 * Immutable description of one slicer: a key, a display name, a boxed default flag and a map of
 * Slicer.Profile values by string key, any of which may be null. Equality and hashing are
 * null-safe field by field, and the profiles map is compared with Map.equals, so two slicers match
 * when they hold equal profiles under the same keys, whatever the map implementation.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

final class AutoValue_Slicer extends Slicer {

  private final String key;

  private final String displayName;

  /**
   * Boxed so that an absent flag stays null instead of reading as false.
   */
  private final Boolean isDefault;

  /**
   * The map is kept as passed, without a copy.
   */
  private final Map<String, Slicer.Profile> profiles;

  AutoValue_Slicer(
      @Nullable String key,
      @Nullable String displayName,
      @Nullable Boolean isDefault,
      @Nullable Map<String, Slicer.Profile> profiles) {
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
   * Mapped to the name default, which is a Java keyword and so cannot be the accessor's own name.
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
  public Map<String, Slicer.Profile> profiles() {
    return profiles;
  }

  @Override
  public String toString() {
    return "Slicer{"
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
    if (o instanceof Slicer) {
      Slicer that = (Slicer) o;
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
    // Null fields contribute 0, so a slicer with every field null hashes to the result of the
    // multiplications alone.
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
