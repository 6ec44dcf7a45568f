/*
 * Single-constant enum for the investigation case type UTAP, converted to and from the JSON string
 * "UTAP" by the nested Gson Adapter.
 */
package com.ellaria.sdk.gpi.gcase.v5.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Type of an investigation case.
 */
@JsonAdapter(InvestigationCaseType1Code.Adapter.class)
public enum InvestigationCaseType1Code {

  UTAP("UTAP");

  private String value;

  InvestigationCaseType1Code(String value) {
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
   * With one constant, only the exact text "UTAP" matches; anything else, including null or
   * "utap", returns null.
   */
  public static InvestigationCaseType1Code fromValue(String text) {
    for (InvestigationCaseType1Code b : InvestigationCaseType1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<InvestigationCaseType1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final InvestigationCaseType1Code enumeration) throws IOException {
      // Writes the code string, so UTAP appears in JSON as "UTAP".
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public InvestigationCaseType1Code read(final JsonReader jsonReader) throws IOException {
      // Unknown values are not rejected: an unlisted string becomes a null case type instead of an
      // exception.
      String value = jsonReader.nextString();
      return InvestigationCaseType1Code.fromValue(value);
    }
  }
}
