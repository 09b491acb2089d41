/*
 * Groups five optional parts (state, job, progress, a list of temperature entries and a list of
 * log lines) into one immutable value. The constructor checks nothing, so any part may be null.
 * equals, hashCode and toString treat null as an ordinary value instead of failing on it.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

final class AutoValue_CurrentHistory extends CurrentHistory {

  private final CurrentHistory.State state;
  private final CurrentHistory.Job job;
  private final CurrentHistory.Progress progress;
  private final List<CurrentHistory.Temps> temps;
  private final List<String> logs;

  /**
   * Stores each argument as given, null included, and keeps the lists by reference.
   */
  AutoValue_CurrentHistory(
      @Nullable CurrentHistory.State state,
      @Nullable CurrentHistory.Job job,
      @Nullable CurrentHistory.Progress progress,
      @Nullable List<CurrentHistory.Temps> temps,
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
  public CurrentHistory.State state() {
    return state;
  }

  @SerializedName("job")
  @Nullable
  @Override
  public CurrentHistory.Job job() {
    return job;
  }

  @SerializedName("progress")
  @Nullable
  @Override
  public CurrentHistory.Progress progress() {
    return progress;
  }

  @SerializedName("temps")
  @Nullable
  @Override
  public List<CurrentHistory.Temps> temps() {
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
    // An absent part prints as the word null.
    return "CurrentHistory{"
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
    if (o instanceof CurrentHistory) {
      CurrentHistory that = (CurrentHistory) o;
      // Two nulls count as equal and null never equals a present value, so an absent list and an
      // empty list are not equal.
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
    // An absent part contributes 0. An object with all five parts null therefore hashes to 1
    // multiplied five times by 1000003, with int wraparound.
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
