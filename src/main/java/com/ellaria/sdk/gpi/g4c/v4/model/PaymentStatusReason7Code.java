/*
 * Maps each of seventeen status reason codes to an identical string for Gson. This set is the same
 * as the reason-4 set without G006 and G001. The nested Adapter, attached by the JsonAdapter
 * annotation, writes the string and resolves reads through fromValue.
 */
package com.ellaria.sdk.gpi.g4c.v4.model;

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
   * The scan compares strings exactly, so "G001", valid in the reason-4 set, returns null here.
   */
  public static PaymentStatusReason7Code fromValue(String text) {
    for (PaymentStatusReason7Code b : PaymentStatusReason7Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PaymentStatusReason7Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentStatusReason7Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PaymentStatusReason7Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // An unmatched code string comes back as null, not as an error.
      return PaymentStatusReason7Code.fromValue(String.valueOf(value));
    }
  }
}
