/*
 * Holds one immutable set of serial-connection settings: a preferred baud rate, port and printer
 * profile id, the lists they are chosen from, and an autoconnect flag. The constructor rejects
 * null for every object field and stores the lists by reference, so a caller that later changes a
 * list also changes this object's contents and hash. The accessors return the stored values
 * unchanged. equals, hashCode and toString are all built from the same seven values in the same
 * order.
 */
package com.lorvonia.octoandroid.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

final class AutoValue_Connection_Options extends Connection.Options {

  /**
   * Boxed Integer, so null is possible at the type level; the constructor turns a null into
   * NullPointerException instead of storing it.
   */
  private final Integer baudratePreference;
  private final List<Integer> baudrates;
  private final String portPreference;
  private final List<String> ports;
  private final String printerProfilePreference;
  private final List<Connection.PrinterProfile> printerProfiles;
  /**
   * Primitive, so it needs no null check; equals compares it with == and hashCode maps it to 1231
   * or 1237.
   */
  private final boolean autoconnect;

  AutoValue_Connection_Options(
      Integer baudratePreference,
      List<Integer> baudrates,
      String portPreference,
      List<String> ports,
      String printerProfilePreference,
      List<Connection.PrinterProfile> printerProfiles,
      boolean autoconnect) {
    // No reference field may be null; construction fails fast so equals and
    // hashCode can call methods on the fields without null checks.
    if (baudratePreference == null) {
      throw new NullPointerException("Null baudratePreference");
    }
    this.baudratePreference = baudratePreference;
    if (baudrates == null) {
      throw new NullPointerException("Null baudrates");
    }
    this.baudrates = baudrates;
    if (portPreference == null) {
      throw new NullPointerException("Null portPreference");
    }
    this.portPreference = portPreference;
    if (ports == null) {
      throw new NullPointerException("Null ports");
    }
    this.ports = ports;
    if (printerProfilePreference == null) {
      throw new NullPointerException("Null printerProfilePreference");
    }
    this.printerProfilePreference = printerProfilePreference;
    if (printerProfiles == null) {
      throw new NullPointerException("Null printerProfiles");
    }
    this.printerProfiles = printerProfiles;
    this.autoconnect = autoconnect;
  }

  @SerializedName("baudratePreference")
  @Override
  public Integer baudratePreference() {
    return baudratePreference;
  }

  @SerializedName("baudrates")
  @Override
  public List<Integer> baudrates() {
    return baudrates;
  }

  @SerializedName("portPreference")
  @Override
  public String portPreference() {
    return portPreference;
  }

  @SerializedName("ports")
  @Override
  public List<String> ports() {
    return ports;
  }

  @SerializedName("printerProfilePreference")
  @Override
  public String printerProfilePreference() {
    return printerProfilePreference;
  }

  @SerializedName("printerProfiles")
  @Override
  public List<Connection.PrinterProfile> printerProfiles() {
    return printerProfiles;
  }

  @SerializedName("autoconnect")
  @Override
  public boolean autoconnect() {
    return autoconnect;
  }

  /**
   * Lists print through their own toString, so element order here matches the list order that
   * equals depends on.
   */
  @Override
  public String toString() {
    return "Options{"
        + "baudratePreference=" + baudratePreference + ", "
        + "baudrates=" + baudrates + ", "
        + "portPreference=" + portPreference + ", "
        + "ports=" + ports + ", "
        + "printerProfilePreference=" + printerProfilePreference + ", "
        + "printerProfiles=" + printerProfiles + ", "
        + "autoconnect=" + autoconnect
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the field comparisons when an object is compared with itself.
    if (o == this) {
      return true;
    }
    // Accepts any Connection.Options, not only this class, and reads the other side through its
    // accessors; null and other types fail the instanceof test and fall through to false.
    if (o instanceof Connection.Options) {
      Connection.Options that = (Connection.Options) o;
      // Object fields compare with equals, so two lists must hold equal elements in the same order
      // (List.equals); the chain stops at the first mismatch.
      return (this.baudratePreference.equals(that.baudratePreference()))
           && (this.baudrates.equals(that.baudrates()))
           && (this.portPreference.equals(that.portPreference()))
           && (this.ports.equals(that.ports()))
           && (this.printerProfilePreference.equals(that.printerProfilePreference()))
           && (this.printerProfiles.equals(that.printerProfiles()))
           && (this.autoconnect == that.autoconnect());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, h is multiplied by 1000003 and then that field's hash
    // is XORed in; int overflow wraps silently. Because order matters, swapping the values of
    // portPreference and printerProfilePreference normally changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.baudratePreference.hashCode();
    h *= 1000003;
    h ^= this.baudrates.hashCode();
    h *= 1000003;
    h ^= this.portPreference.hashCode();
    h *= 1000003;
    h ^= this.ports.hashCode();
    h *= 1000003;
    h ^= this.printerProfilePreference.hashCode();
    h *= 1000003;
    h ^= this.printerProfiles.hashCode();
    h *= 1000003;
    // Uses the same values as Boolean.hashCode: true XORs in 1231 and false XORs in 1237.
    h ^= this.autoconnect ? 1231 : 1237;
    return h;
  }

}
