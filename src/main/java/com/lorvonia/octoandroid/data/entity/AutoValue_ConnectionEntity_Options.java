/*
 * Lists the connection choices offered: the available baud rates, ports and printer profiles, the
 * preferred value of each, and an autoconnect flag. Every reference field is required and checked
 * in the constructor, while autoconnect is a primitive boolean that cannot be null. The lists are
 * stored as given and take part directly in equals and hashCode, so two Options are equal when all
 * preferences, lists and the flag match.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

final class AutoValue_ConnectionEntity_Options extends ConnectionEntity.Options {

  private final Integer baudratePreference;
  private final List<Integer> baudrates;
  private final String portPreference;
  private final List<String> ports;
  private final String printerProfilePreference;
  private final List<ConnectionEntity.PrinterProfile> printerProfiles;
  private final boolean autoconnect;

  /**
   * Checks run in parameter order, so the first null field named in the exception is the earliest
   * one in this list.
   */
  AutoValue_ConnectionEntity_Options(
      Integer baudratePreference,
      List<Integer> baudrates,
      String portPreference,
      List<String> ports,
      String printerProfilePreference,
      List<ConnectionEntity.PrinterProfile> printerProfiles,
      boolean autoconnect) {
    if (baudratePreference == null) {
      throw new NullPointerException("Null baudratePreference");
    }
    this.baudratePreference = baudratePreference;
    // The list references are kept without copying. Later changes made through the caller's lists
    // appear in the accessors and in equals and hashCode.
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
    // A primitive, so there is nothing to check. Its default meaning comes from whoever builds the
    // value.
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
  public List<ConnectionEntity.PrinterProfile> printerProfiles() {
    return printerProfiles;
  }

  @SerializedName("autoconnect")
  @Override
  public boolean autoconnect() {
    return autoconnect;
  }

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
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectionEntity.Options) {
      ConnectionEntity.Options that = (ConnectionEntity.Options) o;
      // Every reference field is required, so each is compared with equals directly. List.equals
      // requires the same elements in the same order.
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
    // Uses the same multiply-and-XOR scheme over all seven fields. List hashes depend on element
    // order, so the same ports in a different order normally hash differently.
    int h = 1;
    h *= 1000003;
    h ^= baudratePreference.hashCode();
    h *= 1000003;
    h ^= baudrates.hashCode();
    h *= 1000003;
    h ^= portPreference.hashCode();
    h *= 1000003;
    h ^= ports.hashCode();
    h *= 1000003;
    h ^= printerProfilePreference.hashCode();
    h *= 1000003;
    h ^= printerProfiles.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag hashes
    // the same as a boxed Boolean would.
    h ^= autoconnect ? 1231 : 1237;
    return h;
  }

}
