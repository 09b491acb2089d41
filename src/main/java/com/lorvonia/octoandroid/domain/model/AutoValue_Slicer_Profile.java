/*
 * Immutable slicer profile entry with a key, a display name, a boxed default flag and a resource
 * string, all nullable; it is the value type of the profiles map in Slicer. Equality accepts any
 * Slicer.Profile, compares field by field through its accessors, and treats two nulls as equal.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_Slicer_Profile extends Slicer.Profile {

  private final String key;

  private final String displayName;

  /**
   * Boxed Boolean keeps an unknown default distinct from false; its equals and hashCode are
   * Boolean's own.
   */
  private final Boolean isDefault;

  private final String resource;

  AutoValue_Slicer_Profile(
      @Nullable String key,
      @Nullable String displayName,
      @Nullable Boolean isDefault,
      @Nullable String resource) {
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
    // Null fields print as the text null, so missing values show up when logging.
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
    if (o instanceof Slicer.Profile) {
      Slicer.Profile that = (Slicer.Profile) o;
      // Each clause is null-safe: a null field matches only a null field; otherwise String or
      // Boolean equals decides.
      return ((this.key == null) ? (that.key() == null) : this.key.equals(that.key()))
           && ((this.displayName == null) ? (that.displayName() == null) : this.displayName.equals(that.displayName()))
           && ((this.isDefault == null) ? (that.isDefault() == null) : this.isDefault.equals(that.isDefault()))
           && ((this.resource == null) ? (that.resource() == null) : this.resource.equals(that.resource()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Fields are folded in declaration order with a 1000003 multiplier between them, the same
    // order equals uses.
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
