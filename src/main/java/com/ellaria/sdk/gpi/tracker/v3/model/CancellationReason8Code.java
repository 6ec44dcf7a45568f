/*
 * Enumerates six cancellation reason codes whose JSON form equals each constant's own name. The
 * nested Gson adapter writes that string and reads one back through fromValue, which yields null
 * for any string outside the six.
 */
package com.ellaria.sdk.gpi.tracker.v3.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reason of a cancellation request.
 */
@JsonAdapter(CancellationReason8Code.Adapter.class)
public enum CancellationReason8Code {

  COVR("COVR"),

  CUST("CUST"),

  DUPL("DUPL"),

  FRAD("FRAD"),

  TECH("TECH"),

  UPAY("UPAY");

  private String value;

  CancellationReason8Code(String value) {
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
  public static CancellationReason8Code fromValue(String text) {
    // Matching is exact and case-sensitive, so "DUPL" returns DUPL while "dupl" or "DUPLICATE"
    // returns null; values() builds a new array on every call.
    for (CancellationReason8Code b : CancellationReason8Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<CancellationReason8Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final CancellationReason8Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public CancellationReason8Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return CancellationReason8Code.fromValue(String.valueOf(value));
    }
  }
}
