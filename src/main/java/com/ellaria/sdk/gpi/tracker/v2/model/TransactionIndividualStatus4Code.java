/*
 * Maps the JSON strings of a payment transaction status to enum constants and back. Gson applies
 * the nested Adapter through the JsonAdapter annotation; it writes getValue() and reads through
 * fromValue.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Status of a payment transaction.
 */
@JsonAdapter(TransactionIndividualStatus4Code.Adapter.class)
public enum TransactionIndividualStatus4Code {

  ACSP("ACSP"),

  RJCT("RJCT");

  /**
   * Wire text of the constant, set once by the constructor.
   */
  private String value;

  TransactionIndividualStatus4Code(String value) {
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
  public static TransactionIndividualStatus4Code fromValue(String text) {
    // Case-sensitive linear scan: "ACSP" returns ACSP and "RJCT" returns RJCT, while "acsp", null
    // or any other text returns null.
    for (TransactionIndividualStatus4Code b : TransactionIndividualStatus4Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<TransactionIndividualStatus4Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final TransactionIndividualStatus4Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public TransactionIndividualStatus4Code read(final JsonReader jsonReader) throws IOException {
      // Reads a JSON string; fromValue turns an unrecognized code into null, not an exception.
      String value = jsonReader.nextString();
      return TransactionIndividualStatus4Code.fromValue(String.valueOf(value));
    }
  }
}
