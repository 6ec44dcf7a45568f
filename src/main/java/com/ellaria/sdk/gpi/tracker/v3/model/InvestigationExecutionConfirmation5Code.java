/*
 * Lists three cancellation status codes and binds a Gson adapter to the type, so JSON carries each
 * constant's string value and reading maps a string back through fromValue.
 */
package com.ellaria.sdk.gpi.tracker.v3.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Status of a cancellation request.
 */
@JsonAdapter(InvestigationExecutionConfirmation5Code.Adapter.class)
public enum InvestigationExecutionConfirmation5Code {

  CNCL("CNCL"),

  PDCR("PDCR"),

  RJCR("RJCR");

  /**
   * The wire string for each constant, which here matches the constant name.
   */
  private String value;

  InvestigationExecutionConfirmation5Code(String value) {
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
  public static InvestigationExecutionConfirmation5Code fromValue(String text) {
    // Linear scan over all constants with a case-sensitive match; unknown text or null gives null
    // rather than throwing, e.g. "cncl" returns null.
    for (InvestigationExecutionConfirmation5Code b : InvestigationExecutionConfirmation5Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<InvestigationExecutionConfirmation5Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final InvestigationExecutionConfirmation5Code enumeration) throws IOException {
      // Writes the wire string rather than relying on Gson's default enum handling.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public InvestigationExecutionConfirmation5Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // nextString expects a string token; an unknown string becomes a null field instead of an
      // error.
      return InvestigationExecutionConfirmation5Code.fromValue(String.valueOf(value));
    }
  }
}
