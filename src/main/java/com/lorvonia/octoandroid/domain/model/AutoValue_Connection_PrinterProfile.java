/*
 * Pairs a printer profile id with its name as an immutable value; both must be non-null, and
 * equality and hashing use the two strings alone.
 */
package com.lorvonia.octoandroid.domain.model;

import com.google.gson.annotations.SerializedName;

final class AutoValue_Connection_PrinterProfile extends Connection.PrinterProfile {

  private final String id;
  private final String name;

  /**
   * Throws NullPointerException naming the first null argument, checking id before name.
   */
  AutoValue_Connection_PrinterProfile(
      String id,
      String name) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "PrinterProfile{"
        + "id=" + id + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Connection.PrinterProfile) {
      Connection.PrinterProfile that = (Connection.PrinterProfile) o;
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example with id "a" (hash 97): after the first two steps h = 1000003 ^ 97 = 999970, which is
    // then multiplied by 1000003 before name's hash is XORed in.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    return h;
  }

}
