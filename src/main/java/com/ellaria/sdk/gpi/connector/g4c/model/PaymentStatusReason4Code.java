/*
 * Maps each allowed status reason code string to an enum constant and back, and hooks that mapping
 * into Gson through the nested Adapter named in the @JsonAdapter annotation. JSON therefore
 * carries the bare string from value, not the Java constant name.
 */
package com.ellaria.sdk.gpi.connector.g4c.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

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
   * Scans every constant and compares strings exactly and case-sensitively. A null, unknown or
   * differently cased input such as "ac01" throws IllegalArgumentException instead of returning
   * null, so Gson parsing fails for any code outside this list.
   */
  public static PaymentStatusReason4Code fromValue(String value) {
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
      // Reads the token as text and hands it to fromValue, so an unknown code surfaces as
      // IllegalArgumentException during deserialization.
      String value =  jsonReader.nextString();
      return PaymentStatusReason4Code.fromValue(value);
    }
  }
}
