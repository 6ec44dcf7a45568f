/*
 * Maps the one service code "001" to an enum constant and back. The class annotation binds Gson to
 * the nested Adapter, so the constant is written and read as its bare string value rather than as
 * its constant name.
 */
package com.ellaria.sdk.gpi.connector.tracker.v3.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Business service of a status confirmation.
 */
@JsonAdapter(BusinessService1Code.Adapter.class)
public enum BusinessService1Code {

  _001("001");

  private String value;

  BusinessService1Code(String value) {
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
   * Searches the constants in order, comparing their string values. Text that matches none,
   * including null, yields null rather than an exception.
   */
  public static BusinessService1Code fromValue(String text) {
    for (BusinessService1Code b : BusinessService1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<BusinessService1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final BusinessService1Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public BusinessService1Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return BusinessService1Code.fromValue(value);
    }
  }
}
