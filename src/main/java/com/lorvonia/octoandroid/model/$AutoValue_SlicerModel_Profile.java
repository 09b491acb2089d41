/*
 * Holds one slicing profile as an immutable value of key, display name, default flag and resource
 * string. The Builder collects the four values, build() verifies each was set and hands them to
 * the constructor, which rejects any null string. equals accepts any SlicerModel.Profile and
 * compares all four values through its accessors, and hashCode mixes the same four so equal
 * profiles hash alike.
 */
package com.lorvonia.octoandroid.model;

abstract class $AutoValue_SlicerModel_Profile extends SlicerModel.Profile {

  private final String key;
  private final String displayName;
  private final boolean isDefault;
  private final String resource;

  /**
   * Checks run in parameter order, so with both key and resource null the exception names key.
   */
  $AutoValue_SlicerModel_Profile(
      String key,
      String displayName,
      boolean isDefault,
      String resource) {
    if (key == null) {
      throw new NullPointerException("Null key");
    }
    this.key = key;
    if (displayName == null) {
      throw new NullPointerException("Null displayName");
    }
    this.displayName = displayName;
    this.isDefault = isDefault;
    if (resource == null) {
      throw new NullPointerException("Null resource");
    }
    this.resource = resource;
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
  public String resource() {
    return resource;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SlicerModel.Profile) {
      SlicerModel.Profile that = (SlicerModel.Profile) o;
      return (this.key.equals(that.key()))
           && (this.displayName.equals(that.displayName()))
           && (this.isDefault == that.isDefault())
           && (this.resource.equals(that.resource()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each round multiplies by 1000003 and XORs in the next field; in the third round a default
    // profile adds 1231 and a non-default one 1237, so flipping only the flag changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.key.hashCode();
    h *= 1000003;
    h ^= this.displayName.hashCode();
    h *= 1000003;
    h ^= this.isDefault ? 1231 : 1237;
    h *= 1000003;
    h ^= this.resource.hashCode();
    return h;
  }

  static final class Builder extends SlicerModel.Profile.Builder {
    private String key;
    private String displayName;
    /**
     * Boxed so build() can report a flag that was never set instead of treating it as false.
     */
    private Boolean isDefault;
    private String resource;
    Builder() {
    }
    /**
     * Starts from an existing profile's values, so setting just isDefault and calling build()
     * yields a copy differing in that one field.
     */
    Builder(SlicerModel.Profile source) {
      this.key = source.key();
      this.displayName = source.displayName();
      this.isDefault = source.isDefault();
      this.resource = source.resource();
    }
    @Override
    public SlicerModel.Profile.Builder key(String key) {
      this.key = key;
      return this;
    }
    @Override
    public SlicerModel.Profile.Builder displayName(String displayName) {
      this.displayName = displayName;
      return this;
    }
    @Override
    public SlicerModel.Profile.Builder isDefault(boolean isDefault) {
      this.isDefault = isDefault;
      return this;
    }
    @Override
    public SlicerModel.Profile.Builder resource(String resource) {
      this.resource = resource;
      return this;
    }
    @Override
    public SlicerModel.Profile build() {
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
      if (this.resource == null) {
        missing += " resource";
      }
      // With key and resource unset the message reads "Missing required properties: key resource".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SlicerModel_Profile(
          this.key,
          this.displayName,
          this.isDefault,
          this.resource);
    }
  }

}
