/*
 * Pairs the current connection state with the available connection options, under the JSON keys
 * "current" and "options". Both parts are required. Equality and hashing delegate to the equals
 * and hashCode of those two nested values.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_ConnectionEntity extends ConnectionEntity {

  private final ConnectionEntity.Current current;
  private final ConnectionEntity.Options options;

  AutoValue_ConnectionEntity(
      ConnectionEntity.Current current,
      ConnectionEntity.Options options) {
    // current is checked before options. When both are null, the exception names current.
    if (current == null) {
      throw new NullPointerException("Null current");
    }
    this.current = current;
    if (options == null) {
      throw new NullPointerException("Null options");
    }
    this.options = options;
  }

  @SerializedName("current")
  @Override
  public ConnectionEntity.Current current() {
    return current;
  }

  @SerializedName("options")
  @Override
  public ConnectionEntity.Options options() {
    return options;
  }

  @Override
  public String toString() {
    return "ConnectionEntity{"
        + "current=" + current + ", "
        + "options=" + options
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ConnectionEntity matches when both its parts are equal, read through its accessors.
    if (o instanceof ConnectionEntity) {
      ConnectionEntity that = (ConnectionEntity) o;
      return (this.current.equals(that.current()))
           && (this.options.equals(that.options()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the two part hashes with the shared 1000003 multiply-and-XOR scheme.
    int h = 1;
    h *= 1000003;
    h ^= current.hashCode();
    h *= 1000003;
    h ^= options.hashCode();
    return h;
  }

}
