/*
 * Holds the two payment scenario codes, CCTR and RCCT, and maps them to JSON strings with the Gson
 * Adapter named in the JsonAdapter annotation. Reading goes through fromValue, so any other
 * scenario string becomes null rather than an error.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Payment scenario of the confirmed transaction.
 */
@JsonAdapter(PaymentScenario4Code.Adapter.class)
public enum PaymentScenario4Code {

  CCTR("CCTR"),

  RCCT("RCCT");

  private String value;

  PaymentScenario4Code(String value) {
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
  public static PaymentScenario4Code fromValue(String text) {
    // Compares each constant's value with exact, case-sensitive equality, so "cctr" finds no
    // match.
    for (PaymentScenario4Code b : PaymentScenario4Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PaymentScenario4Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentScenario4Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PaymentScenario4Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return PaymentScenario4Code.fromValue(String.valueOf(value));
    }
  }
}
