/*
 * Immutable snapshot made of a state, a job, a progress value, a list of temperature samples and a
 * list of log lines, any of which may be null when absent. The constructor stores the references
 * it receives, so the accessors return the very lists the caller passed in. equals and hashCode
 * treat two nulls in the same slot as equal and mix the five properties in a fixed order, so the
 * two methods stay consistent.
 */
package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

final class AutoValue_CurrentHistoryEntity extends CurrentHistoryEntity {

  private final State state;
  private final Job job;
  private final Progress progress;
  private final List<Temps> temps;
  private final List<String> logs;

  AutoValue_CurrentHistoryEntity(
      @Nullable State state,
      @Nullable Job job,
      @Nullable Progress progress,
      @Nullable List<Temps> temps,
      @Nullable List<String> logs) {
    this.state = state;
    this.job = job;
    this.progress = progress;
    this.temps = temps;
    this.logs = logs;
  }

  @SerializedName("state")
  @Nullable
  @Override
  public State state() {
    return state;
  }

  @SerializedName("job")
  @Nullable
  @Override
  public Job job() {
    return job;
  }

  @SerializedName("progress")
  @Nullable
  @Override
  public Progress progress() {
    return progress;
  }

  @SerializedName("temps")
  @Nullable
  @Override
  public List<Temps> temps() {
    return temps;
  }

  @SerializedName("logs")
  @Nullable
  @Override
  public List<String> logs() {
    return logs;
  }

  @Override
  public String toString() {
    return "CurrentHistoryEntity{"
        + "state=" + state + ", "
        + "job=" + job + ", "
        + "progress=" + progress + ", "
        + "temps=" + temps + ", "
        + "logs=" + logs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CurrentHistoryEntity) {
      CurrentHistoryEntity that = (CurrentHistoryEntity) o;
      // A slot is equal when both sides are null, or when this side is non-null and its equals
      // accepts the other. A null against a non-null value is unequal, and the lists compare
      // element by element in order.
      return ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.job == null) ? (that.job() == null) : this.job.equals(that.job()))
           && ((this.progress == null) ? (that.progress() == null) : this.progress.equals(that.progress()))
           && ((this.temps == null) ? (that.temps() == null) : this.temps.equals(that.temps()))
           && ((this.logs == null) ? (that.logs() == null) : this.logs.equals(that.logs()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null property contributes 0. An entity with all five parts null therefore hashes to
    // 1000003 raised to the fifth power, with int wraparound.
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (job == null) ? 0 : this.job.hashCode();
    h *= 1000003;
    h ^= (progress == null) ? 0 : this.progress.hashCode();
    h *= 1000003;
    h ^= (temps == null) ? 0 : this.temps.hashCode();
    h *= 1000003;
    h ^= (logs == null) ? 0 : this.logs.hashCode();
    return h;
  }

}
