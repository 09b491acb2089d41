/*
 * Holds the state of a printer connection form as an immutable value. It records whether the
 * printer is not connected, the lists of ports, baud rates and printer profiles on offer, a
 * selected id for each, and two checkbox flags. The constructor requires the three lists to be
 * non-null but takes the primitives as they come. The nested Builder gathers the nine values in
 * any order, and build refuses to create an instance until every one has been set. Equality and
 * hashing cover all nine values, with the lists compared by their own equals.
 */
package com.lorvonia.octoandroid.model;

import java.util.List;

abstract class $AutoValue_ConnectModel extends ConnectModel {

  private final boolean isNotConnected;

  private final List<String> ports;

  private final List<Integer> baudrates;

  private final List<SpinnerModel> printerProfiles;

  private final int selectedPortId;

  private final int selectedBaudrateId;

  private final int selectedPrinterProfileId;

  private final boolean isSaveConnectionChecked;

  private final boolean isAutoConnectChecked;

  $AutoValue_ConnectModel(
      boolean isNotConnected,
      List<String> ports,
      List<Integer> baudrates,
      List<SpinnerModel> printerProfiles,
      int selectedPortId,
      int selectedBaudrateId,
      int selectedPrinterProfileId,
      boolean isSaveConnectionChecked,
      boolean isAutoConnectChecked) {
    // isNotConnected and the other primitives cannot be null, so only the three lists are checked.
    this.isNotConnected = isNotConnected;
    if (ports == null) {
      throw new NullPointerException("Null ports");
    }
    // The list is stored as given, not copied, so a later change the caller makes to it shows
    // through ports(), equals and hashCode; a model whose list changes while it sits in a hash set
    // will no longer be found there.
    this.ports = ports;
    if (baudrates == null) {
      throw new NullPointerException("Null baudrates");
    }
    this.baudrates = baudrates;
    if (printerProfiles == null) {
      throw new NullPointerException("Null printerProfiles");
    }
    this.printerProfiles = printerProfiles;
    // No range check ties the three selected ids to the list sizes; a value of -1, or one past the
    // last element, is stored unchanged.
    this.selectedPortId = selectedPortId;
    this.selectedBaudrateId = selectedBaudrateId;
    this.selectedPrinterProfileId = selectedPrinterProfileId;
    this.isSaveConnectionChecked = isSaveConnectionChecked;
    this.isAutoConnectChecked = isAutoConnectChecked;
  }

  @Override
  public boolean isNotConnected() {
    return isNotConnected;
  }

  @Override
  public List<String> ports() {
    return ports;
  }

  @Override
  public List<Integer> baudrates() {
    return baudrates;
  }

  @Override
  public List<SpinnerModel> printerProfiles() {
    return printerProfiles;
  }

  @Override
  public int selectedPortId() {
    return selectedPortId;
  }

  @Override
  public int selectedBaudrateId() {
    return selectedBaudrateId;
  }

  @Override
  public int selectedPrinterProfileId() {
    return selectedPrinterProfileId;
  }

  @Override
  public boolean isSaveConnectionChecked() {
    return isSaveConnectionChecked;
  }

  @Override
  public boolean isAutoConnectChecked() {
    return isAutoConnectChecked;
  }

  @Override
  public String toString() {
    return "ConnectModel{"
        + "isNotConnected=" + isNotConnected + ", "
        + "ports=" + ports + ", "
        + "baudrates=" + baudrates + ", "
        + "printerProfiles=" + printerProfiles + ", "
        + "selectedPortId=" + selectedPortId + ", "
        + "selectedBaudrateId=" + selectedBaudrateId + ", "
        + "selectedPrinterProfileId=" + selectedPrinterProfileId + ", "
        + "isSaveConnectionChecked=" + isSaveConnectionChecked + ", "
        + "isAutoConnectChecked=" + isAutoConnectChecked
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectModel) {
      ConnectModel that = (ConnectModel) o;
      // Primitives compare with ==, and lists with List.equals, which compares elements in order,
      // so baud rate lists [115200, 250000] and [250000, 115200] make the models unequal.
      return (this.isNotConnected == that.isNotConnected())
           && (this.ports.equals(that.ports()))
           && (this.baudrates.equals(that.baudrates()))
           && (this.printerProfiles.equals(that.printerProfiles()))
           && (this.selectedPortId == that.selectedPortId())
           && (this.selectedBaudrateId == that.selectedBaudrateId())
           && (this.selectedPrinterProfileId == that.selectedPrinterProfileId())
           && (this.isSaveConnectionChecked == that.isSaveConnectionChecked())
           && (this.isAutoConnectChecked == that.isAutoConnectChecked());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Booleans mix in 1231 for true and 1237 for false, the same numbers Boolean.hashCode uses;
    // with isNotConnected true, h goes from 1 to 1000003 to 1000003 ^ 1231 = 1001100, and with
    // false it becomes 1001110.
    h ^= this.isNotConnected ? 1231 : 1237;
    h *= 1000003;
    h ^= this.ports.hashCode();
    h *= 1000003;
    h ^= this.baudrates.hashCode();
    h *= 1000003;
    h ^= this.printerProfiles.hashCode();
    h *= 1000003;
    // int fields are XORed in directly, each value serving as its own hash, so ids 0 and 1 differ
    // by one bit at this step until the next multiply spreads it.
    h ^= this.selectedPortId;
    h *= 1000003;
    h ^= this.selectedBaudrateId;
    h *= 1000003;
    h ^= this.selectedPrinterProfileId;
    h *= 1000003;
    h ^= this.isSaveConnectionChecked ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isAutoConnectChecked ? 1231 : 1237;
    return h;
  }

