/*
 * Holds one printer's connection settings as a value object. Builder collects the ten properties,
 * build() checks that each one was set, and build() then passes them to a private constructor that
 * rejects nulls again. The getters return the stored values. equals and hashCode cover all ten
 * properties, so two instances built from the same settings compare equal and hash alike.
 * Builder(Printer) copies an existing value, so a caller can change a few properties and build a
 * new instance.
 */
package com.lorvonia.octoandroid.domain.model;

/**
 * The only constructor is private, so instances come from Builder.build() in this file and are
 * handed out as Printer.
 */
final class AutoValue_Printer extends Printer {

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
   * Each reference argument is checked in declaration order, and the first null throws a
   * NullPointerException naming that property, so no partly filled object is returned. port is a
   * primitive int and has no null case.
   */
  private AutoValue_Printer(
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

  @Override
  public String toString() {
    // Lists every property in declaration order as name=value pairs, with apiKey's value included
    // as stored.
    return "Printer{"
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
    // Accepts any Printer, not only this class, and reads the other side through its getters, so a
    // different Printer implementation holding the same values compares equal.
    if (o instanceof Printer) {
      Printer that = (Printer) o;
      // This side needs no null checks because the constructor rejected nulls. port is compared
      // with == because it is an int.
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
    // Mixes the fields in the same order that equals compares them: multiply the running value by
    // 1000003, then XOR in the next field's hash, letting int overflow wrap. Example: h = 1
    // becomes 1000003, and for id 5L (hash 5) the XOR gives 1000003 ^ 5 = 1000006. Because of the
    // order, swapping two fields' values generally changes the result.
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
    // port's int value serves directly as its own hash.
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
   * Mutable and reusable: setters overwrite fields in place, and each build() call reads whatever
   * is set at that moment.
   */
  static final class Builder extends Printer.Builder {
    private Long id;
    private String name;
    private String apiKey;
    private String scheme;
    private String host;
    /**
     * Boxed Integer so that null can mark port as not yet set; a primitive int would start at 0,
     * and build() could not tell it was missing.
     */
    private Integer port;
    private String websocketPath;
    private String webcamPathQuery;
    private String uploadLocation;
    private String machineType;
    /**
     * Starts with every property null, so all ten setters must be called before build() succeeds.
     */
    Builder() {
    }
    /**
     * Copies all ten properties from source. build() then succeeds at once and yields a value
     * equal to source unless a setter changes something first.
     */
    Builder(Printer source) {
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
    /**
     * Each setter stores its argument unchecked and returns this for chaining. Passing null
     * un-sets the property, and build() then reports it as missing.
     */
    @Override
    public Printer.Builder id(Long id) {
      this.id = id;
      return this;
    }
    @Override
    public Printer.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Printer.Builder apiKey(String apiKey) {
      this.apiKey = apiKey;
      return this;
    }
    @Override
    public Printer.Builder scheme(String scheme) {
      this.scheme = scheme;
      return this;
    }
    @Override
    public Printer.Builder host(String host) {
      this.host = host;
      return this;
    }
    @Override
    public Printer.Builder port(int port) {
      this.port = port;
      return this;
    }
    @Override
    public Printer.Builder websocketPath(String websocketPath) {
      this.websocketPath = websocketPath;
      return this;
    }
    @Override
    public Printer.Builder webcamPathQuery(String webcamPathQuery) {
      this.webcamPathQuery = webcamPathQuery;
      return this;
    }
    @Override
    public Printer.Builder uploadLocation(String uploadLocation) {
      this.uploadLocation = uploadLocation;
      return this;
    }
    @Override
    public Printer.Builder machineType(String machineType) {
      this.machineType = machineType;
      return this;
    }
    @Override
    public Printer build() {
      // Gathers every unset property instead of stopping at the first, each prefixed by a space.
      // Example: if name and port were never set, the message reads "Missing required properties:
      // name port".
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
        // Every property is checked above, so a call through build() never reaches the
        // constructor's NullPointerException checks.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.port is unboxed here, which cannot throw because the check above ensured it is not
      // null.
      return new AutoValue_Printer(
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
