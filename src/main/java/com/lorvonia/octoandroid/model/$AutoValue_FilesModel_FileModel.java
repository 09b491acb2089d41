/*
 * Describes a single file entry as an immutable value: its name, an extension value, an STL flag,
 * and text fields for size, date, time, origin, two URLs, estimated print time, type and a bitmap
 * URL. The constructor requires every reference field to be non-null. The nested Builder collects
 * the twelve values in any order, and build lists every unset one before it constructs
 * AutoValue_FilesModel_FileModel. equals and hashCode cover all twelve values, so two entries that
 * differ in any single text field, even a URL, count as different.
 */
package com.lorvonia.octoandroid.model;

abstract class $AutoValue_FilesModel_FileModel extends FilesModel.FileModel {

  private final String name;

  private final FilesModel.FileModel.FileExt fileExt;

  private final boolean isStl;

  private final String size;

  private final String date;

  private final String time;

  private final String origin;

  private final String apiUrl;

  private final String downloadUrl;

  private final String estimatedPrintTime;

  private final String type;

  private final String bitmapUrl;

  $AutoValue_FilesModel_FileModel(
      String name,
      FilesModel.FileModel.FileExt fileExt,
      boolean isStl,
      String size,
      String date,
      String time,
      String origin,
      String apiUrl,
      String downloadUrl,
      String estimatedPrintTime,
      String type,
      String bitmapUrl) {
    // Null is refused for every reference field, including bitmapUrl, so an entry with no bitmap
    // must still carry some non-null string; only the first null, in parameter order, is reported.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (fileExt == null) {
      throw new NullPointerException("Null fileExt");
    }
    this.fileExt = fileExt;
    // isStl is stored apart from fileExt; nothing here checks that the two agree, so an entry can
    // carry isStl true with any fileExt.
    this.isStl = isStl;
    if (size == null) {
      throw new NullPointerException("Null size");
    }
    // size, date, time and estimatedPrintTime are kept exactly as passed, with no parsing or
    // format check, so any sorting or arithmetic on them would need to parse them first.
    this.size = size;
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
    if (time == null) {
      throw new NullPointerException("Null time");
    }
    this.time = time;
    if (origin == null) {
      throw new NullPointerException("Null origin");
    }
    this.origin = origin;
    if (apiUrl == null) {
      throw new NullPointerException("Null apiUrl");
    }
    this.apiUrl = apiUrl;
    if (downloadUrl == null) {
      throw new NullPointerException("Null downloadUrl");
    }
    this.downloadUrl = downloadUrl;
    if (estimatedPrintTime == null) {
      throw new NullPointerException("Null estimatedPrintTime");
    }
    this.estimatedPrintTime = estimatedPrintTime;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (bitmapUrl == null) {
      throw new NullPointerException("Null bitmapUrl");
    }
    this.bitmapUrl = bitmapUrl;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public FilesModel.FileModel.FileExt fileExt() {
    return fileExt;
  }

  @Override
  public boolean isStl() {
    return isStl;
  }

  @Override
  public String size() {
    return size;
  }

  @Override
  public String date() {
    return date;
  }

  @Override
  public String time() {
    return time;
  }

  @Override
  public String origin() {
    return origin;
  }

  @Override
  public String apiUrl() {
    return apiUrl;
  }

  @Override
  public String downloadUrl() {
    return downloadUrl;
  }

