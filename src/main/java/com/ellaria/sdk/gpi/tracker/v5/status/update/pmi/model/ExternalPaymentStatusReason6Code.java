/*
 * Defines the five status reason codes G000 to G004 and converts them to and from JSON strings
 * through the nested Gson Adapter. The JsonAdapter annotation attaches that adapter, so it needs
 * no separate registration.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reason of the payment status.
 */
@JsonAdapter(ExternalPaymentStatusReason6Code.Adapter.class)
public enum ExternalPaymentStatusReason6Code {

  G000("G000"),

  G001("G001"),

  G002("G002"),

  G003("G003"),

  G004("G004");

  private String value;

  ExternalPaymentStatusReason6Code(String value) {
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
  public static ExternalPaymentStatusReason6Code fromValue(String text) {
    // Returns the first constant whose value equals text exactly. With five constants the scan
    // takes at most five comparisons, and null or unknown text gives null.
    for (ExternalPaymentStatusReason6Code b : ExternalPaymentStatusReason6Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<ExternalPaymentStatusReason6Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final ExternalPaymentStatusReason6Code enumeration) throws IOException {
      // Writes the plain code string, so G003 becomes "G003".
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public ExternalPaymentStatusReason6Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return ExternalPaymentStatusReason6Code.fromValue(String.valueOf(value));
    }
  }
}
