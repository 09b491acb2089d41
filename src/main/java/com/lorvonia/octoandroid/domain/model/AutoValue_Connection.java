/*
 * Pairs a connection's current state with its available options, both required; the constructor
 * rejects null for either, and equals and hashCode delegate to those two parts. The
 * @SerializedName keys current and options name each part's JSON field.
 */
package com.lorvonia.octoandroid.domain.model;

import com.google.gson.annotations.SerializedName;

final class AutoValue_Connection extends Connection {

  private final Current current;
  private final Options options;

  AutoValue_Connection(
      Current current,
      Options options) {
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
  public Current current() {
    return current;
  }

  @SerializedName("options")
  @Override
  public Options options() {
    return options;
  }

  @Override
  public String toString() {
    return "Connection{"
        + "current=" + current + ", "
        + "options=" + options
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Connection) {
      Connection that = (Connection) o;
      return (this.current.equals(that.current()))
           && (this.options.equals(that.options()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // If current hashes to 0, the first step leaves h at 1 × 1000003 = 1000003; that value is then
    // multiplied by 1000003 again, wrapping on overflow, and XORed with the hash of options.
    int h = 1;
    h *= 1000003;
    h ^= this.current.hashCode();
    h *= 1000003;
    h ^= this.options.hashCode();
    return h;
  }

}
