/*
 * Concrete SlicingProgress whose nested Gson TypeAdapter converts it to and from a JSON object
 * with the snake_case keys slicer, source_location, source_path, dest_location, dest_path and
 * progress. Writing leaves out null properties. Reading maps both missing keys and explicit JSON
 * nulls to null and skips unknown keys, so a written object reads back with the same values.
 */
package com.lorvonia.octoandroid.domain.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SlicingProgress extends $AutoValue_SlicingProgress {

  /**
   * Forwards the six values in order to the superclass constructor; read below passes null for any
   * property the JSON lacked.
   */
  AutoValue_SlicingProgress(
      String slicer,
      String sourceLocation,
      String sourcePath,
      String destLocation,
      String destPath,
      Double progress) {
    super(slicer, sourceLocation, sourcePath, destLocation, destPath, progress);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SlicingProgress> {
    private final TypeAdapter<String> slicerAdapter;
    private final TypeAdapter<String> sourceLocationAdapter;
    private final TypeAdapter<String> sourcePathAdapter;
    private final TypeAdapter<String> destLocationAdapter;
    private final TypeAdapter<String> destPathAdapter;
    private final TypeAdapter<Double> progressAdapter;
    /**
     * Delegate adapters are fetched from the Gson instance once, so any String or Double adapter
     * registered there is used for every field.
     */
    public GsonTypeAdapter(Gson gson) {
      this.slicerAdapter = gson.getAdapter(String.class);
      this.sourceLocationAdapter = gson.getAdapter(String.class);
      this.sourcePathAdapter = gson.getAdapter(String.class);
      this.destLocationAdapter = gson.getAdapter(String.class);
      this.destPathAdapter = gson.getAdapter(String.class);
      this.progressAdapter = gson.getAdapter(Double.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, SlicingProgress object) throws IOException {
      // Each property is emitted only when non-null, so with just slicer and progress 0.5 set, the
      // output holds those two keys and nothing else.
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
    public SlicingProgress read(JsonReader jsonReader) throws IOException {
      // Locals start as null so keys absent from the input leave their property null.
      String slicer = null;
      String sourceLocation = null;
      String sourcePath = null;
      String destLocation = null;
      String destPath = null;
      Double progress = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed here without reaching a delegate; the value must be skipped
        // because the loop calls nextName next.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // If a key repeats, the later value overwrites the earlier one.
        switch (_name) {
          case "slicer": {
            slicer = slicerAdapter.read(jsonReader);
            break;
          }
          case "source_location": {
            sourceLocation = sourceLocationAdapter.read(jsonReader);
            break;
          }
          case "source_path": {
            sourcePath = sourcePathAdapter.read(jsonReader);
            break;
          }
          case "dest_location": {
            destLocation = destLocationAdapter.read(jsonReader);
            break;
          }
          case "dest_path": {
            destPath = destPathAdapter.read(jsonReader);
            break;
          }
          case "progress": {
            progress = progressAdapter.read(jsonReader);
            break;
          }
          // Unrecognized keys are skipped, value and all, so extra fields in the input do not stop
          // parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The object is built only after endObject has consumed the closing brace.
      return new AutoValue_SlicingProgress(
          slicer,
          sourceLocation,
          sourcePath,
          destLocation,
          destPath,
          progress);
    }
  }

}
