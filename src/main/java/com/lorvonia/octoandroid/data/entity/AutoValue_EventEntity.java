/*
 * Immutable carrier for an event's type string and an untyped payload, either of which may be
 * null. equals and hashCode treat two nulls as equal and hash a null as 0, and they read the other
 * side through its accessors, so any EventEntity implementation can be compared.
 */
package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_EventEntity extends EventEntity {

  private final String type;

  /**
   * Declared as Object, so equality and hashing defer to whatever class the payload actually is.
   */
  private final Object payload;

  AutoValue_EventEntity(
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
    return "EventEntity{"
        + "type=" + type
        + ", payload=" + payload
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof EventEntity) {
        EventEntity that = (EventEntity) o;
        // A null type matches only another null type, and otherwise String.equals decides; payload
        // is checked only once the types agree.
        if ((this.type == null)
             ? (that.type() != null)
             : !this.type.equals(that.type())) {
          result = false;
        } else if ((this.payload == null)
             ? (that.payload() != null)
             : !this.payload.equals(that.payload())) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each field is XORed in after the running value is multiplied by 1000003, so the order of the
    // fields shapes the result.
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (payload == null) ? 0 : this.payload.hashCode();
    return h;
  }

}
