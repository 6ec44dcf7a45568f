/*
 * Defines the payment scenario codes, of which CCTR is the only one, with its JSON form supplied
 * by a Gson adapter bound by @JsonAdapter.
 */
package com.ellaria.sdk.gpi.tracker.v4.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Payment scenario of a status confirmation.
 */
@JsonAdapter(PaymentScenario5Code.Adapter.class)
public enum PaymentScenario5Code {

  /**
   * As the only constant, CCTR is the single text that fromValue recognises; every other string
   * reads back as null.
   */
  CCTR("CCTR");

  private String value;

  PaymentScenario5Code(String value) {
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
  public static PaymentScenario5Code fromValue(String text) {
    for (PaymentScenario5Code b : PaymentScenario5Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PaymentScenario5Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentScenario5Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PaymentScenario5Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // Reads the token as text and looks it up, so "CCTR" gives CCTR and "cctr" gives null.
      return PaymentScenario5Code.fromValue(String.valueOf(value));
    }
  }
}
