/*
 * Converts the payment scenario codes CCTR and RCCT to and from their JSON strings. The
 * @JsonAdapter annotation makes Gson use the nested Adapter, which writes getValue and reads
 * through fromValue. Each constant's value is the same as its name.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Payment scenario of the confirmed transaction.
 */
@JsonAdapter(PaymentScenario6Code.Adapter.class)
public enum PaymentScenario6Code {

  CCTR("CCTR"),

  RCCT("RCCT");

  private String value;

  PaymentScenario6Code(String value) {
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
  public static PaymentScenario6Code fromValue(String text) {
    for (PaymentScenario6Code b : PaymentScenario6Code.values()) {
      // The match is exact and case-sensitive: "RCCT" finds RCCT, while "rcct" or a null text
      // finds nothing.
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PaymentScenario6Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentScenario6Code enumeration) throws IOException {
      // Writes the code as a bare JSON string, so CCTR appears as "CCTR".
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PaymentScenario6Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // An unknown scenario string is not an error here; the field simply reads as null.
      return PaymentScenario6Code.fromValue(String.valueOf(value));
    }
  }
}
