/*
 * Defines the single service-level code G001 with its JSON text. The nested Adapter converts it to
 * and from JSON, and the JsonAdapter annotation makes Gson use that adapter wherever the type
 * appears.
 */
package com.ellaria.sdk.gpi.slvp.v5.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Service level of the payment.
 */
@JsonAdapter(BusinessService14Code.Adapter.class)
public enum BusinessService14Code {

  G001("G001");

  private String value;

  BusinessService14Code(String value) {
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
   * Unknown or null text returns null.
   */
  public static BusinessService14Code fromValue(String text) {
    for (BusinessService14Code b : BusinessService14Code.values()) {
      // The match over values() is exact and case-sensitive, so g001 yields null; a null text
      // never equals a constant's text and also falls through to null.
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<BusinessService14Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final BusinessService14Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public BusinessService14Code read(final JsonReader jsonReader) throws IOException {
      // An unrecognized string reads as null instead of raising an error.
      String value = jsonReader.nextString();
      return BusinessService14Code.fromValue(String.valueOf(value));
    }
  }
}
