/*
 * Maps payment status reason codes to and from JSON strings, like PaymentStatusReason4Code, but
 * over a smaller set that lacks G006 and G001. Gson serializes through the nested Adapter, which
 * writes getValue() and reads through fromValue, so a payload carrying either of those two codes
 * is rejected.
 */
package com.ellaria.sdk.gpi.g4c.v4.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * PaymentStatusReason7Code
 */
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
   * Exact, case-sensitive match over values(); e.g. "G005" yields G005, while "G001" or null finds
   * nothing and throws IllegalArgumentException.
   */
  public static PaymentStatusReason7Code fromValue(String value)  {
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
      // An unmatched string fails here with IllegalArgumentException from fromValue rather than
      // IOException.
      String value = jsonReader.nextString();
      return PaymentStatusReason7Code.fromValue(value);
    }
  }
}
