/*
 * Maps a payment-reason JSON string to its only constant, G000, and back. The @JsonAdapter
 * annotation makes Gson use the nested Adapter, which writes the constant's value and reads
 * through fromValue.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reason of a payment status.
 */
@JsonAdapter(PaymentReason1Code.Adapter.class)
public enum PaymentReason1Code {

  G000("G000");

  private String value;

  PaymentReason1Code(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    // Gives back the JSON code, so string output matches the wire text.
    return String.valueOf(value);
  }

  /**
   * @return the constant with this JSON value, null for none
   */
  public static PaymentReason1Code fromValue(String text) {
    // Exact, case-sensitive match over the constants; with just G000 defined, any other text finds
    // nothing.
    for (PaymentReason1Code b : PaymentReason1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    // Unknown or null text returns null instead of throwing.
    return null;
  }

  public static class Adapter extends TypeAdapter<PaymentReason1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentReason1Code enumeration) throws IOException {
      // Emits the code as a JSON string.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PaymentReason1Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // Any reason code other than G000 read from JSON becomes null rather than failing the parse.
      return PaymentReason1Code.fromValue(String.valueOf(value));
    }
  }
}
