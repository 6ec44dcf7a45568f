/*
 * Maps cancellation reasons between Java constants and their JSON strings, with Gson routed
 * through the nested Adapter by the @JsonAdapter annotation. Writing emits a constant's string
 * value. Reading looks the string up with fromValue, which returns null for text that matches no
 * constant.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reason of a cancellation request.
 */
@JsonAdapter(CancellationReason6Code.Adapter.class)
public enum CancellationReason6Code {

  /**
   * The single constant; its JSON text is identical to its name.
   */
  COVR("COVR");

  private String value;

  CancellationReason6Code(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * @return the constant with this JSON value, null for none
   */
  public static CancellationReason6Code fromValue(String text) {
    // A linear scan over values(), which is cheap with one constant. The match is case-sensitive,
    // so "covr" returns null.
    for (CancellationReason6Code b : CancellationReason6Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<CancellationReason6Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final CancellationReason6Code enumeration) throws IOException {
      // Writes the bare string, so COVR appears in JSON as "COVR".
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public CancellationReason6Code read(final JsonReader jsonReader) throws IOException {
      // nextString consumes the current JSON token as text, so an unknown code turns into a null
      // field rather than an error.
      String value = jsonReader.nextString();
      return CancellationReason6Code.fromValue(String.valueOf(value));
    }
  }
}
