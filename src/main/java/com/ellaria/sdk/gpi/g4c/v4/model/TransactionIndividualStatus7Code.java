/*
 * Maps the three transaction status codes ACCC, ACSP and RJCT to and from their JSON strings. The
 * nested Gson adapter writes getValue and reads through fromValue.
 */
package com.ellaria.sdk.gpi.g4c.v4.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets TransactionIndividualStatus7Code
 */
@JsonAdapter(TransactionIndividualStatus7Code.Adapter.class)
public enum TransactionIndividualStatus7Code {

  ACCC("ACCC"),

  ACSP("ACSP"),

  RJCT("RJCT");

  private String value;

  TransactionIndividualStatus7Code(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    // Gives the code string, which for each constant here is the same as its name.
    return String.valueOf(value);
  }

  public static TransactionIndividualStatus7Code fromValue(String value) {
    for (TransactionIndividualStatus7Code b : TransactionIndividualStatus7Code.values()) {
      // Searches the three constants in order. A null or unknown string matches none and yields
      // null rather than an exception; for example "ABCD" gives null.
      if (b.value.equals(value)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<TransactionIndividualStatus7Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final TransactionIndividualStatus7Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public TransactionIndividualStatus7Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // Unknown codes become null through fromValue instead of failing the whole read.
      return TransactionIndividualStatus7Code.fromValue(value);
    }
  }
}
