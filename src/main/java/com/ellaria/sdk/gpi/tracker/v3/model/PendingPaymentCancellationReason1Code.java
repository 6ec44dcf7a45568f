/*
 * Maps the wire codes of a pending cancellation to enum constants and back: the nested Adapter,
 * picked up by Gson through @JsonAdapter, writes getValue() as a JSON string and reads one back
 * through fromValue.
 */
package com.ellaria.sdk.gpi.tracker.v3.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reason why a cancellation is pending.
 */
@JsonAdapter(PendingPaymentCancellationReason1Code.Adapter.class)
public enum PendingPaymentCancellationReason1Code {

  PTNA("PTNA"),

  RQDA("RQDA"),

  INDM("INDM");

  private String value;

  PendingPaymentCancellationReason1Code(String value) {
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
  public static PendingPaymentCancellationReason1Code fromValue(String text) {
    for (PendingPaymentCancellationReason1Code b : PendingPaymentCancellationReason1Code.values()) {
      // Exact, case-sensitive match, so "ptna" or a null text finds nothing and the method returns
      // null rather than throwing.
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PendingPaymentCancellationReason1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final PendingPaymentCancellationReason1Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PendingPaymentCancellationReason1Code read(final JsonReader jsonReader) throws IOException {
      // A JSON number is read as its text and so maps to null; a JSON null or an object makes
      // nextString throw.
      String value = jsonReader.nextString();
      return PendingPaymentCancellationReason1Code.fromValue(String.valueOf(value));
    }
  }
}
