/*
 * Immutable pair of a command string and a print flag, created only through the nested Builder
 * because the constructor is private. Builder collects values, possibly copied from an existing
 * instance, and build() checks that both were set before it creates the value. command may never
 * be null, and equals, hashCode and toString use both fields.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_FileCommandEntity extends FileCommandEntity {

  private final String command;

  private final boolean print;

  private AutoValue_FileCommandEntity(
      String command,
      boolean print) {
    // Fails fast on null, so equals and hashCode can call command's methods without null checks.
    if (command == null) {
      throw new NullPointerException("Null command");
    }
    this.command = command;
    this.print = print;
  }

  @SerializedName("command")
  @Override
  public String command() {
    return command;
  }

  @SerializedName("print")
  @Override
  public boolean print() {
    return print;
  }

  @Override
  public String toString() {
    return "FileCommandEntity{"
        + "command=" + command
        + ", print=" + print
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof FileCommandEntity) {
        FileCommandEntity that = (FileCommandEntity) o;
        if (!this.command.equals(that.command())) {
          result = false;
        } else if (this.print != that.print()) {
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
    h ^= command.hashCode();
    h *= 1000003;
    // Uses the same values as Boolean.hashCode, 1231 for true and 1237 for false.
    h ^= print ? 1231 : 1237;
    return h;
  }

  static final class Builder extends FileCommandEntity.Builder {
    private String command;
    /**
     * Boxed so that null can mean the value was never set, which build() reports as missing; a
     * primitive would silently default to false.
     */
    private Boolean print;
    Builder() {
    }
    /**
     * Copies both fields from source, so a caller can change one of them and rebuild.
     */
    Builder(FileCommandEntity source) {
      this.command = source.command();
      this.print = source.print();
    }
    @Override
    public FileCommandEntity.Builder command(String command) {
      this.command = command;
      return this;
    }
    @Override
    public FileCommandEntity.Builder print(boolean print) {
      this.print = print;
      return this;
    }
    @Override
    public FileCommandEntity build() {
      // Collects every unset property name before failing; with neither set, the message reads
      // "Missing required properties: command print".
      String missing = "";
      if (command == null) {
        missing += " command";
      }
      if (print == null) {
        missing += " print";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FileCommandEntity(
          this.command,
          this.print);
    }
  }

}