  @Override
  public String estimatedPrintTime() {
    return estimatedPrintTime;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String bitmapUrl() {
    return bitmapUrl;
  }

  @Override
  public String toString() {
    return "FileModel{"
        + "name=" + name + ", "
        + "fileExt=" + fileExt + ", "
        + "isStl=" + isStl + ", "
        + "size=" + size + ", "
        + "date=" + date + ", "
        + "time=" + time + ", "
        + "origin=" + origin + ", "
        + "apiUrl=" + apiUrl + ", "
        + "downloadUrl=" + downloadUrl + ", "
        + "estimatedPrintTime=" + estimatedPrintTime + ", "
        + "type=" + type + ", "
        + "bitmapUrl=" + bitmapUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilesModel.FileModel) {
      FilesModel.FileModel that = (FilesModel.FileModel) o;
      // fileExt is compared with its own equals and isStl with ==; the other ten text fields use
      // String.equals, which is case-sensitive, so the names "part.gcode" and "Part.gcode" make
      // different entries.
      return (this.name.equals(that.name()))
           && (this.fileExt.equals(that.fileExt()))
           && (this.isStl == that.isStl())
           && (this.size.equals(that.size()))
           && (this.date.equals(that.date()))
           && (this.time.equals(that.time()))
           && (this.origin.equals(that.origin()))
           && (this.apiUrl.equals(that.apiUrl()))
           && (this.downloadUrl.equals(that.downloadUrl()))
           && (this.estimatedPrintTime.equals(that.estimatedPrintTime()))
           && (this.type.equals(that.type()))
           && (this.bitmapUrl.equals(that.bitmapUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Twelve rounds of multiplying by 1000003 and XORing, one per field in declaration order, with
    // isStl contributing 1231 or 1237; two entries that differ only in their last field,
    // bitmapUrl, get different hashes unless those two strings' hashes are equal.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.fileExt.hashCode();
    h *= 1000003;
    h ^= this.isStl ? 1231 : 1237;
    h *= 1000003;
    h ^= this.size.hashCode();
    h *= 1000003;
    h ^= this.date.hashCode();
    h *= 1000003;
    h ^= this.time.hashCode();
    h *= 1000003;
    h ^= this.origin.hashCode();
    h *= 1000003;
    h ^= this.apiUrl.hashCode();
    h *= 1000003;
    h ^= this.downloadUrl.hashCode();
    h *= 1000003;
    h ^= this.estimatedPrintTime.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.bitmapUrl.hashCode();
    return h;
  }

  /**
   * Mirrors the twelve properties, with isStl boxed as Boolean so that an unset flag is null
   * rather than false and build can report it.
   */
  static final class Builder extends FilesModel.FileModel.Builder {
    private String name;
    private FilesModel.FileModel.FileExt fileExt;
    private Boolean isStl;
    private String size;
    private String date;
    private String time;
    private String origin;
    private String apiUrl;
    private String downloadUrl;
    private String estimatedPrintTime;
    private String type;
    private String bitmapUrl;
    Builder() {
    }
    /**
     * Starts from every value of an existing entry, so a caller can derive an entry with, say, a
     * new downloadUrl while keeping the other eleven values.
     */
    Builder(FilesModel.FileModel source) {
      this.name = source.name();
      this.fileExt = source.fileExt();
      this.isStl = source.isStl();
      this.size = source.size();
      this.date = source.date();
      this.time = source.time();
      this.origin = source.origin();
      this.apiUrl = source.apiUrl();
      this.downloadUrl = source.downloadUrl();
      this.estimatedPrintTime = source.estimatedPrintTime();
      this.type = source.type();
      this.bitmapUrl = source.bitmapUrl();
    }
    @Override
    public FilesModel.FileModel.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public FilesModel.FileModel.Builder fileExt(FilesModel.FileModel.FileExt fileExt) {
      this.fileExt = fileExt;
      return this;
    }
    @Override
    public FilesModel.FileModel.Builder isStl(boolean isStl) {
      this.isStl = isStl;
      return this;
    }
    @Override
    public FilesModel.FileModel.Builder size(String size) {
      this.size = size;
      return this;
    }
    @Override
    public FilesModel.FileModel.Builder date(String date) {
      this.date = date;
      return this;
    }
    @Override
    public FilesModel.FileModel.Builder time(String time) {
      this.time = time;
      return this;
    }
    @Override
    public FilesModel.FileModel.Builder origin(String origin) {
      this.origin = origin;
      return this;
    }
    @Override
    public FilesModel.FileModel.Builder apiUrl(String apiUrl) {
      this.apiUrl = apiUrl;
      return this;
    }
    @Override
    public FilesModel.FileModel.Builder downloadUrl(String downloadUrl) {
      this.downloadUrl = downloadUrl;
      return this;
    }
    @Override
    public FilesModel.FileModel.Builder estimatedPrintTime(String estimatedPrintTime) {
      this.estimatedPrintTime = estimatedPrintTime;
      return this;
    }
    @Override
    public FilesModel.FileModel.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public FilesModel.FileModel.Builder bitmapUrl(String bitmapUrl) {
      this.bitmapUrl = bitmapUrl;
      return this;
    }
    @Override
    public FilesModel.FileModel build() {
      // All twelve slots are checked before throwing; a fresh builder given only name and fileExt
      // reports the other ten, in declaration order, in one message.
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.fileExt == null) {
        missing += " fileExt";
      }
      if (this.isStl == null) {
        missing += " isStl";
      }
      if (this.size == null) {
        missing += " size";
      }
      if (this.date == null) {
        missing += " date";
      }
      if (this.time == null) {
        missing += " time";
      }
      if (this.origin == null) {
        missing += " origin";
      }
      if (this.apiUrl == null) {
        missing += " apiUrl";
      }
      if (this.downloadUrl == null) {
        missing += " downloadUrl";
      }
      if (this.estimatedPrintTime == null) {
        missing += " estimatedPrintTime";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.bitmapUrl == null) {
        missing += " bitmapUrl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Values are passed in constructor parameter order; most are Strings, so swapping two of
      // them here would still compile but would quietly mix up the fields.
      return new AutoValue_FilesModel_FileModel(
          this.name,
          this.fileExt,
          this.isStl,
          this.size,
          this.date,
          this.time,
          this.origin,
          this.apiUrl,
          this.downloadUrl,
          this.estimatedPrintTime,
          this.type,
          this.bitmapUrl);
    }
  }

}
