/*
 * Holds a slicer entry as an immutable value of a key, a display name, a default flag and a list
 * of Profile values, with a chained Builder that checks all four are set before calling the
 * constructor. Equality and hashing cover all four values, and the profiles comparison follows
 * List.equals, so element order and each Profile's own equals count.
 */
package com.lorvonia.octoandroid.model;

import java.util.List;

abstract class $AutoValue_SlicerModel extends SlicerModel {

  private final String key;
  private final String displayName;
  private final boolean isDefault;
  private final List<Profile> profiles;

  /**
   * The list passed in is stored as the same object, so changes made to it later through another
   * reference show up in profiles(), equals and hashCode.
   */
  $AutoValue_SlicerModel(
      String key,
      String displayName,
      boolean isDefault,
      List<Profile> profiles) {
    if (key == null) {
      throw new NullPointerException("Null key");
    }
    this.key = key;
    if (displayName == null) {
      throw new NullPointerException("Null displayName");
    }
    this.displayName = displayName;
    this.isDefault = isDefault;
    if (profiles == null) {
      throw new NullPointerException("Null profiles");
    }
    this.profiles = profiles;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public String displayName() {
    return displayName;
  }

  @Override
  public boolean isDefault() {
    return isDefault;
  }

  @Override
  public List<Profile> profiles() {
    return profiles;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SlicerModel) {
      SlicerModel that = (SlicerModel) o;
      return (this.key.equals(that.key()))
           && (this.displayName.equals(that.displayName()))
           && (this.isDefault == that.isDefault())
           && (this.profiles.equals(that.profiles()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.key.hashCode();
    h *= 1000003;
    h ^= this.displayName.hashCode();
    h *= 1000003;
    // The flag contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses.
    h ^= this.isDefault ? 1231 : 1237;
    h *= 1000003;
    h ^= this.profiles.hashCode();
    return h;
  }

  static final class Builder extends SlicerModel.Builder {
    private String key;
    private String displayName;
    /**
     * Boxed so build() can tell a flag that was never set (null) from false.
     */
    private Boolean isDefault;
    private List<Profile> profiles;
    Builder() {
    }
    Builder(SlicerModel source) {
      this.key = source.key();
      this.displayName = source.displayName();
      this.isDefault = source.isDefault();
      this.profiles = source.profiles();
    }
    @Override
    public SlicerModel.Builder key(String key) {
      this.key = key;
      return this;
    }
    @Override
    public SlicerModel.Builder displayName(String displayName) {
      this.displayName = displayName;
      return this;
    }
    @Override
    public SlicerModel.Builder isDefault(boolean isDefault) {
      this.isDefault = isDefault;
      return this;
    }
    @Override
    public SlicerModel.Builder profiles(List<Profile> profiles) {
      this.profiles = profiles;
      return this;
    }
    @Override
    public SlicerModel build() {
      // Every unset property is named; a builder given only key and displayName fails with
      // "Missing required properties: isDefault profiles".
      String missing = "";
      if (this.key == null) {
        missing += " key";
      }
      if (this.displayName == null) {
        missing += " displayName";
      }
      if (this.isDefault == null) {
        missing += " isDefault";
      }
      if (this.profiles == null) {
        missing += " profiles";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SlicerModel(
          this.key,
          this.displayName,
          this.isDefault,
          this.profiles);
    }
  }

}
