/*
 * Holds the values behind TempControlsModel: the abstract class keeps nine strings in final
 * fields, returns them from the accessors, and compares and hashes them by value. The nested
 * Builder collects the same nine fields, either starting empty or copied from an existing model,
 * and build() passes them to the AutoValue_TempControlsModel constructor. equals accepts any
 * TempControlsModel and reads the other side through its accessors, so it can match another
 * implementation that has equal fields.
 */
package com.lorvonia.octoandroid.ui.temp_controls;

import android.support.annotation.Nullable;

/**
 * Immutable temperature fields. Every property is nullable, so the constructor stores nulls as
 * given and equals and hashCode handle them.
 */
abstract class $AutoValue_TempControlsModel extends TempControlsModel {

  /**
   * Final and set once by the constructor, so a built model never changes; the strings themselves
   * are immutable too.
   */
  private final String actualTempTool0;
  private final String targetTempTool0;
  private final String offsetTempTool0;
  private final String actualTempTool1;
  private final String targetTempTool1;
  private final String offsetTempTool1;
  private final String actualTempBed;
  private final String targetTempBed;
  private final String offsetTempBed;

  /**
   * Package-private, so code outside this package gets models only through the builder; arguments
   * are stored in declaration order, and since all nine are Strings a swapped argument would still
   * compile.
   */
  $AutoValue_TempControlsModel(
      @Nullable String actualTempTool0,
      @Nullable String targetTempTool0,
      @Nullable String offsetTempTool0,
      @Nullable String actualTempTool1,
      @Nullable String targetTempTool1,
      @Nullable String offsetTempTool1,
      @Nullable String actualTempBed,
      @Nullable String targetTempBed,
      @Nullable String offsetTempBed) {
    this.actualTempTool0 = actualTempTool0;
    this.targetTempTool0 = targetTempTool0;
    this.offsetTempTool0 = offsetTempTool0;
    this.actualTempTool1 = actualTempTool1;
    this.targetTempTool1 = targetTempTool1;
    this.offsetTempTool1 = offsetTempTool1;
    this.actualTempBed = actualTempBed;
    this.targetTempBed = targetTempBed;
    this.offsetTempBed = offsetTempBed;
  }

  @Nullable
  @Override
  public String actualTempTool0() {
    return actualTempTool0;
  }

  @Nullable
  @Override
  public String targetTempTool0() {
    return targetTempTool0;
  }

  @Nullable
  @Override
  public String offsetTempTool0() {
    return offsetTempTool0;
  }

  @Nullable
  @Override
  public String actualTempTool1() {
    return actualTempTool1;
  }

  @Nullable
  @Override
  public String targetTempTool1() {
    return targetTempTool1;
  }

  @Nullable
  @Override
  public String offsetTempTool1() {
    return offsetTempTool1;
  }

  @Nullable
  @Override
  public String actualTempBed() {
    return actualTempBed;
  }

  @Nullable
  @Override
  public String targetTempBed() {
    return targetTempBed;
  }

  @Nullable
  @Override
  public String offsetTempBed() {
    return offsetTempBed;
  }

