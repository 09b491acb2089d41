/*
 * Concrete AddPrinter whose six properties are all required. Values enter only through Builder:
 * its setters store anything, including null, and build() first lists every unset property, then
 * passes the values to the private constructor, which checks them again. No field can be null
 * afterwards, so equals and hashCode call the fields' methods directly without null guards.
 */
package com.lorvonia.octoandroid.domain.model;

final class AutoValue_AddPrinter extends AddPrinter {

  private final String accountName;
  private final String ipAddress;
  private final String port;
  private final String apiKey;
  private final Boolean isSslChecked;
  private final String machineType;

  /**
   * Private, so the nested Builder is the only way to create an instance here; the checks run in
   * parameter order and throw NullPointerException at the first null.
   */
  private AutoValue_AddPrinter(
      String accountName,
      String ipAddress,
      String port,
      String apiKey,
      Boolean isSslChecked,
      String machineType) {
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
    return "AddPrinter{"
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
    if (o instanceof AddPrinter) {
      AddPrinter that = (AddPrinter) o;
      // Reads the other object through its accessors, so any AddPrinter with the same six values
      // is equal; isSslChecked is compared with Boolean.equals, not by identity.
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
    // Seeded with 1; for each field in turn the running value is multiplied by 1000003, with int
    // overflow wrapping, and the field's hash is XORed in. These are the same fields equals
    // compares, so equal objects hash alike.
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
   * Collects property values one call at a time; each setter returns the builder itself so calls
   * can be chained, and nothing is validated until build().
   */
  static final class Builder extends AddPrinter.Builder {
    private String accountName;
    private String ipAddress;
    private String port;
    private String apiKey;
    private Boolean isSslChecked;
    private String machineType;
    Builder() {
    }
    /**
     * Copies all six properties from an existing AddPrinter, so a caller can change some of them
     * and build a new instance.
     */
    Builder(AddPrinter source) {
      this.accountName = source.accountName();
      this.ipAddress = source.ipAddress();
      this.port = source.port();
      this.apiKey = source.apiKey();
      this.isSslChecked = source.isSslChecked();
      this.machineType = source.machineType();
    }
    @Override
    public AddPrinter.Builder accountName(String accountName) {
      this.accountName = accountName;
      return this;
    }
    @Override
    public AddPrinter.Builder ipAddress(String ipAddress) {
      this.ipAddress = ipAddress;
      return this;
    }
    @Override
    public AddPrinter.Builder port(String port) {
      this.port = port;
      return this;
    }
    @Override
    public AddPrinter.Builder apiKey(String apiKey) {
      this.apiKey = apiKey;
      return this;
    }
    @Override
    public AddPrinter.Builder isSslChecked(Boolean isSslChecked) {
      this.isSslChecked = isSslChecked;
      return this;
    }
    @Override
    public AddPrinter.Builder machineType(String machineType) {
      this.machineType = machineType;
      return this;
    }
    @Override
    public AddPrinter build() {
      // Accumulates a space-prefixed name for each unset property; for example, with port and
      // apiKey left null the exception text becomes "Missing required properties: port apiKey".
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
      // Construction goes ahead only when nothing is missing, so the constructor's own null checks
      // do not fire on this path.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AddPrinter(
          this.accountName,
          this.ipAddress,
          this.port,
          this.apiKey,
          this.isSslChecked,
          this.machineType);
    }
  }

}
