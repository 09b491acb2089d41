/*
 * Holds an event as a type string and a payload of any object, both optional and filled by Gson
 * from the annotated keys. equals, hashCode and toString treat a null field as a value of its own.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_Event extends Event {

  private final String type;
  private final Object payload;

  AutoValue_Event(
      @Nullable String type,
      @Nullable Object payload) {
    this.type = type;
    this.payload = payload;
  }

  @SerializedName("type")
  @Nullable
  @Override
  public String type() {
    return type;
  }

  @SerializedName("payload")
  @Nullable
  @Override
  public Object payload() {
    return payload;
  }

  @Override
  public String toString() {
    return "Event{"
        + "type=" + type + ", "
        + "payload=" + payload
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Event) {
      Event that = (Event) o;
      // Two nulls match, and a null never matches a non-null. Payload equality depends on the
      // runtime class of the payload object.
      return ((this.type == null) ? (that.type() == null)
            : this.type.equals(that.type()))
          && ((this.payload == null) ? (that.payload() == null)
            : this.payload.equals(that.payload()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field contributes 0, so an event with both fields null hashes to 1000003 * 1000003
    // computed in int arithmetic, which wraps on overflow.
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (payload == null) ? 0 : this.payload.hashCode();
    return h;
  }

}
