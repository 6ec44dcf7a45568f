/*
 * Maps the JSON strings PASS and FAIL to enum constants and back; the nested Adapter, attached
 * through @JsonAdapter, writes each constant as its string and reads strings back through
 * fromValue.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Outcome of the amount validation.
 */
@JsonAdapter(AmountValidationStatus1Code.Adapter.class)
public enum AmountValidationStatus1Code {

  PASS("PASS"),

  FAIL("FAIL");

  private String value;

  AmountValidationStatus1Code(String value) {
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
   * Exact, case-sensitive match against each constant's string, so "pass", an unknown value or
   * null text all return null rather than throwing.
   */
  public static AmountValidationStatus1Code fromValue(String text) {
    for (AmountValidationStatus1Code b : AmountValidationStatus1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<AmountValidationStatus1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final AmountValidationStatus1Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AmountValidationStatus1Code read(final JsonReader jsonReader) throws IOException {
      // A JSON number is also read here as its text, so 1 becomes "1", which fromValue then turns
      // into null.
      String value = jsonReader.nextString();
      return AmountValidationStatus1Code.fromValue(String.valueOf(value));
    }
  }
}
