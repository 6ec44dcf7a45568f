/*
 * Defines a second set of the same five codes as a separate enum type, read from and written to
 * JSON as their text through the nested Adapter.
 */
package com.ellaria.sdk.gpi.g4c.v504.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets PaymentStatusReason13Code
 */
@JsonAdapter(PaymentStatusReason13Code.Adapter.class)
public enum PaymentStatusReason13Code {

  G000("G000"),

  G001("G001"),

  G002("G002"),

  G003("G003"),

  G004("G004");

  private String value;

  PaymentStatusReason13Code(String value) {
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
   * Lookup compares the stored text, not the constant name, with String.equals. An unknown or null
   * value throws IllegalArgumentException, and the message quotes the input.
   */
  public static PaymentStatusReason13Code fromValue(String value) {
    for (PaymentStatusReason13Code b : PaymentStatusReason13Code.values()) {
      if (b.value.equals(value)) {
        // The first match returns at once. Since no two constants share text, at most one can
        // match.
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<PaymentStatusReason13Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentStatusReason13Code enumeration) throws IOException {
      // This writes the code text, so reading it back through read returns the same constant.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PaymentStatusReason13Code read(final JsonReader jsonReader) throws IOException {
      // A JSON number comes back from nextString as its text and then fails the lookup.
      String value = jsonReader.nextString();
      return PaymentStatusReason13Code.fromValue(value);
    }
  }
}
