/*
 * Enum with a single constant, COVE, serialized by Gson as its string value through the nested
 * Adapter: write emits getValue and read looks the text up with fromValue. Text that matches no
 * constant is read as null rather than raising an error.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Payment scenario of the confirmed transaction.
 */
@JsonAdapter(PaymentScenario7Code.Adapter.class)
public enum PaymentScenario7Code {

  COVE("COVE");

  private String value;

  PaymentScenario7Code(String value) {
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
  public static PaymentScenario7Code fromValue(String text) {
    // Linear scan over all constants comparing the stored value with the text; a null text matches
    // none and yields null.
    for (PaymentScenario7Code b : PaymentScenario7Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PaymentScenario7Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentScenario7Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PaymentScenario7Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return PaymentScenario7Code.fromValue(String.valueOf(value));
    }
  }
}