  /**
   * Uses Boolean and Integer wrappers instead of primitives so that null can mean unset; with a
   * plain boolean or int, an unset flag would read as false or 0 and build could not tell it from
   * a real choice.
   */
  static final class Builder extends ConnectModel.Builder {
    private Boolean isNotConnected;
    private List<String> ports;
    private List<Integer> baudrates;
    private List<SpinnerModel> printerProfiles;
    private Integer selectedPortId;
    private Integer selectedBaudrateId;
    private Integer selectedPrinterProfileId;
    private Boolean isSaveConnectionChecked;
    private Boolean isAutoConnectChecked;
    Builder() {
    }
    /**
     * Copying every value from source leaves nothing unset, so build on this builder succeeds
     * unless a list setter is later handed null; the lists are taken by reference from source's
     * accessors.
     */
    Builder(ConnectModel source) {
      this.isNotConnected = source.isNotConnected();
      this.ports = source.ports();
      this.baudrates = source.baudrates();
      this.printerProfiles = source.printerProfiles();
      this.selectedPortId = source.selectedPortId();
      this.selectedBaudrateId = source.selectedBaudrateId();
      this.selectedPrinterProfileId = source.selectedPrinterProfileId();
      this.isSaveConnectionChecked = source.isSaveConnectionChecked();
      this.isAutoConnectChecked = source.isAutoConnectChecked();
    }
    @Override
    public ConnectModel.Builder isNotConnected(boolean isNotConnected) {
      // The boolean is boxed on assignment, so from here on the slot counts as set even when the
      // value is false.
      this.isNotConnected = isNotConnected;
      return this;
    }
    @Override
    public ConnectModel.Builder ports(List<String> ports) {
      this.ports = ports;
      return this;
    }
    @Override
    public ConnectModel.Builder baudrates(List<Integer> baudrates) {
      this.baudrates = baudrates;
      return this;
    }
    @Override
    public ConnectModel.Builder printerProfiles(List<SpinnerModel> printerProfiles) {
      this.printerProfiles = printerProfiles;
      return this;
    }
    @Override
    public ConnectModel.Builder selectedPortId(int selectedPortId) {
      this.selectedPortId = selectedPortId;
      return this;
    }
    @Override
    public ConnectModel.Builder selectedBaudrateId(int selectedBaudrateId) {
      this.selectedBaudrateId = selectedBaudrateId;
      return this;
    }
    @Override
    public ConnectModel.Builder selectedPrinterProfileId(int selectedPrinterProfileId) {
      this.selectedPrinterProfileId = selectedPrinterProfileId;
      return this;
    }
    @Override
    public ConnectModel.Builder isSaveConnectionChecked(boolean isSaveConnectionChecked) {
      this.isSaveConnectionChecked = isSaveConnectionChecked;
      return this;
    }
    @Override
    public ConnectModel.Builder isAutoConnectChecked(boolean isAutoConnectChecked) {
      this.isAutoConnectChecked = isAutoConnectChecked;
      return this;
    }
    @Override
    public ConnectModel build() {
      // Every null slot is listed in declaration order before anything is thrown; a builder with
      // only the three lists set reports isNotConnected, the three selected ids and both checkbox
      // flags in one message.
      String missing = "";
      if (this.isNotConnected == null) {
        missing += " isNotConnected";
      }
      if (this.ports == null) {
        missing += " ports";
      }
      if (this.baudrates == null) {
        missing += " baudrates";
      }
      if (this.printerProfiles == null) {
        missing += " printerProfiles";
      }
      if (this.selectedPortId == null) {
        missing += " selectedPortId";
      }
      if (this.selectedBaudrateId == null) {
        missing += " selectedBaudrateId";
      }
      if (this.selectedPrinterProfileId == null) {
        missing += " selectedPrinterProfileId";
      }
      if (this.isSaveConnectionChecked == null) {
        missing += " isSaveConnectionChecked";
      }
      if (this.isAutoConnectChecked == null) {
        missing += " isAutoConnectChecked";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Every wrapper slot is known to be non-null at this point, so passing them on cannot fail
      // on a null unboxing.
      return new AutoValue_ConnectModel(
          this.isNotConnected,
          this.ports,
          this.baudrates,
          this.printerProfiles,
          this.selectedPortId,
          this.selectedBaudrateId,
          this.selectedPrinterProfileId,
          this.isSaveConnectionChecked,
          this.isAutoConnectChecked);
    }
  }

}
