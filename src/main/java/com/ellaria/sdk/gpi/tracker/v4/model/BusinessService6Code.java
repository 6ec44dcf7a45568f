/*
 * Maps the JSON codes "001" and "002" to the constants _001 and _002 and back. Through
 * @JsonAdapter, Gson writes a constant as getValue() and reads a string via fromValue.
 */
package com.ellaria.sdk.gpi.tracker.v4.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Business service of status confirmations.
 */
@JsonAdapter(BusinessService6Code.Adapter.class)
public enum BusinessService6Code {

  _001("001"),

  _002("002");

  private String value;

  BusinessService6Code(String value) {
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
  public static BusinessService6Code fromValue(String text) {
    for (BusinessService6Code b : BusinessService6Code.values()) {
      // Compares each constant's code with text in declaration order. A null or unmatched text,
      // e.g. "003", falls through to return null.
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<BusinessService6Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final BusinessService6Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public BusinessService6Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // So an unknown code leaves the target field null instead of failing the parse.
      return BusinessService6Code.fromValue(String.valueOf(value));
    }
  }
}
