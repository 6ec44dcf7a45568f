/*
 * Maps the JSON string for a searched-for payment event to its only constant, STMY, and back. The
 * @JsonAdapter annotation makes Gson use the nested Adapter, which writes value and reads through
 * fromValue.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Event of a payment searched for.
 */
@JsonAdapter(PaymentTransactionState1Code.Adapter.class)
public enum PaymentTransactionState1Code {

  STMY("STMY");

  private String value;

  PaymentTransactionState1Code(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    // Returns the code text, so printed output matches the JSON.
    return String.valueOf(value);
  }

  /**
   * @return the constant with this JSON value, null for none
   */
  public static PaymentTransactionState1Code fromValue(String text) {
    // Case-sensitive exact comparison over the constants; only the text STMY matches.
    for (PaymentTransactionState1Code b : PaymentTransactionState1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    // Unknown or null text gives null rather than an exception.
    return null;
  }

  public static class Adapter extends TypeAdapter<PaymentTransactionState1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentTransactionState1Code enumeration) throws IOException {
      // Writes the constant's code as a JSON string.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PaymentTransactionState1Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // Any event code other than STMY read from JSON becomes null instead of failing the parse.
      return PaymentTransactionState1Code.fromValue(String.valueOf(value));
    }
  }
}
