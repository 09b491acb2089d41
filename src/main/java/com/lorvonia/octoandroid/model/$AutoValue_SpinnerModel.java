/*
 * Holds the two strings behind SpinnerModel's accessors, null-checked once at construction so that
 * equals and hashCode need no guards.
 */
package com.lorvonia.octoandroid.model;

/**
 * Immutable id and name pair. Both are required and non-null. SpinnerModel gives its own toString,
 * so none is made here.
 */
abstract class $AutoValue_SpinnerModel extends SpinnerModel {

  private final String id;

  private final String name;

  $AutoValue_SpinnerModel(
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

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SpinnerModel with an equal id and name is equal, whatever its class, because the other
    // side is read through its accessors.
    if (o instanceof SpinnerModel) {
      SpinnerModel that = (SpinnerModel) o;
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and XORs in that field's hash, with
    // int overflow wrapping.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    return h;
  }

}
