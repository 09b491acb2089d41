/*
 * Holds the data for a TempChartModel: one ArrayList of time labels for the x axis and six lists
 * of Entry points, named as actual and target series for the bed, tool0 and tool1. The constructor
 * rejects any null list, and the accessors return the stored references. equals, hashCode and
 * toString are all built from the same seven fields in the same order. The nested Builder collects
 * the fields one setter at a time, either empty or seeded from an existing model, and build()
 * refuses to construct until all seven are set.
 */
package com.lorvonia.octoandroid.ui.temp_graph;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract, so it is never instantiated directly: AutoValue_TempChartModel extends it, adds parcel
 * reading and writing, and is the class build() instantiates.
 */
abstract class $AutoValue_TempChartModel extends TempChartModel {

  private final ArrayList<String> xValsTime;
  private final List<Entry> yActualTempBed;
  private final List<Entry> yTargetTempBed;
  private final List<Entry> yActualTempTool0;
  private final List<Entry> yTargetTempTool0;
  private final List<Entry> yActualTempTool1;
  private final List<Entry> yTargetTempTool1;

  $AutoValue_TempChartModel(
      ArrayList<String> xValsTime,
      List<Entry> yActualTempBed,
      List<Entry> yTargetTempBed,
      List<Entry> yActualTempTool0,
      List<Entry> yTargetTempTool0,
      List<Entry> yActualTempTool1,
      List<Entry> yTargetTempTool1) {
    // Each list is checked before it is stored, and the first null found, in parameter order,
    // throws a NullPointerException naming that field. This matters for the parcel path, which
    // calls this constructor without going through Builder.build().
    if (xValsTime == null) {
      throw new NullPointerException("Null xValsTime");
    }
    this.xValsTime = xValsTime;
    if (yActualTempBed == null) {
      throw new NullPointerException("Null yActualTempBed");
    }
    this.yActualTempBed = yActualTempBed;
    if (yTargetTempBed == null) {
      throw new NullPointerException("Null yTargetTempBed");
    }
    this.yTargetTempBed = yTargetTempBed;
    if (yActualTempTool0 == null) {
      throw new NullPointerException("Null yActualTempTool0");
    }
    this.yActualTempTool0 = yActualTempTool0;
    if (yTargetTempTool0 == null) {
      throw new NullPointerException("Null yTargetTempTool0");
    }
    this.yTargetTempTool0 = yTargetTempTool0;
    if (yActualTempTool1 == null) {
      throw new NullPointerException("Null yActualTempTool1");
    }
    this.yActualTempTool1 = yActualTempTool1;
    if (yTargetTempTool1 == null) {
      throw new NullPointerException("Null yTargetTempTool1");
    }
    this.yTargetTempTool1 = yTargetTempTool1;
  }

  @Override
  public ArrayList<String> xValsTime() {
    // Returns the stored list itself, not a copy, so a caller that changes it also changes this
    // model's equals and hashCode results.
    return xValsTime;
  }

  @Override
  public List<Entry> yActualTempBed() {
    return yActualTempBed;
  }

  @Override
  public List<Entry> yTargetTempBed() {
    return yTargetTempBed;
  }

  @Override
  public List<Entry> yActualTempTool0() {
    return yActualTempTool0;
  }

  @Override
  public List<Entry> yTargetTempTool0() {
    return yTargetTempTool0;
  }

  @Override
  public List<Entry> yActualTempTool1() {
    return yActualTempTool1;
  }

  @Override
  public List<Entry> yTargetTempTool1() {
    return yTargetTempTool1;
  }

