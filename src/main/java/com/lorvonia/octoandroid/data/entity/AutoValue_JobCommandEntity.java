/*
 * Immutable value for a job command body: a required command and an optional action, with Gson
 * field names on each accessor.
 */
package com.lorvonia.octoandroid.data.entity;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class AutoValue_JobCommandEntity extends JobCommandEntity {

  private final String command;

  private final String action;

  AutoValue_JobCommandEntity(
      String command,
      @Nullable String action) {
    // command is required and fails fast; action may be null.
    if (command == null) {
      throw new NullPointerException("Null command");
    }
    this.command = command;
    this.action = action;
  }

  @SerializedName("command")
  @Override
  public String command() {
    return command;
  }

  @SerializedName("action")
  @Nullable
  @Override
  public String action() {
    return action;
  }

  @Override
  public String toString() {
    return "JobCommandEntity{"
        + "command=" + command + ", "
        + "action=" + action
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JobCommandEntity) {
      JobCommandEntity that = (JobCommandEntity) o;
      // command is never null here, so it can be called on directly; action needs the null-aware
      // form.
      return (this.command.equals(that.command()))
           && ((this.action == null) ? (that.action() == null) : this.action.equals(that.action()));
    }
    return false;
  }

  /**
   * Each field is mixed in by multiplying by 1000003 and then XOR-ing, so with hashes c and a the
   * result is ((1000003 ^ c) * 1000003) ^ a, and a null action counts as 0.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= command.hashCode();
    h *= 1000003;
    h ^= (action == null) ? 0 : action.hashCode();
    return h;
  }

}
