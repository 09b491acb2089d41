/*
 * Holds an immutable file command made of an API URL, a command string and a print flag. Callers
 * cannot reach the constructor and must go through the nested Builder, which stores values in any
 * order. build checks that all three were set and only then creates the object, so a built
 * instance never holds a null string.
 */
package com.lorvonia.octoandroid.domain.model;

final class AutoValue_FileCommand extends FileCommand {

  private final String apiUrl;
  private final String command;
  private final boolean print;

  private AutoValue_FileCommand(
      String apiUrl,
      String command,
      boolean print) {
    // The null checks here throw NullPointerException naming the field, on top of the checks build
    // already makes.
    if (apiUrl == null) {
      throw new NullPointerException("Null apiUrl");
    }
    this.apiUrl = apiUrl;
    if (command == null) {
      throw new NullPointerException("Null command");
    }
    this.command = command;
    this.print = print;
  }

  @Override
  public String apiUrl() {
    return apiUrl;
  }

  @Override
  public String command() {
    return command;
  }

  @Override
  public boolean print() {
    return print;
  }

  @Override
  public String toString() {
    return "FileCommand{"
        + "apiUrl=" + apiUrl + ", "
        + "command=" + command + ", "
        + "print=" + print
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FileCommand) {
      FileCommand that = (FileCommand) o;
      return (this.apiUrl.equals(that.apiUrl()))
           && (this.command.equals(that.command()))
           && (this.print == that.print());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.apiUrl.hashCode();
    h *= 1000003;
    h ^= this.command.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= this.print ? 1231 : 1237;
    return h;
  }

  static final class Builder extends FileCommand.Builder {
    private String apiUrl;
    private String command;
    /**
     * Stored as a boxed Boolean so that build can tell "never set" (null) apart from an explicit
     * false.
     */
    private Boolean print;
    Builder() {
    }
    /**
     * Copies all three values from an existing command, so build succeeds right away unless a
     * setter later passes null.
     */
    Builder(FileCommand source) {
      this.apiUrl = source.apiUrl();
      this.command = source.command();
      this.print = source.print();
    }
    /**
     * Setters accept null without complaint; the problem only shows up when build runs.
     */
    @Override
    public FileCommand.Builder apiUrl(String apiUrl) {
      this.apiUrl = apiUrl;
      return this;
    }
    @Override
    public FileCommand.Builder command(String command) {
      this.command = command;
      return this;
    }
    @Override
    public FileCommand.Builder print(boolean print) {
      this.print = print;
      return this;
    }
    @Override
    public FileCommand build() {
      // Collects the names of every missing property rather than stopping at the first one. For
      // example, if only apiUrl was set, the message is "Missing required properties: command
      // print".
      String missing = "";
      if (this.apiUrl == null) {
        missing += " apiUrl";
      }
      if (this.command == null) {
        missing += " command";
      }
      if (this.print == null) {
        missing += " print";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FileCommand(
          this.apiUrl,
          this.command,
          this.print);
    }
  }

}
