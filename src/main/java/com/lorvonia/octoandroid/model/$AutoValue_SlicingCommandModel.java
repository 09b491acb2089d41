/*
 * Holds the values behind one slicing request as an immutable value: four int positions, an API
 * URL string, a list of SlicerModel entries, a list of SpinnerModel printer profiles and a list of
 * strings. The Builder gathers all eight values, build() fails unless every one is set, and the
 * constructor rejects null references. equals, hashCode and toString all cover the eight values,
 * and list comparisons follow List.equals, so they depend on element order and on SlicerModel's
 * own equals.
 */
package com.lorvonia.octoandroid.model;

import java.util.List;

abstract class $AutoValue_SlicingCommandModel extends SlicingCommandModel {

  private final int slicerPosition;
  private final int slicingProfilePosition;
  private final int printerProfilePosition;
  private final int afterSlicingPosition;
  private final String apiUrl;
  private final List<SlicerModel> slicerModels;
  private final List<SpinnerModel> printerProfiles;
  private final List<String> afterSlicingList;

  /**
   * The four positions are stored as given; nothing here checks them against the lengths of the
   * lists, so -1 or an index past the end is kept as is.
   */
  $AutoValue_SlicingCommandModel(
      int slicerPosition,
      int slicingProfilePosition,
      int printerProfilePosition,
      int afterSlicingPosition,
      String apiUrl,
      List<SlicerModel> slicerModels,
      List<SpinnerModel> printerProfiles,
      List<String> afterSlicingList) {
    this.slicerPosition = slicerPosition;
    this.slicingProfilePosition = slicingProfilePosition;
    this.printerProfilePosition = printerProfilePosition;
    this.afterSlicingPosition = afterSlicingPosition;
    // The references are checked after the ints are stored, in parameter order, and the first null
    // found throws NullPointerException naming it.
    if (apiUrl == null) {
      throw new NullPointerException("Null apiUrl");
    }
    this.apiUrl = apiUrl;
    // Lists are kept as the same objects that were passed in, so later changes through other
    // references alter what the accessors, equals and hashCode see.
    if (slicerModels == null) {
      throw new NullPointerException("Null slicerModels");
    }
    this.slicerModels = slicerModels;
    if (printerProfiles == null) {
      throw new NullPointerException("Null printerProfiles");
    }
    this.printerProfiles = printerProfiles;
    if (afterSlicingList == null) {
      throw new NullPointerException("Null afterSlicingList");
    }
    this.afterSlicingList = afterSlicingList;
  }

  @Override
  public int slicerPosition() {
    return slicerPosition;
  }

  @Override
  public int slicingProfilePosition() {
    return slicingProfilePosition;
  }

  @Override
  public int printerProfilePosition() {
    return printerProfilePosition;
  }

  @Override
  public int afterSlicingPosition() {
    return afterSlicingPosition;
  }

  @Override
  public String apiUrl() {
    return apiUrl;
  }

  @Override
  public List<SlicerModel> slicerModels() {
    return slicerModels;
  }

  @Override
  public List<SpinnerModel> printerProfiles() {
    return printerProfiles;
  }

  @Override
  public List<String> afterSlicingList() {
    return afterSlicingList;
  }

