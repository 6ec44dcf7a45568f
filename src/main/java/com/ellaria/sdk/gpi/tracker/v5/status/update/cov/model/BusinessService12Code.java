/*
 * Enumerates the two service-level codes and reads and writes them as their plain string values in
 * JSON through the nested Adapter, which the JsonAdapter annotation attaches to the type.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Service level of the payment.
 */
@JsonAdapter(BusinessService12Code.Adapter.class)
public enum BusinessService12Code {

  G001("G001"),

  G002("G002");

  private String value;

  BusinessService12Code(String value) {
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
  public static BusinessService12Code fromValue(String text) {
    for (BusinessService12Code b : BusinessService12Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    // Unmatched text, including null, gives null, so an unknown code read from JSON becomes a null
    // field rather than an error.
    return null;
  }

  public static class Adapter extends TypeAdapter<BusinessService12Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final BusinessService12Code enumeration) throws IOException {
      // Writes the code's text, for example "G001", rather than the constant's name.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public BusinessService12Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return BusinessService12Code.fromValue(String.valueOf(value));
    }
  }
}
