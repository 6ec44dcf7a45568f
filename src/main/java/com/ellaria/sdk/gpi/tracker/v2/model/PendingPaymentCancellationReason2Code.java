/*
 * Maps the one JSON string of a cancellation indemnity code to an enum constant and back. Gson
 * finds the nested Adapter through the JsonAdapter annotation; the Adapter writes getValue() and
 * reads through fromValue.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Indemnity agreement of a cancellation request.
 */
@JsonAdapter(PendingPaymentCancellationReason2Code.Adapter.class)
public enum PendingPaymentCancellationReason2Code {

  INDM("INDM");

  /**
   * Exact JSON text of the constant, set once by the constructor; fromValue matches it
   * case-sensitively.
   */
  private String value;

  PendingPaymentCancellationReason2Code(String value) {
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
  public static PendingPaymentCancellationReason2Code fromValue(String text) {
    // Linear scan over all constants: "INDM" returns INDM, while "indm", null or any other text
    // matches nothing and falls through to null instead of throwing.
    for (PendingPaymentCancellationReason2Code b : PendingPaymentCancellationReason2Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PendingPaymentCancellationReason2Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final PendingPaymentCancellationReason2Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PendingPaymentCancellationReason2Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // An unrecognized string becomes null rather than an error, so the field it fills reads as
      // absent.
      return PendingPaymentCancellationReason2Code.fromValue(String.valueOf(value));
    }
  }
}
