/*
 * Lists five payment status reason codes, each carrying a JSON string equal to its name. The
 * nested Adapter, bound by @JsonAdapter, writes a constant as that string and reads a string back
 * through fromValue, so Gson does not use its default enum naming.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reason of the payment status.
 */
@JsonAdapter(PaymentStatusReason10Code.Adapter.class)
public enum PaymentStatusReason10Code {

  G000("G000"),

  G001("G001"),

  G002("G002"),

  G003("G003"),

  G004("G004");

  private String value;

  PaymentStatusReason10Code(String value) {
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
  public static PaymentStatusReason10Code fromValue(String text) {
    // Checks each constant in declaration order with exact, case-sensitive matching: "G003" gives
    // G003, and anything else, such as "g003", returns null.
    for (PaymentStatusReason10Code b : PaymentStatusReason10Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PaymentStatusReason10Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentStatusReason10Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PaymentStatusReason10Code read(final JsonReader jsonReader) throws IOException {
      // Unmatched input comes out as a null value, not an exception.
      String value = jsonReader.nextString();
      return PaymentStatusReason10Code.fromValue(String.valueOf(value));
    }
  }
}
