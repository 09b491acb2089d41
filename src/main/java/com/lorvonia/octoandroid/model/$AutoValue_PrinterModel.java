/*
 * Holds one printer entry as an immutable value of ten properties: id, name, API key, scheme,
 * host, port, websocket path, webcam path with query, upload location and machine type. The nested
 * Builder collects values through chained setters, or starts from an existing PrinterModel, and
 * build() hands them to the constructor once every property is set. The constructor rejects nulls,
 * so equals, hashCode and toString read every field without null checks, and hashCode mixes the
 * same ten values that equals compares.
 */
package com.lorvonia.octoandroid.model;

abstract class $AutoValue_PrinterModel extends PrinterModel {

  private final Long id;
  private final String name;
  private final String apiKey;
  private final String scheme;
  private final String host;
  private final int port;
  private final String websocketPath;
  private final String webcamPathQuery;
  private final String uploadLocation;
  private final String machineType;

  /**
   * Each reference argument is checked in parameter order, and the first null one throws
   * NullPointerException naming it; port is a primitive and takes any int, zero or negative
   * included, without a check.
   */
  $AutoValue_PrinterModel(
      Long id,
      String name,
      String apiKey,
      String scheme,
      String host,
      int port,
      String websocketPath,
      String webcamPathQuery,
      String uploadLocation,
      String machineType) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (apiKey == null) {
      throw new NullPointerException("Null apiKey");
    }
    this.apiKey = apiKey;
    if (scheme == null) {
      throw new NullPointerException("Null scheme");
    }
    this.scheme = scheme;
    if (host == null) {
      throw new NullPointerException("Null host");
    }
    this.host = host;
    this.port = port;
    if (websocketPath == null) {
      throw new NullPointerException("Null websocketPath");
    }
    this.websocketPath = websocketPath;
    if (webcamPathQuery == null) {
      throw new NullPointerException("Null webcamPathQuery");
    }
    this.webcamPathQuery = webcamPathQuery;
    if (uploadLocation == null) {
      throw new NullPointerException("Null uploadLocation");
    }
    this.uploadLocation = uploadLocation;
    if (machineType == null) {
      throw new NullPointerException("Null machineType");
    }
    this.machineType = machineType;
  }

  @Override
  public Long id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String apiKey() {
    return apiKey;
  }

  @Override
  public String scheme() {
    return scheme;
  }

  @Override
  public String host() {
    return host;
  }

  @Override
  public int port() {
    return port;
  }

  @Override
  public String websocketPath() {
    return websocketPath;
  }

  @Override
  public String webcamPathQuery() {
    return webcamPathQuery;
  }

  @Override
  public String uploadLocation() {
    return uploadLocation;
  }

  @Override
  public String machineType() {
    return machineType;
  }

  /**
   * Lists all ten fields in declaration order, for example PrinterModel{id=3, name=..., port=80,
   * ...}, with each value shown through string concatenation.
   */
  @Override
  public String toString() {
    return "PrinterModel{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "apiKey=" + apiKey + ", "
        + "scheme=" + scheme + ", "
        + "host=" + host + ", "
        + "port=" + port + ", "
        + "websocketPath=" + websocketPath + ", "
        + "webcamPathQuery=" + webcamPathQuery + ", "
        + "uploadLocation=" + uploadLocation + ", "
        + "machineType=" + machineType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any PrinterModel, not only this class, and reads the other side through its
    // accessors, so another implementation holding the same ten values compares equal.
    if (o instanceof PrinterModel) {
      PrinterModel that = (PrinterModel) o;
      // Fields are never null after construction, so equals is called on them directly; id goes
      // through Long.equals, so two separately boxed ids of 5 still match, while port is a plain
      // int comparison.
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.apiKey.equals(that.apiKey()))
           && (this.scheme.equals(that.scheme()))
           && (this.host.equals(that.host()))
           && (this.port == that.port())
           && (this.websocketPath.equals(that.websocketPath()))
           && (this.webcamPathQuery.equals(that.webcamPathQuery()))
           && (this.uploadLocation.equals(that.uploadLocation()))
           && (this.machineType.equals(that.machineType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply the running value by 1000003, then XOR in
    // the field's hash, with int overflow wrapping. Starting from 1, the first round gives 1000003
    // ^ id.hashCode(); for id 5 that is 1000003 ^ 5 = 1000006.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.apiKey.hashCode();
    h *= 1000003;
    h ^= this.scheme.hashCode();
    h *= 1000003;
    h ^= this.host.hashCode();
    h *= 1000003;
    // The int port is XORed in as its own value, which matches what Integer.hashCode would give.
    h ^= this.port;
    h *= 1000003;
    h ^= this.websocketPath.hashCode();
    h *= 1000003;
    h ^= this.webcamPathQuery.hashCode();
    h *= 1000003;
    h ^= this.uploadLocation.hashCode();
    h *= 1000003;
    h ^= this.machineType.hashCode();
    return h;
  }

  /**
   * Mutable collector for the ten properties; each setter stores its argument and returns this so
   * calls chain, and nothing is checked until build().
   */
  static final class Builder extends PrinterModel.Builder {
    private Long id;
    private String name;
    private String apiKey;
    private String scheme;
    private String host;
    /**
     * Boxed so build() can tell a port that was never set (null) from a port of 0.
     */
    private Integer port;
    private String websocketPath;
    private String webcamPathQuery;
    private String uploadLocation;
    private String machineType;
    Builder() {
    }
    /**
     * Copies every property from an existing model, so a caller can change a few and build a
     * modified copy; building with no changes gives a value equal to source.
     */
    Builder(PrinterModel source) {
      this.id = source.id();
      this.name = source.name();
      this.apiKey = source.apiKey();
      this.scheme = source.scheme();
      this.host = source.host();
      this.port = source.port();
      this.websocketPath = source.websocketPath();
      this.webcamPathQuery = source.webcamPathQuery();
      this.uploadLocation = source.uploadLocation();
      this.machineType = source.machineType();
    }
    @Override
    public PrinterModel.Builder id(Long id) {
      this.id = id;
      return this;
    }
    @Override
    public PrinterModel.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public PrinterModel.Builder apiKey(String apiKey) {
      this.apiKey = apiKey;
      return this;
    }
    @Override
    public PrinterModel.Builder scheme(String scheme) {
      this.scheme = scheme;
      return this;
    }
    @Override
    public PrinterModel.Builder host(String host) {
      this.host = host;
      return this;
    }
    @Override
    public PrinterModel.Builder port(int port) {
      this.port = port;
      return this;
    }
    @Override
    public PrinterModel.Builder websocketPath(String websocketPath) {
      this.websocketPath = websocketPath;
      return this;
    }
    @Override
    public PrinterModel.Builder webcamPathQuery(String webcamPathQuery) {
      this.webcamPathQuery = webcamPathQuery;
      return this;
    }
    @Override
    public PrinterModel.Builder uploadLocation(String uploadLocation) {
      this.uploadLocation = uploadLocation;
      return this;
    }
    @Override
    public PrinterModel.Builder machineType(String machineType) {
      this.machineType = machineType;
      return this;
    }
    @Override
    public PrinterModel build() {
      // Collects the names of all unset properties, each with a leading space, before failing, so
      // one exception reports them all; with id and port unset the message is "Missing required
      // properties: id port". A setter given null leaves its property counted as unset.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.apiKey == null) {
        missing += " apiKey";
      }
      if (this.scheme == null) {
        missing += " scheme";
      }
      if (this.host == null) {
        missing += " host";
      }
      if (this.port == null) {
        missing += " port";
      }
      if (this.websocketPath == null) {
        missing += " websocketPath";
      }
      if (this.webcamPathQuery == null) {
        missing += " webcamPathQuery";
      }
      if (this.uploadLocation == null) {
        missing += " uploadLocation";
      }
      if (this.machineType == null) {
        missing += " machineType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Every value is non-null here, so unboxing port cannot throw and the constructor's null
      // checks pass.
      return new AutoValue_PrinterModel(
          this.id,
          this.name,
          this.apiKey,
          this.scheme,
          this.host,
          this.port,
          this.websocketPath,
          this.webcamPathQuery,
          this.uploadLocation,
          this.machineType);
    }
  }

}
