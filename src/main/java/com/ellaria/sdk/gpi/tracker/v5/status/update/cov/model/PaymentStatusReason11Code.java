/*
 * Enum of five status reason constants, each carrying the same string as its name, converted to
 * and from JSON by the nested Gson Adapter. Writing emits getValue; reading passes the JSON text
 * to fromValue, so an unlisted reason string becomes a null field instead of failing the parse.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reason of the payment status.
 */
@JsonAdapter(PaymentStatusReason11Code.Adapter.class)
public enum PaymentStatusReason11Code {

  G000("G000"),

  G001("G001"),

  G002("G002"),

  G003("G003"),

  G004("G004");

  private String value;

  PaymentStatusReason11Code(String value) {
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
  public static PaymentStatusReason11Code fromValue(String text) {
    // Compares each constant's value with the text by exact, case-sensitive equals; for example
    // g000 matches nothing and returns null.
    for (PaymentStatusReason11Code b : PaymentStatusReason11Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PaymentStatusReason11Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentStatusReason11Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PaymentStatusReason11Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return PaymentStatusReason11Code.fromValue(String.valueOf(value));
    }
  }
}
