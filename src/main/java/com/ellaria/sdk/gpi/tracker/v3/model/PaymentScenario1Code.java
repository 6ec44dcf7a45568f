/*
 * Defines the single payment scenario code CCTR and binds a Gson adapter so it is written and read
 * as that string.
 */
package com.ellaria.sdk.gpi.tracker.v3.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Payment scenario of a status confirmation.
 */
@JsonAdapter(PaymentScenario1Code.Adapter.class)
public enum PaymentScenario1Code {

  CCTR("CCTR");

  /**
   * The wire string for the constant, here the same as its name.
   */
  private String value;

  PaymentScenario1Code(String value) {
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
  public static PaymentScenario1Code fromValue(String text) {
    // With one constant only the exact text "CCTR" matches; any other string, including a
    // lowercase one or null, returns null.
    for (PaymentScenario1Code b : PaymentScenario1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PaymentScenario1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentScenario1Code enumeration) throws IOException {
      // Emits the constant's wire string as a JSON string value.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PaymentScenario1Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // An unrecognized scenario string deserializes to null rather than failing.
      return PaymentScenario1Code.fromValue(String.valueOf(value));
    }
  }
}
