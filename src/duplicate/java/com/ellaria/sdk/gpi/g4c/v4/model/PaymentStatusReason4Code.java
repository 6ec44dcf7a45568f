/*
 * Converts a fixed set of payment status reason codes between enum constants and JSON strings.
 * Gson uses the nested Adapter, which writes each constant's getValue() and reads a string back
 * through fromValue. The stored string is identical to the constant name and is the form used on
 * the wire.
 */
package com.ellaria.sdk.gpi.g4c.v4.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * PaymentStatusReason4Code
 */
@JsonAdapter(PaymentStatusReason4Code.Adapter.class)
public enum PaymentStatusReason4Code {
  
  G006("G006"),
  
  G005("G005"),
  
  G001("G001"),
  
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

  PaymentStatusReason4Code(String value) {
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
   * Linear scan of values() with case-sensitive equals: "AC01" yields AC01, but "ac01", an
   * unlisted code or null matches nothing and throws IllegalArgumentException.
   */
  public static PaymentStatusReason4Code fromValue(String value)  {
    for (PaymentStatusReason4Code b : PaymentStatusReason4Code.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
  public static class Adapter extends TypeAdapter<PaymentStatusReason4Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentStatusReason4Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PaymentStatusReason4Code read(final JsonReader jsonReader) throws IOException {
      // An unknown code in the payload fails with IllegalArgumentException from fromValue, not
      // IOException, so catching only IOException will not see it.
      String value = jsonReader.nextString();
      return PaymentStatusReason4Code.fromValue(value);
    }
  }
}
