/*
 * Wraps a printer status snapshot made of six parts: state, sd, job, progress, a list of temps and
 * a list of log strings. Any of the six may be null. Each getter carries a Gson @SerializedName
 * equal to its own name. equals treats two nulls as a match, and hashCode gives a null part the
 * value 0.
 */
package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

final class AutoValue_PrinterState extends PrinterState {

  private final PrinterState.State state;
  private final PrinterState.Sd sd;
  private final PrinterState.Job job;
  private final PrinterState.Progress progress;
  private final List<PrinterState.Temps> temps;
  private final List<String> logs;

  /**
   * Stores the arguments as given, with no null checks. The two lists are kept by reference, so
   * later changes to the caller's lists show through temps() and logs() and change equals and
   * hashCode results.
   */
  AutoValue_PrinterState(
      @Nullable PrinterState.State state,
      @Nullable PrinterState.Sd sd,
      @Nullable PrinterState.Job job,
      @Nullable PrinterState.Progress progress,
      @Nullable List<PrinterState.Temps> temps,
      @Nullable List<String> logs) {
    this.state = state;
    this.sd = sd;
    this.job = job;
    this.progress = progress;
    this.temps = temps;
    this.logs = logs;
  }

  @SerializedName(value = "state")
  @Nullable
  @Override
  public PrinterState.State state() {
    return state;
  }

  @SerializedName(value = "sd")
  @Nullable
  @Override
  public PrinterState.Sd sd() {
    return sd;
  }

  @SerializedName(value = "job")
  @Nullable
  @Override
  public PrinterState.Job job() {
    return job;
  }

  @SerializedName(value = "progress")
  @Nullable
  @Override
  public PrinterState.Progress progress() {
    return progress;
  }

  @SerializedName(value = "temps")
  @Nullable
  @Override
  public List<PrinterState.Temps> temps() {
    return temps;
  }

  @SerializedName(value = "logs")
  @Nullable
  @Override
  public List<String> logs() {
    return logs;
  }

  @Override
  public String toString() {
    return "PrinterState{"
        + "state=" + state + ", "
        + "sd=" + sd + ", "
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
    if (o instanceof PrinterState) {
      PrinterState that = (PrinterState) o;
      // Each part is compared null-safely: a null here matches only a null there, and otherwise
      // the part's own equals decides. For the two lists this means the same elements in the same
      // order.
      return ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.sd == null) ? (that.sd() == null) : this.sd.equals(that.sd()))
           && ((this.job == null) ? (that.job() == null) : this.job.equals(that.job()))
           && ((this.progress == null) ? (that.progress() == null) : this.progress.equals(that.progress()))
           && ((this.temps == null) ? (that.temps() == null) : this.temps.equals(that.temps()))
           && ((this.logs == null) ? (that.logs() == null) : this.logs.equals(that.logs()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme, in the same order as equals. A snapshot
    // with all six parts null therefore hashes to 1000003 raised to the sixth power, wrapped to
    // int.
    int h = 1;
    h *= 1000003;
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (sd == null) ? 0 : this.sd.hashCode();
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