  /**
   * Each list appears through its own toString, for example afterSlicingList=[a, b].
   */
  @Override
  public String toString() {
    return "SlicingCommandModel{"
        + "slicerPosition=" + slicerPosition + ", "
        + "slicingProfilePosition=" + slicingProfilePosition + ", "
        + "printerProfilePosition=" + printerProfilePosition + ", "
        + "afterSlicingPosition=" + afterSlicingPosition + ", "
        + "apiUrl=" + apiUrl + ", "
        + "slicerModels=" + slicerModels + ", "
        + "printerProfiles=" + printerProfiles + ", "
        + "afterSlicingList=" + afterSlicingList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SlicingCommandModel) {
      SlicingCommandModel that = (SlicingCommandModel) o;
      // The && chain stops at the first mismatch, so the list comparisons run only when the
      // positions and apiUrl already match.
      return (this.slicerPosition == that.slicerPosition())
           && (this.slicingProfilePosition == that.slicingProfilePosition())
           && (this.printerProfilePosition == that.printerProfilePosition())
           && (this.afterSlicingPosition == that.afterSlicingPosition())
           && (this.apiUrl.equals(that.apiUrl()))
           && (this.slicerModels.equals(that.slicerModels()))
           && (this.printerProfiles.equals(that.printerProfiles()))
           && (this.afterSlicingList.equals(that.afterSlicingList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply by 1000003, then XOR the next field, with the int positions going in directly; with
    // all positions 0 the first round leaves 1000003, and the second multiplies that by 1000003
    // again with int overflow wrapping.
    int h = 1;
    h *= 1000003;
    h ^= this.slicerPosition;
    h *= 1000003;
    h ^= this.slicingProfilePosition;
    h *= 1000003;
    h ^= this.printerProfilePosition;
    h *= 1000003;
    h ^= this.afterSlicingPosition;
    h *= 1000003;
    h ^= this.apiUrl.hashCode();
    h *= 1000003;
    h ^= this.slicerModels.hashCode();
    h *= 1000003;
    h ^= this.printerProfiles.hashCode();
    h *= 1000003;
    h ^= this.afterSlicingList.hashCode();
    return h;
  }

  static final class Builder extends SlicingCommandModel.Builder {
    /**
     * Boxed so build() can tell an unset position from position 0.
     */
    private Integer slicerPosition;
    private Integer slicingProfilePosition;
    private Integer printerProfilePosition;
    private Integer afterSlicingPosition;
    private String apiUrl;
    private List<SlicerModel> slicerModels;
    private List<SpinnerModel> printerProfiles;
    private List<String> afterSlicingList;
    Builder() {
    }
    /**
     * Copies all eight values from source, the lists by reference, so a caller can change one
     * position and build a new value that shares the same lists.
     */
    Builder(SlicingCommandModel source) {
      this.slicerPosition = source.slicerPosition();
      this.slicingProfilePosition = source.slicingProfilePosition();
      this.printerProfilePosition = source.printerProfilePosition();
      this.afterSlicingPosition = source.afterSlicingPosition();
      this.apiUrl = source.apiUrl();
      this.slicerModels = source.slicerModels();
      this.printerProfiles = source.printerProfiles();
      this.afterSlicingList = source.afterSlicingList();
    }
    @Override
    public SlicingCommandModel.Builder slicerPosition(int slicerPosition) {
      this.slicerPosition = slicerPosition;
      return this;
    }
    @Override
    public SlicingCommandModel.Builder slicingProfilePosition(int slicingProfilePosition) {
      this.slicingProfilePosition = slicingProfilePosition;
      return this;
    }
    @Override
    public SlicingCommandModel.Builder printerProfilePosition(int printerProfilePosition) {
      this.printerProfilePosition = printerProfilePosition;
      return this;
    }
    @Override
    public SlicingCommandModel.Builder afterSlicingPosition(int afterSlicingPosition) {
      this.afterSlicingPosition = afterSlicingPosition;
      return this;
    }
    @Override
    public SlicingCommandModel.Builder apiUrl(String apiUrl) {
      this.apiUrl = apiUrl;
      return this;
    }
    @Override
    public SlicingCommandModel.Builder slicerModels(List<SlicerModel> slicerModels) {
      this.slicerModels = slicerModels;
      return this;
    }
    @Override
    public SlicingCommandModel.Builder printerProfiles(List<SpinnerModel> printerProfiles) {
      this.printerProfiles = printerProfiles;
      return this;
    }
    @Override
    public SlicingCommandModel.Builder afterSlicingList(List<String> afterSlicingList) {
      this.afterSlicingList = afterSlicingList;
      return this;
    }
    @Override
    public SlicingCommandModel build() {
      // Checks in declaration order and names every unset property; with only apiUrl set the
      // message is "Missing required properties: slicerPosition slicingProfilePosition
      // printerProfilePosition afterSlicingPosition slicerModels printerProfiles
      // afterSlicingList".
      String missing = "";
      if (this.slicerPosition == null) {
        missing += " slicerPosition";
      }
      if (this.slicingProfilePosition == null) {
        missing += " slicingProfilePosition";
      }
      if (this.printerProfilePosition == null) {
        missing += " printerProfilePosition";
      }
      if (this.afterSlicingPosition == null) {
        missing += " afterSlicingPosition";
      }
      if (this.apiUrl == null) {
        missing += " apiUrl";
      }
      if (this.slicerModels == null) {
        missing += " slicerModels";
      }
      if (this.printerProfiles == null) {
        missing += " printerProfiles";
      }
      if (this.afterSlicingList == null) {
        missing += " afterSlicingList";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // All values are non-null here, so unboxing the four Integer positions to int cannot throw.
      return new AutoValue_SlicingCommandModel(
          this.slicerPosition,
          this.slicingProfilePosition,
          this.printerProfilePosition,
          this.afterSlicingPosition,
          this.apiUrl,
          this.slicerModels,
          this.printerProfiles,
          this.afterSlicingList);
    }
  }

}
