/*
 * Lists the market scopes DOMESTIC, CROSS_BORDER and ALL, each carrying the string used in JSON.
 * Through @JsonAdapter, Gson serializes each constant as its value string and parses strings back
 * through fromValue.
 */
package com.ellaria.sdk.banking.v1011.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Market whose traffic is reported.
 */
@JsonAdapter(Market1Code.Adapter.class)
public enum Market1Code {
  DOMESTIC("DOMESTIC"),

  CROSS_BORDER("CROSS_BORDER"),

  ALL("ALL");

  private String value;

  Market1Code(String value) {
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
   * Matching is exact and case-sensitive: "ALL" maps to ALL, while "all" or null matches no
   * constant and throws IllegalArgumentException naming the value.
   */
  public static Market1Code fromValue(String value) {
    for (Market1Code b : Market1Code.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<Market1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final Market1Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public Market1Code read(final JsonReader jsonReader) throws IOException {
      // Expects a JSON string token and then passes it to fromValue, so an unknown string fails
      // the parse with IllegalArgumentException.
      String value = jsonReader.nextString();
      return Market1Code.fromValue(value);
    }
  }
}
