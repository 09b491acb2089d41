/*
 * Holds the six required settings for adding a printer as an immutable value: account name,
 * address, port, API key, an SSL flag and a machine type, all as non-null objects, with the port
 * kept as a String. Instances come either from the constructor, which rejects any null, or from
 * the nested Builder. The Builder's setters fill mutable slots in any order, and build reports
 * every unset slot at once before constructing AutoValue_AddPrinterModel. Equality and hashing use
 * all six values, so two models with the same settings count as the same key in a hash-based
 * collection.
 */
package com.lorvonia.octoandroid.model;

abstract class $AutoValue_AddPrinterModel extends AddPrinterModel {

  private final String accountName;

  private final String ipAddress;

  private final String port;

  private final String apiKey;

  private final Boolean isSslChecked;

  private final String machineType;

  $AutoValue_AddPrinterModel(
      String accountName,
      String ipAddress,
      String port,
      String apiKey,
      Boolean isSslChecked,
      String machineType) {
    // The first null found, in parameter order, throws, so with port and apiKey both null the
    // message is only "Null port".
    if (accountName == null) {
      throw new NullPointerException("Null accountName");
    }
    this.accountName = accountName;
    if (ipAddress == null) {
      throw new NullPointerException("Null ipAddress");
    }
    this.ipAddress = ipAddress;
    if (port == null) {
      throw new NullPointerException("Null port");
    }
    this.port = port;
    if (apiKey == null) {
      throw new NullPointerException("Null apiKey");
    }
    this.apiKey = apiKey;
    if (isSslChecked == null) {
      throw new NullPointerException("Null isSslChecked");
    }
    this.isSslChecked = isSslChecked;
    if (machineType == null) {
      throw new NullPointerException("Null machineType");
    }
    this.machineType = machineType;
  }

  @Override
  public String accountName() {
    return accountName;
  }

  @Override
  public String ipAddress() {
    return ipAddress;
  }

  @Override
  public String port() {
    return port;
  }

  @Override
  public String apiKey() {
    return apiKey;
  }

  @Override
  public Boolean isSslChecked() {
    return isSslChecked;
  }

  @Override
  public String machineType() {
    return machineType;
  }

  @Override
  public String toString() {
    return "AddPrinterModel{"
        + "accountName=" + accountName + ", "
        + "ipAddress=" + ipAddress + ", "
        + "port=" + port + ", "
        + "apiKey=" + apiKey + ", "
        + "isSslChecked=" + isSslChecked + ", "
        + "machineType=" + machineType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AddPrinterModel is accepted, not just this class, and its values are read through its
    // accessors; this side's fields cannot be null because the constructor refused them, so
    // calling equals on them cannot throw.
    if (o instanceof AddPrinterModel) {
      AddPrinterModel that = (AddPrinterModel) o;
      return (this.accountName.equals(that.accountName()))
           && (this.ipAddress.equals(that.ipAddress()))
           && (this.port.equals(that.port()))
           && (this.apiKey.equals(that.apiKey()))
           && (this.isSslChecked.equals(that.isSslChecked()))
           && (this.machineType.equals(that.machineType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, in declaration order,
    // with int overflow simply wrapping; the fields mixed here must stay the same set that equals
    // compares, or equal models could hash differently.
    int h = 1;
    h *= 1000003;
    h ^= this.accountName.hashCode();
    h *= 1000003;
    h ^= this.ipAddress.hashCode();
    h *= 1000003;
    h ^= this.port.hashCode();
    h *= 1000003;
    h ^= this.apiKey.hashCode();
    h *= 1000003;
    h ^= this.isSslChecked.hashCode();
    h *= 1000003;
    h ^= this.machineType.hashCode();
    return h;
  }

  /**
   * Mutable collector that can be filled in any order; every slot starts null, meaning unset, and
   * nothing is checked until build.
   */
  static final class Builder extends AddPrinterModel.Builder {
    private String accountName;
    private String ipAddress;
    private String port;
    private String apiKey;
    private Boolean isSslChecked;
    private String machineType;
    Builder() {
    }
    /**
     * Starts from an existing model's six values, so a caller can change one or two and build a
     * new model while the source stays as it was.
     */
    Builder(AddPrinterModel source) {
      this.accountName = source.accountName();
      this.ipAddress = source.ipAddress();
      this.port = source.port();
      this.apiKey = source.apiKey();
      this.isSslChecked = source.isSslChecked();
      this.machineType = source.machineType();
    }
    @Override
    public AddPrinterModel.Builder accountName(String accountName) {
      this.accountName = accountName;
      return this;
    }
    @Override
    public AddPrinterModel.Builder ipAddress(String ipAddress) {
      this.ipAddress = ipAddress;
      return this;
    }
    @Override
    public AddPrinterModel.Builder port(String port) {
      this.port = port;
      return this;
    }
    @Override
    public AddPrinterModel.Builder apiKey(String apiKey) {
      this.apiKey = apiKey;
      return this;
    }
    @Override
    public AddPrinterModel.Builder isSslChecked(Boolean isSslChecked) {
      this.isSslChecked = isSslChecked;
      return this;
    }
    @Override
    public AddPrinterModel.Builder machineType(String machineType) {
      this.machineType = machineType;
      return this;
    }
    @Override
    public AddPrinterModel build() {
      // Collects the name of every null slot, each with a leading space, so leaving port and
      // apiKey unset yields "Missing required properties: port apiKey" in one
      // IllegalStateException instead of failing on the first.
      String missing = "";
      if (this.accountName == null) {
        missing += " accountName";
      }
      if (this.ipAddress == null) {
        missing += " ipAddress";
      }
      if (this.port == null) {
        missing += " port";
      }
      if (this.apiKey == null) {
        missing += " apiKey";
      }
      if (this.isSslChecked == null) {
        missing += " isSslChecked";
      }
      if (this.machineType == null) {
        missing += " machineType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AddPrinterModel(
          this.accountName,
          this.ipAddress,
          this.port,
          this.apiKey,
          this.isSslChecked,
          this.machineType);
    }
  }

}
