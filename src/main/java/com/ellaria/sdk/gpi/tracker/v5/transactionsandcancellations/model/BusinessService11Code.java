/*
 * Maps the three service-level codes between Java constants and the JSON strings Gson reads and
 * writes. The Adapter named in the annotation writes each constant through getValue and reads
 * strings back through fromValue. The wire form is therefore the string passed to each
 * constructor, and an unrecognised string becomes null instead of raising an error.
 */
package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Service level of the payment.
 */
@JsonAdapter(BusinessService11Code.Adapter.class)
public enum BusinessService11Code {

  G001("G001"),

  G002("G002"),

  G004("G004");

  private String value;

  BusinessService11Code(String value) {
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
  public static BusinessService11Code fromValue(String text) {
    // Exact, case-sensitive linear match, so an input of "g001" or null yields null.
    for (BusinessService11Code b : BusinessService11Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<BusinessService11Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final BusinessService11Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public BusinessService11Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return BusinessService11Code.fromValue(String.valueOf(value));
    }
  }
}
