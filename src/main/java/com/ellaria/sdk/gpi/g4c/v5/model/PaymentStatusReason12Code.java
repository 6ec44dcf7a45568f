/*
 * Maps the reason codes G000 to G004 between JSON strings and enum constants. The Gson adapter
 * named in @JsonAdapter writes a constant's value and reads a string back through fromValue.
 */
package com.ellaria.sdk.gpi.g4c.v5.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets PaymentStatusReason12Code
 */
@JsonAdapter(PaymentStatusReason12Code.Adapter.class)
public enum PaymentStatusReason12Code {

  G000("G000"),

  G001("G001"),

  G002("G002"),

  G003("G003"),

  G004("G004");

  /**
   * Each value equals its constant's name, so getValue and toString return, for example, "G002"
   * for G002.
   */
  private String value;

  PaymentStatusReason12Code(String value) {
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
   * Compares each constant's value with the input by exact, case-sensitive match, so "g001", an
   * unknown code or null gives null rather than an exception.
   */
  public static PaymentStatusReason12Code fromValue(String value) {
    for (PaymentStatusReason12Code b : PaymentStatusReason12Code.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PaymentStatusReason12Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentStatusReason12Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PaymentStatusReason12Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return PaymentStatusReason12Code.fromValue(value);
    }
  }
}
