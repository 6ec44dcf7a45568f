/*
 * Lists two payment status reason codes and binds a Gson adapter so each is written and read as
 * its string value.
 */
package com.ellaria.sdk.gpi.tracker.v3.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reason of a payment status.
 */
@JsonAdapter(PaymentStatusReason3Code.Adapter.class)
public enum PaymentStatusReason3Code {

  G003("G003"),

  G000("G000");

  /**
   * Each constant's wire string, identical to its name here.
   */
  private String value;

  PaymentStatusReason3Code(String value) {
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
  public static PaymentStatusReason3Code fromValue(String text) {
    // Case-sensitive scan over both constants; text matching neither, or null, returns null, e.g.
    // "g000" gives null.
    for (PaymentStatusReason3Code b : PaymentStatusReason3Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PaymentStatusReason3Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentStatusReason3Code enumeration) throws IOException {
      // Writes the wire string as a JSON string value.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PaymentStatusReason3Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // A reason string outside the two known codes becomes a null field rather than a parse
      // error.
      return PaymentStatusReason3Code.fromValue(String.valueOf(value));
    }
  }
}
