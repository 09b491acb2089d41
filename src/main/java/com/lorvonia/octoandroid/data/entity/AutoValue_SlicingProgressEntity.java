/*
 * A slicing-progress value with six nullable properties, plus a Gson TypeAdapter that converts it
 * to and from a JSON object. The constructor only forwards its arguments to
 * $AutoValue_SlicingProgressEntity. On write, null properties are left out. On read, missing keys,
 * JSON nulls and unknown keys leave properties null or are skipped, so any JSON object, even an
 * empty one, yields an entity.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SlicingProgressEntity extends $AutoValue_SlicingProgressEntity {

  AutoValue_SlicingProgressEntity(
      String slicer,
      String sourceLocation,
      String sourcePath,
      String destLocation,
      String destPath,
      Double progress) {
    super(
        slicer,
        sourceLocation,
        sourcePath,
        destLocation,
        destPath,
        progress);
  }

  /**
   * Fetches each delegate adapter once from the given Gson, so read and write do no further
   * lookups. Five of them come from the same String lookup.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SlicingProgressEntity> {
    private final TypeAdapter<String> slicerAdapter;
    private final TypeAdapter<String> sourceLocationAdapter;
    private final TypeAdapter<String> sourcePathAdapter;
    private final TypeAdapter<String> destLocationAdapter;
    private final TypeAdapter<String> destPathAdapter;
    private final TypeAdapter<Double> progressAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.slicerAdapter = gson.getAdapter(String.class);
      this.sourceLocationAdapter = gson.getAdapter(String.class);
      this.sourcePathAdapter = gson.getAdapter(String.class);
      this.destLocationAdapter = gson.getAdapter(String.class);
      this.destPathAdapter = gson.getAdapter(String.class);
      this.progressAdapter = gson.getAdapter(Double.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, SlicingProgressEntity object) throws IOException {
      jsonWriter.beginObject();
      if (object.slicer() != null) {
        jsonWriter.name("slicer");
        slicerAdapter.write(jsonWriter, object.slicer());
      }
      if (object.sourceLocation() != null) {
        jsonWriter.name("source_location");
        sourceLocationAdapter.write(jsonWriter, object.sourceLocation());
      }
      if (object.sourcePath() != null) {
        jsonWriter.name("source_path");
        sourcePathAdapter.write(jsonWriter, object.sourcePath());
      }
      if (object.destLocation() != null) {
        jsonWriter.name("dest_location");
        destLocationAdapter.write(jsonWriter, object.destLocation());
      }
      if (object.destPath() != null) {
        jsonWriter.name("dest_path");
        destPathAdapter.write(jsonWriter, object.destPath());
      }
      if (object.progress() != null) {
        jsonWriter.name("progress");
        progressAdapter.write(jsonWriter, object.progress());
      }
      jsonWriter.endObject();
    }
    @Override
    public SlicingProgressEntity read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String slicer = null;
      String sourceLocation = null;
      String sourcePath = null;
      String destLocation = null;
      String destPath = null;
      Double progress = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed here, before the switch, so the property keeps its null start
        // value and no delegate adapter ever sees a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one.
        switch (_name) {
          case "slicer": {
            slicer = slicerAdapter.read(jsonReader);
            continue;
          }
          case "source_location": {
            sourceLocation = sourceLocationAdapter.read(jsonReader);
            continue;
          }
          case "source_path": {
            sourcePath = sourcePathAdapter.read(jsonReader);
            continue;
          }
          case "dest_location": {
            destLocation = destLocationAdapter.read(jsonReader);
            continue;
          }
          case "dest_path": {
            destPath = destPathAdapter.read(jsonReader);
            continue;
          }
          case "progress": {
            progress = progressAdapter.read(jsonReader);
            continue;
          }
          // The value of an unknown key is skipped whole, nested objects and arrays included, so
          // extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // No property is required: {} yields an entity with all six properties null.
      jsonReader.endObject();
      return new AutoValue_SlicingProgressEntity(
          slicer,
          sourceLocation,
          sourcePath,
          destLocation,
          destPath,
          progress);
    }
  }
}
