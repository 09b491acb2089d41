/*
 * Backs WebsocketModel with 25 final fields and adds a mutable Builder. Values go from the
 * Builder's setters into its boxed fields, then through build(), which checks that each one is
 * set, and on to AutoValue_WebsocketModel; because this class is abstract, its constructor runs
 * only through a subclass such as that one and null-checks the references again. equals, hashCode
 * and toString all walk the properties in declaration order, and equals and hashCode both use
 * float bit patterns, so equal models hash alike.
 */
package com.lorvonia.octoandroid.model;

import java.util.List;

/**
 * Immutable printer state. The list and the strings are required and non-null; the int, the
 * flags and the temperatures are primitives and need no null check.
 */
abstract class $AutoValue_WebsocketModel extends WebsocketModel {

  /**
   * Holds the very list passed in, so later changes to that list show in logs(), equals, hashCode
   * and toString.
   */
  private final List<String> logs;
  private final String state;
  private final String file;
  private final String approxTotalPrintTime;
  private final String printTimeLeft;
  private final String printTime;
  private final String printedBytes;
  private final String printedFileSize;
  /**
   * Whole percent as the caller set it; no range is enforced here.
   */
  private final int completionProgress;
  private final boolean operational;
  private final boolean paused;
  private final boolean printing;
  private final boolean pausedOrPrinting;
  private final boolean sdReady;
  private final boolean error;
  private final boolean ready;
  private final boolean closedOrError;
  private final boolean fileLoaded;
  /**
   * WebsocketModelMapper leaves this empty and sets the six temperatures below to 0 when it has no
   * reading, so a stored 0 can also mean no data.
   */
  private final String tempTime;
  private final float actualTempBed;
  private final float targetTempBed;
  private final float actualTempTool0;
  private final float targetTempTool0;
  private final float actualTempTool1;
  private final float targetTempTool1;

  /**
   * Reference arguments are checked in declaration order, so when several are null the message
   * names the first one, e.g. file and tempTime both null gives "Null file".
   */
  $AutoValue_WebsocketModel(
      List<String> logs,
      String state,
      String file,
      String approxTotalPrintTime,
      String printTimeLeft,
      String printTime,
      String printedBytes,
      String printedFileSize,
      int completionProgress,
      boolean operational,
      boolean paused,
      boolean printing,
      boolean pausedOrPrinting,
      boolean sdReady,
      boolean error,
      boolean ready,
      boolean closedOrError,
      boolean fileLoaded,
      String tempTime,
      float actualTempBed,
      float targetTempBed,
      float actualTempTool0,
      float targetTempTool0,
      float actualTempTool1,
      float targetTempTool1) {
    if (logs == null) {
      throw new NullPointerException("Null logs");
    }
    this.logs = logs;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    if (file == null) {
      throw new NullPointerException("Null file");
    }
    this.file = file;
    if (approxTotalPrintTime == null) {
      throw new NullPointerException("Null approxTotalPrintTime");
    }
    this.approxTotalPrintTime = approxTotalPrintTime;
    if (printTimeLeft == null) {
      throw new NullPointerException("Null printTimeLeft");
    }
    this.printTimeLeft = printTimeLeft;
    if (printTime == null) {
      throw new NullPointerException("Null printTime");
    }
    this.printTime = printTime;
    if (printedBytes == null) {
      throw new NullPointerException("Null printedBytes");
    }
    this.printedBytes = printedBytes;
    if (printedFileSize == null) {
      throw new NullPointerException("Null printedFileSize");
    }
    this.printedFileSize = printedFileSize;
    // The int, the nine flags and the six floats are primitives, so they are copied as given with
    // no check.
    this.completionProgress = completionProgress;
    this.operational = operational;
    this.paused = paused;
    this.printing = printing;
    this.pausedOrPrinting = pausedOrPrinting;
    this.sdReady = sdReady;
    this.error = error;
    this.ready = ready;
    this.closedOrError = closedOrError;
    this.fileLoaded = fileLoaded;
    // This check comes after the flags only because checks follow declaration order.
    if (tempTime == null) {
      throw new NullPointerException("Null tempTime");
    }
    this.tempTime = tempTime;
    this.actualTempBed = actualTempBed;
    this.targetTempBed = targetTempBed;
    this.actualTempTool0 = actualTempTool0;
    this.targetTempTool0 = targetTempTool0;
    this.actualTempTool1 = actualTempTool1;
    this.targetTempTool1 = targetTempTool1;
  }