  @Override
  public String toString() {
    return "TempChartModel{"
        + "xValsTime=" + xValsTime + ", "
        + "yActualTempBed=" + yActualTempBed + ", "
        + "yTargetTempBed=" + yTargetTempBed + ", "
        + "yActualTempTool0=" + yActualTempTool0 + ", "
        + "yTargetTempTool0=" + yTargetTempTool0 + ", "
        + "yActualTempTool1=" + yActualTempTool1 + ", "
        + "yTargetTempTool1=" + yTargetTempTool1
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TempChartModel, not only this class, and reads the other side through its
    // accessors. List.equals compares element by element in order, so the same points in a
    // different order make the models unequal.
    if (o instanceof TempChartModel) {
      TempChartModel that = (TempChartModel) o;
      return (this.xValsTime.equals(that.xValsTime()))
           && (this.yActualTempBed.equals(that.yActualTempBed()))
           && (this.yTargetTempBed.equals(that.yTargetTempBed()))
           && (this.yActualTempTool0.equals(that.yActualTempTool0()))
           && (this.yTargetTempTool0.equals(that.yTargetTempTool0()))
           && (this.yActualTempTool1.equals(that.yActualTempTool1()))
           && (this.yTargetTempTool1.equals(that.yTargetTempTool1()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // int overflow wrapping. After the first field h is 1000003 ^ xValsTime.hashCode(), and each
    // later multiply spreads the earlier bits, so field order changes the result. It uses the same
    // seven fields as equals, which keeps equal models at equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.xValsTime.hashCode();
    h *= 1000003;
    h ^= this.yActualTempBed.hashCode();
    h *= 1000003;
    h ^= this.yTargetTempBed.hashCode();
    h *= 1000003;
    h ^= this.yActualTempTool0.hashCode();
    h *= 1000003;
    h ^= this.yTargetTempTool0.hashCode();
    h *= 1000003;
    h ^= this.yActualTempTool1.hashCode();
    h *= 1000003;
    h ^= this.yTargetTempTool1.hashCode();
    return h;
  }

  /**
   * Its fields start null, which lets build() tell which properties were never set.
   */
  static final class Builder extends TempChartModel.Builder {
    private ArrayList<String> xValsTime;
    private List<Entry> yActualTempBed;
    private List<Entry> yTargetTempBed;
    private List<Entry> yActualTempTool0;
    private List<Entry> yTargetTempTool0;
    private List<Entry> yActualTempTool1;
    private List<Entry> yTargetTempTool1;
    Builder() {
    }
    /**
     * Takes the seven references returned by source's accessors, not copies of their contents, so
     * the new model shares those lists.
     */
    Builder(TempChartModel source) {
      this.xValsTime = source.xValsTime();
      this.yActualTempBed = source.yActualTempBed();
      this.yTargetTempBed = source.yTargetTempBed();
      this.yActualTempTool0 = source.yActualTempTool0();
      this.yTargetTempTool0 = source.yTargetTempTool0();
      this.yActualTempTool1 = source.yActualTempTool1();
      this.yTargetTempTool1 = source.yTargetTempTool1();
    }
    @Override
    public TempChartModel.Builder xValsTime(ArrayList<String> xValsTime) {
      // Null is accepted here; the check waits until build().
      this.xValsTime = xValsTime;
      return this;
    }
    @Override
    public TempChartModel.Builder yActualTempBed(List<Entry> yActualTempBed) {
      this.yActualTempBed = yActualTempBed;
      return this;
    }
    @Override
    public TempChartModel.Builder yTargetTempBed(List<Entry> yTargetTempBed) {
      this.yTargetTempBed = yTargetTempBed;
      return this;
    }
    @Override
    public TempChartModel.Builder yActualTempTool0(List<Entry> yActualTempTool0) {
      this.yActualTempTool0 = yActualTempTool0;
      return this;
    }
    @Override
    public TempChartModel.Builder yTargetTempTool0(List<Entry> yTargetTempTool0) {
      this.yTargetTempTool0 = yTargetTempTool0;
      return this;
    }
    @Override
    public TempChartModel.Builder yActualTempTool1(List<Entry> yActualTempTool1) {
      this.yActualTempTool1 = yActualTempTool1;
      return this;
    }
    @Override
    public TempChartModel.Builder yTargetTempTool1(List<Entry> yTargetTempTool1) {
      this.yTargetTempTool1 = yTargetTempTool1;
      return this;
    }
    @Override
    public TempChartModel build() {
      // Collects every unset name before failing, so one exception lists them all. With only
      // xValsTime set, the message is "Missing required properties:" followed by the six remaining
      // names, each with a leading space.
      String missing = "";
      if (xValsTime == null) {
        missing += " xValsTime";
      }
      if (yActualTempBed == null) {
        missing += " yActualTempBed";
      }
      if (yTargetTempBed == null) {
        missing += " yTargetTempBed";
      }
      if (yActualTempTool0 == null) {
        missing += " yActualTempTool0";
      }
      if (yTargetTempTool0 == null) {
        missing += " yTargetTempTool0";
      }
      if (yActualTempTool1 == null) {
        missing += " yActualTempTool1";
      }
      if (yTargetTempTool1 == null) {
        missing += " yTargetTempTool1";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The subclass constructor passes these values up to the null-checking constructor above.
      return new AutoValue_TempChartModel(
          this.xValsTime,
          this.yActualTempBed,
          this.yTargetTempBed,
          this.yActualTempTool0,
          this.yTargetTempTool0,
          this.yActualTempTool1,
          this.yTargetTempTool1);
    }
  }

}
