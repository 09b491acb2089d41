/*
 * Immutable value holding a printer profile's id and name, both required. The constructor throws
 * NullPointerException on a null argument, so equals, hashCode and toString can use the fields
 * without null checks. Equality and hashing cover both fields, so two profiles with the same id
 * and name behave as the same key in a hash map.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_ConnectionEntity_PrinterProfile extends ConnectionEntity.PrinterProfile {

  private final String id;
  private final String name;

  AutoValue_ConnectionEntity_PrinterProfile(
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
    // The comparison goes through the accessors, so any PrinterProfile with the same id and name
    // matches, not only an instance of this class.
    if (o instanceof ConnectionEntity.PrinterProfile) {
      ConnectionEntity.PrinterProfile that = (ConnectionEntity.PrinterProfile) o;
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    return h;
  }

}
