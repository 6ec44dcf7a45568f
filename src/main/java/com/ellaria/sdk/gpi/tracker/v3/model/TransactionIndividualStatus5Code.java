/*
 * Maps the three wire codes of a transaction status to enum constants; the nested Adapter, used by
 * Gson through @JsonAdapter, writes getValue() as a JSON string and reads a string back with
 * fromValue.
 */
package com.ellaria.sdk.gpi.tracker.v3.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Status of a payment transaction.
 */
@JsonAdapter(TransactionIndividualStatus5Code.Adapter.class)
public enum TransactionIndividualStatus5Code {

  ACSP("ACSP"),

  ACCC("ACCC"),

  RJCT("RJCT");

  private String value;

  TransactionIndividualStatus5Code(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    // Returns the wire code rather than a label, so string concatenation yields the same text that
    // goes into JSON.
    return String.valueOf(value);
  }

  /**
   * @return the constant with this JSON value, null for none
   */
  public static TransactionIndividualStatus5Code fromValue(String text) {
    for (TransactionIndividualStatus5Code b : TransactionIndividualStatus5Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    // Reached for any unmatched or null text, so callers and the Adapter get null instead of an
    // exception and must check for it.
    return null;
  }

  public static class Adapter extends TypeAdapter<TransactionIndividualStatus5Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final TransactionIndividualStatus5Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public TransactionIndividualStatus5Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return TransactionIndividualStatus5Code.fromValue(String.valueOf(value));
    }
  }
}
