/*
 * Maps the same kind of code strings to enum constants as the reason-4 set, but with a shorter
 * list: G006 and G001 are absent. JSON carrying either of them fails to parse into this type even
 * though the other enum accepts it.
 */
package com.ellaria.sdk.gpi.connector.g4c.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(PaymentStatusReason7Code.Adapter.class)
public enum PaymentStatusReason7Code {
  G005("G005"),
  AM06("AM06"),
  RC01("RC01"),
  AC06("AC06"),
  AC04("AC04"),
  DUPL("DUPL"),
  FOCR("FOCR"),
  BE01("BE01"),
  AC01("AC01"),
  RC08("RC08"),
  FF07("FF07"),
  RR03("RR03"),
  NOAS("NOAS"),
  RR05("RR05"),
  CUST("CUST"),
  G004("G004"),
  MS03("MS03");

  private String value;

  PaymentStatusReason7Code(String value) {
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
   * Compares exact, case-sensitive strings across all constants. A null or unlisted value throws
   * IllegalArgumentException rather than returning null.
   */
  public static PaymentStatusReason7Code fromValue(String value) {
    for (PaymentStatusReason7Code b : PaymentStatusReason7Code.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<PaymentStatusReason7Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentStatusReason7Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PaymentStatusReason7Code read(final JsonReader jsonReader) throws IOException {
      // The token text goes through fromValue, so the Adapter rejects unknown codes instead of
      // mapping them to null.
      String value =  jsonReader.nextString();
      return PaymentStatusReason7Code.fromValue(value);
    }
  }
}
