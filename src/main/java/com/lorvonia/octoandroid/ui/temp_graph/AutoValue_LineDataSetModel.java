/*
 * Immutable value describing one chart line: a label, an int color and an actual flag. Its Builder
 * keeps each property in a nullable slot so that build() can report any that are unset. It then
 * passes them to the private constructor, which still rejects a null label. equals, hashCode and
 * toString all use the same three properties.
 */
package com.lorvonia.octoandroid.ui.temp_graph;

final class AutoValue_LineDataSetModel extends LineDataSetModel {

  private final String label;
  private final int color;
  private final boolean actual;

  /**
   * Private, so only the nested Builder creates instances.
   */
  private AutoValue_LineDataSetModel(
      String label,
      int color,
      boolean actual) {
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    this.color = color;
    this.actual = actual;
  }

  @Override
  public String label() {
    return label;
  }

  @Override
  public int color() {
    return color;
  }

  @Override
  public boolean actual() {
    return actual;
  }

  @Override
  public String toString() {
    return "LineDataSetModel{"
        + "label=" + label + ", "
        + "color=" + color + ", "
        + "actual=" + actual
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LineDataSetModel) {
      LineDataSetModel that = (LineDataSetModel) o;
      // color and actual are primitives and are compared with ==; only label needs equals.
      return (this.label.equals(that.label()))
           && (this.color == that.color())
           && (this.actual == that.actual());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.label.hashCode();
    h *= 1000003;
    h ^= this.color;
    h *= 1000003;
    // true hashes to 1231 and false to 1237, the same values Boolean.hashCode uses; with actual
    // true, the last step is h ^ 1231.
    h ^= this.actual ? 1231 : 1237;
    return h;
  }

  static final class Builder extends LineDataSetModel.Builder {
    private String label;
    /**
     * These are boxed so that null means "never set"; a primitive would default to 0 or false and
     * could not be told apart from a value that was set explicitly.
     */
    private Integer color;
    private Boolean actual;
    Builder() {
    }
    Builder(LineDataSetModel source) {
      this.label = source.label();
      this.color = source.color();
      this.actual = source.actual();
    }
    @Override
    public LineDataSetModel.Builder label(String label) {
      this.label = label;
      return this;
    }
    @Override
    public LineDataSetModel.Builder color(int color) {
      this.color = color;
      return this;
    }
    @Override
    public LineDataSetModel.Builder actual(boolean actual) {
      this.actual = actual;
      return this;
    }
    @Override
    public LineDataSetModel build() {
      String missing = "";
      if (label == null) {
        missing += " label";
      }
      if (color == null) {
        missing += " color";
      }
      if (actual == null) {
        missing += " actual";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing color and actual cannot throw here, because the checks above have already ruled
      // out null.
      return new AutoValue_LineDataSetModel(
          this.label,
          this.color,
          this.actual);
    }
  }

}
