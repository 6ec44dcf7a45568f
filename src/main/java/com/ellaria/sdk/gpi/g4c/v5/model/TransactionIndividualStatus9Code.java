/*
 * Maps four transaction status codes, ACCC, ACSP, PDNG and RJCT, between JSON strings and enum
 * constants; ReadCustomerPaymentTransactionsResponse2 uses it for its transaction_status field.
 */
package com.ellaria.sdk.gpi.g4c.v5.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets TransactionIndividualStatus9Code
 */
@JsonAdapter(TransactionIndividualStatus9Code.Adapter.class)
public enum TransactionIndividualStatus9Code {

  ACCC("ACCC"),

  ACSP("ACSP"),

  PDNG("PDNG"),

  RJCT("RJCT");

  private String value;

  TransactionIndividualStatus9Code(String value) {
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
   * Returns the first constant whose value equals the input exactly; an unmatched or differently
   * cased string, or null, returns null.
   */
  public static TransactionIndividualStatus9Code fromValue(String value) {
    for (TransactionIndividualStatus9Code b : TransactionIndividualStatus9Code.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<TransactionIndividualStatus9Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final TransactionIndividualStatus9Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public TransactionIndividualStatus9Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return TransactionIndividualStatus9Code.fromValue(value);
    }
  }
}
