/*
 * Enumerates whether an element is included or excluded, with each constant carrying the exact
 * string used on the wire. The nested Gson adapter writes a constant as that string and reads one
 * back through fromValue, so JSON never carries the Java constant names.
 */
package com.ellaria.sdk.compliance.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Whether an element is taken into account.
 */
@JsonAdapter(ElementState3Code.Adapter.class)
public enum ElementState3Code {
  INCL_INCLUDED("INCL_included"),

  EXCL_EXCLUDED("EXCL_excluded");

  private String value;

  ElementState3Code(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    // Gives the wire string, not the constant name.
    return String.valueOf(value);
  }

  /**
   * Scans the constants in order with a case-sensitive exact match; any other string, null
   * included, ends in IllegalArgumentException.
   */
  public static ElementState3Code fromValue(String value) {
    for (ElementState3Code b : ElementState3Code.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<ElementState3Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final ElementState3Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public ElementState3Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return ElementState3Code.fromValue(value);
    }
  }
}
