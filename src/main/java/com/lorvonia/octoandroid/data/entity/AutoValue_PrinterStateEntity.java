/*
 * Immutable value grouping three required nested parts, sd, state and temperature, whose own
 * equals and hashCode decide equality here. The constructor checks the parts in declaration order
 * and throws NullPointerException naming the first missing one, so a partly filled object is never
 * built. That is why equals and hashCode can call methods on every field with no null checks.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_PrinterStateEntity extends PrinterStateEntity {

  private final PrinterStateEntity.Sd sd;
  private final PrinterStateEntity.State state;
  private final PrinterStateEntity.Temperature temperature;

  AutoValue_PrinterStateEntity(
      PrinterStateEntity.Sd sd,
      PrinterStateEntity.State state,
      PrinterStateEntity.Temperature temperature) {
    if (sd == null) {
      throw new NullPointerException("Null sd");
    }
    this.sd = sd;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    if (temperature == null) {
      throw new NullPointerException("Null temperature");
    }
    this.temperature = temperature;
  }

  @SerializedName("sd")
  @Override
  public PrinterStateEntity.Sd sd() {
    return sd;
  }

  @SerializedName("state")
  @Override
  public PrinterStateEntity.State state() {
    return state;
  }

  @SerializedName("temperature")
  @Override
  public PrinterStateEntity.Temperature temperature() {
    return temperature;
  }

  @Override
  public String toString() {
    return "PrinterStateEntity{"
        + "sd=" + sd + ", "
        + "state=" + state + ", "
        + "temperature=" + temperature
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PrinterStateEntity is accepted, not only this class, and the other side is read through
    // its accessors, so another implementation with equal parts compares equal.
    if (o instanceof PrinterStateEntity) {
      PrinterStateEntity that = (PrinterStateEntity) o;
      return (this.sd.equals(that.sd()))
           && (this.state.equals(that.state()))
           && (this.temperature.equals(that.temperature()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is mixed in by multiplying by 1000003 and then XOR-ing, so field order
    // matters. Int overflow during the multiply wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= this.sd.hashCode();
    h *= 1000003;
    h ^= this.state.hashCode();
    h *= 1000003;
    h ^= this.temperature.hashCode();
    return h;
  }

}
