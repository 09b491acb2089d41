/*
 * An immutable slicing-command value that holds four non-null strings and two booleans, with
 * value-based equality and a Builder as the only way to create one. The Builder gathers properties
 * one setter at a time. build() checks that all six were set and only then calls the private
 * constructor, which checks the four strings for null again. Each accessor carries a
 * @SerializedName key, and slicerProfile's key is "profile".
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

final class AutoValue_SlicingCommandEntity extends SlicingCommandEntity {

  private final String command;

  private final String slicerProfile;

  private final String slicer;

  private final String printerProfile;

  private final boolean print;

  private final boolean select;

  /**
   * Private, so instances come only from Builder.build(). The NullPointerException message names
   * the first null string, in declaration order.
   */
  private AutoValue_SlicingCommandEntity(
      String command,
      String slicerProfile,
      String slicer,
      String printerProfile,
      boolean print,
      boolean select) {
    if (command == null) {
      throw new NullPointerException("Null command");
    }
    this.command = command;
    if (slicerProfile == null) {
      throw new NullPointerException("Null slicerProfile");
    }
    this.slicerProfile = slicerProfile;
    if (slicer == null) {
      throw new NullPointerException("Null slicer");
    }
    this.slicer = slicer;
    if (printerProfile == null) {
      throw new NullPointerException("Null printerProfile");
    }
    this.printerProfile = printerProfile;
    this.print = print;
    this.select = select;
  }

  @Override
  @SerializedName("command")
  public String command() {
    return command;
  }

  /**
   * The serialized key is "profile", not the property name, so code that maps keys to properties
   * must not assume the two match.
   */
  @Override
  @SerializedName("profile")
  public String slicerProfile() {
    return slicerProfile;
  }

  @Override
  @SerializedName("slicer")
  public String slicer() {
    return slicer;
  }

  @Override
  @SerializedName("printerProfile")
  public String printerProfile() {
    return printerProfile;
  }

  @Override
  @SerializedName("print")
  public boolean print() {
    return print;
  }

  @Override
  @SerializedName("select")
  public boolean select() {
    return select;
  }

  @Override
  public String toString() {
    return "SlicingCommandEntity{"
        + "command=" + command + ", "
        + "slicerProfile=" + slicerProfile + ", "
        + "slicer=" + slicer + ", "
        + "printerProfile=" + printerProfile + ", "
        + "print=" + print + ", "
        + "select=" + select
        + "}";
  }

  /**
   * Reads the other side through its accessors, so any SlicingCommandEntity can be equal to this
   * one. Strings are compared with equals and booleans with ==. This side's fields are never null,
   * so those equals calls cannot throw.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SlicingCommandEntity) {
      SlicingCommandEntity that = (SlicingCommandEntity) o;
      return (this.command.equals(that.command()))
           && (this.slicerProfile.equals(that.slicerProfile()))
           && (this.slicer.equals(that.slicer()))
           && (this.printerProfile.equals(that.printerProfile()))
           && (this.print == that.print())
           && (this.select == that.select());
    }
    return false;
  }

  /**
   * Folds each property into h in declaration order: multiply by 1000003, then XOR with the
   * property's hash. Int overflow wraps. It uses the same fields as equals, so equal values hash
   * alike.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= command.hashCode();
    h *= 1000003;
    h ^= slicerProfile.hashCode();
    h *= 1000003;
    h ^= slicer.hashCode();
    h *= 1000003;
    h ^= printerProfile.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h ^= print ? 1231 : 1237;
    h *= 1000003;
    h ^= select ? 1231 : 1237;
    return h;
  }

  /**
   * Each setter stores its argument, null included, and returns this for chaining. Nothing is
   * checked until build().
   */
  static final class Builder extends SlicingCommandEntity.Builder {
    private String command;
    private String slicerProfile;
    private String slicer;
    private String printerProfile;
    /**
     * Boxed so that an unset property stays null and build() can tell it apart from false.
     */
    private Boolean print;
    private Boolean select;
    Builder() {
    }
    /**
     * Copies all six properties from an existing entity, so build() succeeds at once and a caller
     * can change only what it needs.
     */
    Builder(SlicingCommandEntity source) {
      this.command = source.command();
      this.slicerProfile = source.slicerProfile();
      this.slicer = source.slicer();
      this.printerProfile = source.printerProfile();
      this.print = source.print();
      this.select = source.select();
    }
    @Override
    public SlicingCommandEntity.Builder command(String command) {
      this.command = command;
      return this;
    }
    @Override
    public SlicingCommandEntity.Builder slicerProfile(String slicerProfile) {
      this.slicerProfile = slicerProfile;
      return this;
    }
    @Override
    public SlicingCommandEntity.Builder slicer(String slicer) {
      this.slicer = slicer;
      return this;
    }
    @Override
    public SlicingCommandEntity.Builder printerProfile(String printerProfile) {
      this.printerProfile = printerProfile;
      return this;
    }
    @Override
    public SlicingCommandEntity.Builder print(boolean print) {
      this.print = print;
      return this;
    }
    @Override
    public SlicingCommandEntity.Builder select(boolean select) {
      this.select = select;
      return this;
    }
    /**
     * Collects every unset property before failing, so one exception reports them all. With slicer
     * and print never set, the message is "Missing required properties: slicer print".
     */
    @Override
    public SlicingCommandEntity build() {
      String missing = "";
      if (command == null) {
        missing += " command";
      }
      if (slicerProfile == null) {
        missing += " slicerProfile";
      }
      if (slicer == null) {
        missing += " slicer";
      }
      if (printerProfile == null) {
        missing += " printerProfile";
      }
      if (print == null) {
        missing += " print";
      }
      if (select == null) {
        missing += " select";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // print and select are unboxed here; the check above guarantees neither is null.
      return new AutoValue_SlicingCommandEntity(
          command,
          slicerProfile,
          slicer,
          printerProfile,
          print,
          select);
    }
  }

}