  /**
   * Returns the stored list itself, not a copy.
   */
  @Override
  public List<String> logs() {
    return logs;
  }

  @Override
  public String state() {
    return state;
  }

  @Override
  public String file() {
    return file;
  }

  @Override
  public String approxTotalPrintTime() {
    return approxTotalPrintTime;
  }

  @Override
  public String printTimeLeft() {
    return printTimeLeft;
  }

  @Override
  public String printTime() {
    return printTime;
  }

  @Override
  public String printedBytes() {
    return printedBytes;
  }

  @Override
  public String printedFileSize() {
    return printedFileSize;
  }

  @Override
  public int completionProgress() {
    return completionProgress;
  }

  @Override
  public boolean operational() {
    return operational;
  }

  @Override
  public boolean paused() {
    return paused;
  }

  @Override
  public boolean printing() {
    return printing;
  }

  @Override
  public boolean pausedOrPrinting() {
    return pausedOrPrinting;
  }

  @Override
  public boolean sdReady() {
    return sdReady;
  }

  @Override
  public boolean error() {
    return error;
  }

  @Override
  public boolean ready() {
    return ready;
  }

  @Override
  public boolean closedOrError() {
    return closedOrError;
  }

  @Override
  public boolean fileLoaded() {
    return fileLoaded;
  }

  @Override
  public String tempTime() {
    return tempTime;
  }

  @Override
  public float actualTempBed() {
    return actualTempBed;
  }

  @Override
  public float targetTempBed() {
    return targetTempBed;
  }

  @Override
  public float actualTempTool0() {
    return actualTempTool0;
  }

  @Override
  public float targetTempTool0() {
    return targetTempTool0;
  }

  @Override
  public float actualTempTool1() {
    return actualTempTool1;
  }

  @Override
  public float targetTempTool1() {
    return targetTempTool1;
  }

