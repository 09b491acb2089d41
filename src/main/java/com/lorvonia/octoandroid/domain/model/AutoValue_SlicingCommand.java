/*
 * Immutable SlicingCommand: all six properties are required, the four strings non-null and select
 * and print plain booleans. The Builder records values, build() names every unset property in one
 * exception, and the private constructor checks the strings again before storing them. equals and
 * hashCode use every property, so two commands with the same values are interchangeable.
 */
package com.lorvonia.octoandroid.domain.model;

final class AutoValue_SlicingCommand extends SlicingCommand {

  private final String apiUrl;
  private final String slicer;
  private final String slicerProfile;
  private final String printerProfile;
  private final boolean select;
  private final boolean print;

  /**
   * Only build() calls this; the null checks run in declaration order, so the first null string
   * found names the exception.
   */
  private AutoValue_SlicingCommand(
      String apiUrl,
      String slicer,
      String slicerProfile,
      String printerProfile,
      boolean select,
      boolean print) {
    if (apiUrl == null) {
      throw new NullPointerException("Null apiUrl");
    }
    this.apiUrl = apiUrl;
    if (slicer == null) {
      throw new NullPointerException("Null slicer");
    }
    this.slicer = slicer;
    if (slicerProfile == null) {
      throw new NullPointerException("Null slicerProfile");
    }
    this.slicerProfile = slicerProfile;
    if (printerProfile == null) {
      throw new NullPointerException("Null printerProfile");
    }
    this.printerProfile = printerProfile;
    this.select = select;
    this.print = print;
  }

  @Override
  public String apiUrl() {
    return apiUrl;
  }

  @Override
  public String slicer() {
    return slicer;
  }

  @Override
  public String slicerProfile() {
    return slicerProfile;
  }

  @Override
  public String printerProfile() {
    return printerProfile;
  }

  @Override
  public boolean select() {
    return select;
  }

  @Override
  public boolean print() {
    return print;
  }

  @Override
  public String toString() {
    return "SlicingCommand{"
        + "apiUrl=" + apiUrl + ", "
        + "slicer=" + slicer + ", "
        + "slicerProfile=" + slicerProfile + ", "
        + "printerProfile=" + printerProfile + ", "
        + "select=" + select + ", "
        + "print=" + print
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SlicingCommand) {
      SlicingCommand that = (SlicingCommand) o;
      // Strings are compared with equals on this side's fields, which the constructor keeps
      // non-null; booleans with ==.
      return (this.apiUrl.equals(that.apiUrl()))
           && (this.slicer.equals(that.slicer()))
           && (this.slicerProfile.equals(that.slicerProfile()))
           && (this.printerProfile.equals(that.printerProfile()))
           && (this.select == that.select())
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
    h ^= this.slicer.hashCode();
    h *= 1000003;
    h ^= this.slicerProfile.hashCode();
    h *= 1000003;
    h ^= this.printerProfile.hashCode();
    h *= 1000003;
    // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses, so the two
    // flags hash differently by state.
    h ^= this.select ? 1231 : 1237;
    h *= 1000003;
    h ^= this.print ? 1231 : 1237;
    return h;
  }

  /**
   * Holds select and print as Boolean, not boolean, so build() can tell a flag never set (null)
   * from one set to false.
   */
  static final class Builder extends SlicingCommand.Builder {
    private String apiUrl;
    private String slicer;
    private String slicerProfile;
    private String printerProfile;
    private Boolean select;
    private Boolean print;
    Builder() {
    }
    /**
     * Starts from an existing command's values; select and print are boxed here, so the copy
     * counts them as set.
     */
    Builder(SlicingCommand source) {
      this.apiUrl = source.apiUrl();
      this.slicer = source.slicer();
      this.slicerProfile = source.slicerProfile();
      this.printerProfile = source.printerProfile();
      this.select = source.select();
      this.print = source.print();
    }
    @Override
    public SlicingCommand.Builder apiUrl(String apiUrl) {
      this.apiUrl = apiUrl;
      return this;
    }
    @Override
    public SlicingCommand.Builder slicer(String slicer) {
      this.slicer = slicer;
      return this;
    }
    @Override
    public SlicingCommand.Builder slicerProfile(String slicerProfile) {
      this.slicerProfile = slicerProfile;
      return this;
    }
    @Override
    public SlicingCommand.Builder printerProfile(String printerProfile) {
      this.printerProfile = printerProfile;
      return this;
    }
    @Override
    public SlicingCommand.Builder select(boolean select) {
      this.select = select;
      return this;
    }
    @Override
    public SlicingCommand.Builder print(boolean print) {
      this.print = print;
      return this;
    }
    @Override
    public SlicingCommand build() {
      // Appends each unset property's name in declaration order, so a builder with only apiUrl and
      // slicer set fails with "Missing required properties: slicerProfile printerProfile select
      // print".
      String missing = "";
      if (this.apiUrl == null) {
        missing += " apiUrl";
      }
      if (this.slicer == null) {
        missing += " slicer";
      }
      if (this.slicerProfile == null) {
        missing += " slicerProfile";
      }
      if (this.printerProfile == null) {
        missing += " printerProfile";
      }
      if (this.select == null) {
        missing += " select";
      }
      if (this.print == null) {
        missing += " print";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // select and print are unboxed here; the checks above guarantee they are non-null, so
      // unboxing cannot throw.
      return new AutoValue_SlicingCommand(
          this.apiUrl,
          this.slicer,
          this.slicerProfile,
          this.printerProfile,
          this.select,
          this.print);
    }
  }

}