  /**
   * Null fields print as the text null, and the printed name is TempControlsModel rather than this
   * class.
   */
  @Override
  public String toString() {
    return "TempControlsModel{"
        + "actualTempTool0=" + actualTempTool0 + ", "
        + "targetTempTool0=" + targetTempTool0 + ", "
        + "offsetTempTool0=" + offsetTempTool0 + ", "
        + "actualTempTool1=" + actualTempTool1 + ", "
        + "targetTempTool1=" + targetTempTool1 + ", "
        + "offsetTempTool1=" + offsetTempTool1 + ", "
        + "actualTempBed=" + actualTempBed + ", "
        + "targetTempBed=" + targetTempBed + ", "
        + "offsetTempBed=" + offsetTempBed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips all nine field comparisons when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // A null o fails instanceof and falls through to false.
    if (o instanceof TempControlsModel) {
      TempControlsModel that = (TempControlsModel) o;
      // Null-aware: two nulls are equal, and a null never equals a present value.
      return ((this.actualTempTool0 == null) ? (that.actualTempTool0() == null) : this.actualTempTool0.equals(that.actualTempTool0()))
           && ((this.targetTempTool0 == null) ? (that.targetTempTool0() == null) : this.targetTempTool0.equals(that.targetTempTool0()))
           && ((this.offsetTempTool0 == null) ? (that.offsetTempTool0() == null) : this.offsetTempTool0.equals(that.offsetTempTool0()))
           && ((this.actualTempTool1 == null) ? (that.actualTempTool1() == null) : this.actualTempTool1.equals(that.actualTempTool1()))
           && ((this.targetTempTool1 == null) ? (that.targetTempTool1() == null) : this.targetTempTool1.equals(that.targetTempTool1()))
           && ((this.offsetTempTool1 == null) ? (that.offsetTempTool1() == null) : this.offsetTempTool1.equals(that.offsetTempTool1()))
           && ((this.actualTempBed == null) ? (that.actualTempBed() == null) : this.actualTempBed.equals(that.actualTempBed()))
           && ((this.targetTempBed == null) ? (that.targetTempBed() == null) : this.targetTempBed.equals(that.targetTempBed()))
           && ((this.offsetTempBed == null) ? (that.offsetTempBed() == null) : this.offsetTempBed.equals(that.offsetTempBed()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals: each step multiplies by 1000003 and then XORs
    // in the field's hash, with null counted as 0, so equal models hash equally and int overflow
    // simply wraps.
    int h = 1;
    // For example, with only actualTempTool0 set to a string whose hash is 5, h becomes 1000003 ^
    // 5 = 1000006 after this pair, and the remaining eight steps each multiply with wraparound and
    // XOR in 0.
    h *= 1000003;
    h ^= (actualTempTool0 == null) ? 0 : this.actualTempTool0.hashCode();
    h *= 1000003;
    h ^= (targetTempTool0 == null) ? 0 : this.targetTempTool0.hashCode();
    h *= 1000003;
    h ^= (offsetTempTool0 == null) ? 0 : this.offsetTempTool0.hashCode();
    h *= 1000003;
    h ^= (actualTempTool1 == null) ? 0 : this.actualTempTool1.hashCode();
    h *= 1000003;
    h ^= (targetTempTool1 == null) ? 0 : this.targetTempTool1.hashCode();
    h *= 1000003;
    h ^= (offsetTempTool1 == null) ? 0 : this.offsetTempTool1.hashCode();
    h *= 1000003;
    h ^= (actualTempBed == null) ? 0 : this.actualTempBed.hashCode();
    h *= 1000003;
    h ^= (targetTempBed == null) ? 0 : this.targetTempBed.hashCode();
    h *= 1000003;
    h ^= (offsetTempBed == null) ? 0 : this.offsetTempBed.hashCode();
    return h;
  }

  /**
   * No property is required, so build() never reports a missing one.
   */
  static final class Builder extends TempControlsModel.Builder {
    /**
     * Start as null and stay null unless a setter or the copying constructor sets them, so unset
     * fields build as null.
     */
    private String actualTempTool0;
    private String targetTempTool0;
    private String offsetTempTool0;
    private String actualTempTool1;
    private String targetTempTool1;
    private String offsetTempTool1;
    private String actualTempBed;
    private String targetTempBed;
    private String offsetTempBed;
    /**
     * The empty builder that TempControlsModel.builder() returns.
     */
    Builder() {
    }
    /**
     * Copies each field through the source's accessors, so a builder can start from any
     * TempControlsModel and change only a few fields; source must be non-null.
     */
    Builder(TempControlsModel source) {
      this.actualTempTool0 = source.actualTempTool0();
      this.targetTempTool0 = source.targetTempTool0();
      this.offsetTempTool0 = source.offsetTempTool0();
      this.actualTempTool1 = source.actualTempTool1();
      this.targetTempTool1 = source.targetTempTool1();
      this.offsetTempTool1 = source.offsetTempTool1();
      this.actualTempBed = source.actualTempBed();
      this.targetTempBed = source.targetTempBed();
      this.offsetTempBed = source.offsetTempBed();
    }
    @Override
    public TempControlsModel.Builder actualTempTool0(@Nullable String actualTempTool0) {
      // Each setter overwrites the previous value, so a later call wins, and passing null clears
      // the field; returning this allows chaining.
      this.actualTempTool0 = actualTempTool0;
      return this;
    }
    @Override
    public TempControlsModel.Builder targetTempTool0(@Nullable String targetTempTool0) {
      this.targetTempTool0 = targetTempTool0;
      return this;
    }
    @Override
    public TempControlsModel.Builder offsetTempTool0(@Nullable String offsetTempTool0) {
      this.offsetTempTool0 = offsetTempTool0;
      return this;
    }
    @Override
    public TempControlsModel.Builder actualTempTool1(@Nullable String actualTempTool1) {
      this.actualTempTool1 = actualTempTool1;
      return this;
    }
    @Override
    public TempControlsModel.Builder targetTempTool1(@Nullable String targetTempTool1) {
      this.targetTempTool1 = targetTempTool1;
      return this;
    }
    @Override
    public TempControlsModel.Builder offsetTempTool1(@Nullable String offsetTempTool1) {
      this.offsetTempTool1 = offsetTempTool1;
      return this;
    }
    @Override
    public TempControlsModel.Builder actualTempBed(@Nullable String actualTempBed) {
      this.actualTempBed = actualTempBed;
      return this;
    }
    @Override
    public TempControlsModel.Builder targetTempBed(@Nullable String targetTempBed) {
      this.targetTempBed = targetTempBed;
      return this;
    }
    @Override
    public TempControlsModel.Builder offsetTempBed(@Nullable String offsetTempBed) {
      this.offsetTempBed = offsetTempBed;
      return this;
    }
    @Override
    public TempControlsModel build() {
      // The builder keeps its values after build, so calling build again, or after further
      // setters, yields a new model without touching the earlier ones.
      return new AutoValue_TempControlsModel(
          this.actualTempTool0,
          this.targetTempTool0,
          this.offsetTempTool0,
          this.actualTempTool1,
          this.targetTempTool1,
          this.offsetTempTool1,
          this.actualTempBed,
          this.targetTempBed,
          this.offsetTempBed);
    }
  }

}
