/*
 * Holds an immutable print-head command made of a required type, a float jog distance and an int
 * factor. The constructor rejects a null type, and equals and hashCode use all three values.
 */
package com.lorvonia.octoandroid.domain.model;

final class AutoValue_PrintHeadCommand extends PrintHeadCommand {

  private final PrintHeadCommand.Type type;
  private final float jog;
  private final int factor;

  AutoValue_PrintHeadCommand(
      PrintHeadCommand.Type type,
      float jog,
      int factor) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.jog = jog;
    this.factor = factor;
  }

  @Override
  public PrintHeadCommand.Type type() {
    return type;
  }

  @Override
  public float jog() {
    return jog;
  }

  @Override
  public int factor() {
    return factor;
  }

  @Override
  public String toString() {
    return "PrintHeadCommand{"
        + "type=" + type + ", "
        + "jog=" + jog + ", "
        + "factor=" + factor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrintHeadCommand) {
      PrintHeadCommand that = (PrintHeadCommand) o;
      // Comparing jog through floatToIntBits makes NaN equal to NaN and keeps 0.0f apart from
      // -0.0f, matching the hash.
      return (this.type.equals(that.type()))
           && (Float.floatToIntBits(this.jog) == Float.floatToIntBits(that.jog()))
           && (this.factor == that.factor());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= Float.floatToIntBits(this.jog);
    h *= 1000003;
    // The int factor is XOR-ed in unchanged, so a factor of 0 leaves h as it was after the
    // multiply.
    h ^= this.factor;
    return h;
  }

}
