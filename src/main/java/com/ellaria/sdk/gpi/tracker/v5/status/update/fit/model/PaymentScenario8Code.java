/*
 * Lists the two payment scenario codes and maps each to an identical string used in JSON. Gson
 * finds the nested Adapter through @JsonAdapter: writing emits getValue, and reading passes the
 * token to fromValue.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Payment scenario of the confirmed transaction.
 */
@JsonAdapter(PaymentScenario8Code.Adapter.class)
public enum PaymentScenario8Code {

  FCTR("FCTR"),

  RFCT("RFCT");

  private String value;

  PaymentScenario8Code(String value) {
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
  public static PaymentScenario8Code fromValue(String text) {
    // Scans the constants in order with case-sensitive equals: "RFCT" yields RFCT, while "rfct" or
    // an unlisted code falls through to null.
    for (PaymentScenario8Code b : PaymentScenario8Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PaymentScenario8Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentScenario8Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PaymentScenario8Code read(final JsonReader jsonReader) throws IOException {
      // An unknown string therefore becomes a null field in the parsed model rather than a parse
      // error.
      String value = jsonReader.nextString();
      return PaymentScenario8Code.fromValue(String.valueOf(value));
    }
  }
}
