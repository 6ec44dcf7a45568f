/*
 * Maps the six service-level codes between Java constants and their JSON strings. Gson uses the
 * nested Adapter whenever this enum is read or written: writing emits the constant's code string,
 * and reading looks the string up through fromValue.
 */
package com.ellaria.sdk.gpi.gcase.v5.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Service level of the gpi service under which the case is handled.
 */
@JsonAdapter(BusinessService19Code.Adapter.class)
public enum BusinessService19Code {

  G001("G001"),

  G002("G002"),

  G003("G003"),

  G004("G004"),

  G005("G005"),

  G006("G006");

  private String value;

  BusinessService19Code(String value) {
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
   * Scans every constant and compares the text exactly and case-sensitively. So "G003" gives G003,
   * while "g003", null or any unlisted text gives null rather than an exception.
   */
  public static BusinessService19Code fromValue(String text) {
    for (BusinessService19Code b : BusinessService19Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<BusinessService19Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final BusinessService19Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public BusinessService19Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return BusinessService19Code.fromValue(value);
    }
  }
}