  @Override
  public String toString() {
    // Lists every property in declaration order; logs prints through the list's own toString, and
    // floats print as Java float text, e.g. 0 becomes 0.0.
    return "WebsocketModel{"
        + "logs=" + logs + ", "
        + "state=" + state + ", "
        + "file=" + file + ", "
        + "approxTotalPrintTime=" + approxTotalPrintTime + ", "
        + "printTimeLeft=" + printTimeLeft + ", "
        + "printTime=" + printTime + ", "
        + "printedBytes=" + printedBytes + ", "
        + "printedFileSize=" + printedFileSize + ", "
        + "completionProgress=" + completionProgress + ", "
        + "operational=" + operational + ", "
        + "paused=" + paused + ", "
        + "printing=" + printing + ", "
        + "pausedOrPrinting=" + pausedOrPrinting + ", "
        + "sdReady=" + sdReady + ", "
        + "error=" + error + ", "
        + "ready=" + ready + ", "
        + "closedOrError=" + closedOrError + ", "
        + "fileLoaded=" + fileLoaded + ", "
        + "tempTime=" + tempTime + ", "
        + "actualTempBed=" + actualTempBed + ", "
        + "targetTempBed=" + targetTempBed + ", "
        + "actualTempTool0=" + actualTempTool0 + ", "
        + "targetTempTool0=" + targetTempTool0 + ", "
        + "actualTempTool1=" + actualTempTool1 + ", "
        + "targetTempTool1=" + targetTempTool1
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false.
    if (o instanceof WebsocketModel) {
      // Any WebsocketModel with the same 25 values is equal, whatever its class, because the other
      // side is read through accessors. With bit comparison, NaN equals NaN while 0.0f and -0.0f
      // differ, unlike with ==.
      WebsocketModel that = (WebsocketModel) o;
      // Floats compare by their bit patterns, as Float.equals does.
      return (this.logs.equals(that.logs()))
           && (this.state.equals(that.state()))
           && (this.file.equals(that.file()))
           && (this.approxTotalPrintTime.equals(that.approxTotalPrintTime()))
           && (this.printTimeLeft.equals(that.printTimeLeft()))
           && (this.printTime.equals(that.printTime()))
           && (this.printedBytes.equals(that.printedBytes()))
           && (this.printedFileSize.equals(that.printedFileSize()))
           && (this.completionProgress == that.completionProgress())
           && (this.operational == that.operational())
           && (this.paused == that.paused())
           && (this.printing == that.printing())
           && (this.pausedOrPrinting == that.pausedOrPrinting())
           && (this.sdReady == that.sdReady())
           && (this.error == that.error())
           && (this.ready == that.ready())
           && (this.closedOrError == that.closedOrError())
           && (this.fileLoaded == that.fileLoaded())
           && (this.tempTime.equals(that.tempTime()))
           && (Float.floatToIntBits(this.actualTempBed) == Float.floatToIntBits(that.actualTempBed()))
           && (Float.floatToIntBits(this.targetTempBed) == Float.floatToIntBits(that.targetTempBed()))
           && (Float.floatToIntBits(this.actualTempTool0) == Float.floatToIntBits(that.actualTempTool0()))
           && (Float.floatToIntBits(this.targetTempTool0) == Float.floatToIntBits(that.targetTempTool0()))
           && (Float.floatToIntBits(this.actualTempTool1) == Float.floatToIntBits(that.actualTempTool1()))
           && (Float.floatToIntBits(this.targetTempTool1) == Float.floatToIntBits(that.targetTempTool1()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then XORs
    // in that property's hash, with int overflow wrapping. E.g. with an empty logs list, whose
    // hash is 1, the first step gives 1000003 ^ 1 = 1000002.
    int h = 1;
    h *= 1000003;
    h ^= this.logs.hashCode();
    h *= 1000003;
    h ^= this.state.hashCode();
    h *= 1000003;
    h ^= this.file.hashCode();
    h *= 1000003;
    h ^= this.approxTotalPrintTime.hashCode();
    h *= 1000003;
    h ^= this.printTimeLeft.hashCode();
    h *= 1000003;
    h ^= this.printTime.hashCode();
    h *= 1000003;
    h ^= this.printedBytes.hashCode();
    h *= 1000003;
    h ^= this.printedFileSize.hashCode();
    h *= 1000003;
    h ^= this.completionProgress;
    h *= 1000003;
    // Booleans mix in 1231 for true and 1237 for false, the values Boolean.hashCode uses.
    h ^= this.operational ? 1231 : 1237;
    h *= 1000003;
    h ^= this.paused ? 1231 : 1237;
    h *= 1000003;
    h ^= this.printing ? 1231 : 1237;
    h *= 1000003;
    h ^= this.pausedOrPrinting ? 1231 : 1237;
    h *= 1000003;
    h ^= this.sdReady ? 1231 : 1237;
    h *= 1000003;
    h ^= this.error ? 1231 : 1237;
    h *= 1000003;
    h ^= this.ready ? 1231 : 1237;
    h *= 1000003;
    h ^= this.closedOrError ? 1231 : 1237;
    h *= 1000003;
    h ^= this.fileLoaded ? 1231 : 1237;
    h *= 1000003;
    h ^= this.tempTime.hashCode();
    h *= 1000003;
    // Floats go in through floatToIntBits, the same bits equals compares, so models that are equal
    // always give the same hash.
    h ^= Float.floatToIntBits(this.actualTempBed);
    h *= 1000003;
    h ^= Float.floatToIntBits(this.targetTempBed);
    h *= 1000003;
    h ^= Float.floatToIntBits(this.actualTempTool0);
    h *= 1000003;
    h ^= Float.floatToIntBits(this.targetTempTool0);
    h *= 1000003;
    h ^= Float.floatToIntBits(this.actualTempTool1);
    h *= 1000003;
    h ^= Float.floatToIntBits(this.targetTempTool1);
    return h;
  }

  /**
   * The primitives are held boxed so that build() can report a property that was never set.
   */
  static final class Builder extends WebsocketModel.Builder {
    private List<String> logs;
    private String state;
    private String file;
    private String approxTotalPrintTime;
    private String printTimeLeft;
    private String printTime;
    private String printedBytes;
    private String printedFileSize;
    /**
     * Null means not set yet; the primitive setters autobox their argument, so after any such call
     * the field is non-null.
     */
    private Integer completionProgress;
    private Boolean operational;
    private Boolean paused;
    private Boolean printing;
    private Boolean pausedOrPrinting;
    private Boolean sdReady;
    private Boolean error;
    private Boolean ready;
    private Boolean closedOrError;
    private Boolean fileLoaded;
    private String tempTime;
    private Float actualTempBed;
    private Float targetTempBed;
    private Float actualTempTool0;
    private Float targetTempTool0;
    private Float actualTempTool1;
    private Float targetTempTool1;
    /**
     * Starts with every property unset, so build() fails until each of the 25 setters has been
     * called.
     */
    Builder() {
    }
    /**
     * Copies every property from an existing model, so calling build() right away gives a model
     * with the same values, and changing a few setters first gives an edited copy. The logs list
     * is shared with the source, not copied.
     */
    Builder(WebsocketModel source) {
      this.logs = source.logs();
      this.state = source.state();
      this.file = source.file();
      this.approxTotalPrintTime = source.approxTotalPrintTime();
      this.printTimeLeft = source.printTimeLeft();
      this.printTime = source.printTime();
      this.printedBytes = source.printedBytes();
      this.printedFileSize = source.printedFileSize();
      // The accessors return primitives, which autobox into these fields, so none of the boxed
      // fields stays null.
      this.completionProgress = source.completionProgress();
      this.operational = source.operational();
      this.paused = source.paused();
      this.printing = source.printing();
      this.pausedOrPrinting = source.pausedOrPrinting();
      this.sdReady = source.sdReady();
      this.error = source.error();
      this.ready = source.ready();
      this.closedOrError = source.closedOrError();
      this.fileLoaded = source.fileLoaded();
      this.tempTime = source.tempTime();
      this.actualTempBed = source.actualTempBed();
      this.targetTempBed = source.targetTempBed();
      this.actualTempTool0 = source.actualTempTool0();
      this.targetTempTool0 = source.targetTempTool0();
      this.actualTempTool1 = source.actualTempTool1();
      this.targetTempTool1 = source.targetTempTool1();
    }
    /**
     * A reference setter given null leaves the field null, and build() then reports it as missing,
     * just as if it had never been set; calling a setter twice keeps the last value.
     */
    @Override
    public WebsocketModel.Builder logs(List<String> logs) {
      this.logs = logs;
      return this;
    }
    @Override
    public WebsocketModel.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public WebsocketModel.Builder file(String file) {
      this.file = file;
      return this;
    }
    @Override
    public WebsocketModel.Builder approxTotalPrintTime(String approxTotalPrintTime) {
      this.approxTotalPrintTime = approxTotalPrintTime;
      return this;
    }
    @Override
    public WebsocketModel.Builder printTimeLeft(String printTimeLeft) {
      this.printTimeLeft = printTimeLeft;
      return this;
    }
    @Override
    public WebsocketModel.Builder printTime(String printTime) {
      this.printTime = printTime;
      return this;
    }
    @Override
    public WebsocketModel.Builder printedBytes(String printedBytes) {
      this.printedBytes = printedBytes;
      return this;
    }
    @Override
    public WebsocketModel.Builder printedFileSize(String printedFileSize) {
      this.printedFileSize = printedFileSize;
      return this;
    }
    @Override
    public WebsocketModel.Builder completionProgress(int completionProgress) {
      this.completionProgress = completionProgress;
      return this;
    }
    @Override
    public WebsocketModel.Builder operational(boolean operational) {
      this.operational = operational;
      return this;
    }
    @Override
    public WebsocketModel.Builder paused(boolean paused) {
      this.paused = paused;
      return this;
    }
    @Override
    public WebsocketModel.Builder printing(boolean printing) {
      this.printing = printing;
      return this;
    }
    @Override
    public WebsocketModel.Builder pausedOrPrinting(boolean pausedOrPrinting) {
      this.pausedOrPrinting = pausedOrPrinting;
      return this;
    }
    @Override
    public WebsocketModel.Builder sdReady(boolean sdReady) {
      this.sdReady = sdReady;
      return this;
    }
    @Override
    public WebsocketModel.Builder error(boolean error) {
      this.error = error;
      return this;
    }
    @Override
    public WebsocketModel.Builder ready(boolean ready) {
      this.ready = ready;
      return this;
    }
    @Override
    public WebsocketModel.Builder closedOrError(boolean closedOrError) {
      this.closedOrError = closedOrError;
      return this;
    }
    @Override
    public WebsocketModel.Builder fileLoaded(boolean fileLoaded) {
      this.fileLoaded = fileLoaded;
      return this;
    }
    @Override
    public WebsocketModel.Builder tempTime(String tempTime) {
      this.tempTime = tempTime;
      return this;
    }
    @Override
    public WebsocketModel.Builder actualTempBed(float actualTempBed) {
      this.actualTempBed = actualTempBed;
      return this;
    }
    @Override
    public WebsocketModel.Builder targetTempBed(float targetTempBed) {
      this.targetTempBed = targetTempBed;
      return this;
    }
    @Override
    public WebsocketModel.Builder actualTempTool0(float actualTempTool0) {
      this.actualTempTool0 = actualTempTool0;
      return this;
    }
    @Override
    public WebsocketModel.Builder targetTempTool0(float targetTempTool0) {
      this.targetTempTool0 = targetTempTool0;
      return this;
    }
    @Override
    public WebsocketModel.Builder actualTempTool1(float actualTempTool1) {
      this.actualTempTool1 = actualTempTool1;
      return this;
    }
    @Override
    public WebsocketModel.Builder targetTempTool1(float targetTempTool1) {
      this.targetTempTool1 = targetTempTool1;
      return this;
    }
    /**
     * Collects the name of every property still null, each with a leading space, and throws once
     * with all of them, e.g. unset state and tempTime give "Missing required properties: state
     * tempTime". The builder itself is left unchanged, so it can be completed and built again.
     */
    @Override
    public WebsocketModel build() {
      // Starts empty, and only the names of unset properties are appended.
      String missing = "";
      if (this.logs == null) {
        missing += " logs";
      }
      if (this.state == null) {
        missing += " state";
      }
      if (this.file == null) {
        missing += " file";
      }
      if (this.approxTotalPrintTime == null) {
        missing += " approxTotalPrintTime";
      }
      if (this.printTimeLeft == null) {
        missing += " printTimeLeft";
      }
      if (this.printTime == null) {
        missing += " printTime";
      }
      if (this.printedBytes == null) {
        missing += " printedBytes";
      }
      if (this.printedFileSize == null) {
        missing += " printedFileSize";
      }
      if (this.completionProgress == null) {
        missing += " completionProgress";
      }
      if (this.operational == null) {
        missing += " operational";
      }
      if (this.paused == null) {
        missing += " paused";
      }
      if (this.printing == null) {
        missing += " printing";
      }
      if (this.pausedOrPrinting == null) {
        missing += " pausedOrPrinting";
      }
      if (this.sdReady == null) {
        missing += " sdReady";
      }
      if (this.error == null) {
        missing += " error";
      }
      if (this.ready == null) {
        missing += " ready";
      }
      if (this.closedOrError == null) {
        missing += " closedOrError";
      }
      if (this.fileLoaded == null) {
        missing += " fileLoaded";
      }
      if (this.tempTime == null) {
        missing += " tempTime";
      }
      if (this.actualTempBed == null) {
        missing += " actualTempBed";
      }
      if (this.targetTempBed == null) {
        missing += " targetTempBed";
      }
      if (this.actualTempTool0 == null) {
        missing += " actualTempTool0";
      }
      if (this.targetTempTool0 == null) {
        missing += " targetTempTool0";
      }
      if (this.actualTempTool1 == null) {
        missing += " actualTempTool1";
      }
      if (this.targetTempTool1 == null) {
        missing += " targetTempTool1";
      }
      // Construction goes ahead only when no name was collected, so the constructor's null checks
      // cannot fail when called from here.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Boxed values unbox on the way in, which cannot throw because each was checked above. Each
      // build() makes a new model, and later setter calls do not change models already built.
      return new AutoValue_WebsocketModel(
          this.logs,
          this.state,
          this.file,
          this.approxTotalPrintTime,
          this.printTimeLeft,
          this.printTime,
          this.printedBytes,
          this.printedFileSize,
          this.completionProgress,
          this.operational,
          this.paused,
          this.printing,
          this.pausedOrPrinting,
          this.sdReady,
          this.error,
          this.ready,
          this.closedOrError,
          this.fileLoaded,
          this.tempTime,
          this.actualTempBed,
          this.targetTempBed,
          this.actualTempTool0,
          this.targetTempTool0,
          this.actualTempTool1,
          this.targetTempTool1);
    }
  }

}
